/*
 * Serializable comment record for a sku and supplier: ids, text, rate, status and creation time,
 * plus one attached picture object. Every field is a reference type, so each can be null until
 * set.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品评论
 */
public class CommodityCommentBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long commentId;

    private Long skuId;

    private Long supplierId;

    private String comment;

    /**
     * Rate and status are Long values with no range enforced here.
     */
    private Long commentRate;

    private Long status;

    private Date createTime;

    /**
     * One picture object per comment, not a list.
     */
    private CommodityCommentPicBO commodityCommentPicBO;

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getCommentRate() {
        return commentRate;
    }

    public void setCommentRate(Long commentRate) {
        this.commentRate = commentRate;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public CommodityCommentPicBO getCommodityCommentPicBO() {
        return commodityCommentPicBO;
    }

    public void setCommodityCommentPicBO(CommodityCommentPicBO commodityCommentPicBO) {
        this.commodityCommentPicBO = commodityCommentPicBO;
    }

    /**
     * Prints the id, sku, supplier, text, rate and status only; createTime and the picture object
     * are left out.
     */
    @Override
    public String toString() {
        return "CommodityCommentBO [commentId=" + commentId + ", skuId=" + skuId + ", supplierId=" + supplierId
                + ", comment=" + comment + ", commentRate=" + commentRate + ", status=" + status + "]";
    }
}
