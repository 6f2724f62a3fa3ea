/*
 * Row holder for commodity_comment: comment text with its SKU, supplier, rating, status, delete
 * flag and audit fields, exposed only through getters and setters with no conversion or checks.
 */
package com.zenronix.zhmd.dao.po;

import java.sql.Timestamp;

/**
 * 商品评论表 commodity_comment
 */
public class CommodityCommentPO {

    private Long commentId;

    private Long skuId;

    private Long supplierId;

    private String comment;

    private Long commentRate;

    /**
     * status and isDelete are boxed Long, so compare them with equals; == on two Long values above
     * 127 compares objects and can be false even when the values are equal.
     */
    private Long status;

    private Long isDelete;

    /**
     * setCreateTime stores the caller's Timestamp object itself, which is mutable, so a later
     * setTime on it changes this row's value too.
     */
    private Timestamp createTime;

    private Long updateLoginId;

    /**
     * Held like createTime, with the same shared-reference behaviour.
     */
    private Timestamp updateTime;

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

    public Long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Long isDelete) {
        this.isDelete = isDelete;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }
}
