/*
 * Holds one picture row attached to a product comment: the picture's id, the commentId it belongs
 * to, its URL, and who created it and when, with plain getters and setters and no logic of its
 * own.
 */
package com.zenronix.zhmd.dao.po;

import java.sql.Timestamp;

/**
 * 商品评论图片表 commodity_comment_pic
 */
public class CommodityCommentPicPO {

    private Long picId;

    private Long commentId;

    private String picUrl;

    /**
     * java.sql.Timestamp rather than java.util.Date, so sub-millisecond precision is kept when
     * present; the reply class uses the same type for its creation time.
     */
    private Timestamp createTime;

    private Long createLoginId;

    public Long getPicId() {
        return picId;
    }

    public void setPicId(Long picId) {
        this.picId = picId;
    }

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }
}
