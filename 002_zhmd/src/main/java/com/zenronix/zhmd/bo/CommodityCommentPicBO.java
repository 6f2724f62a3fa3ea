/*
 * Serializable holder of one picture URL string for a comment, with plain accessors.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 商品评论图片
 */
public class CommodityCommentPicBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
