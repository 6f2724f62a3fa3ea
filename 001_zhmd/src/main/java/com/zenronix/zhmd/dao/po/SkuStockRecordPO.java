/*
 * Holds one stock change entry as plain nullable fields: a stock id, a record type, the stock and
 * lock values at that point, the change amount and audit columns. Values move only through the
 * getters and setters, with no checks, conversions or derived values. The class defines no
 * toString, equals or hashCode, so logs show the default object text and two entries are equal
 * only when they are the same object.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

public class SkuStockRecordPO {
    private Long skuStockRecordId;

    /**
     * Same name and Long type as the key of SkuStockPO; nothing here checks that the id refers to
     * an existing row.
     */
    private Long skuStockId;

    private Integer skuStockRecordType;

    /**
     * currentSkuStockAmount, currentSkuStockLock and changeAmount are stored side by side, and
     * none is computed from the others; an amount of 10 with a change of -3 is kept exactly as set
     * and never turned into 7 here.
     */
    private Integer currentSkuStockAmount;

    private Integer currentSkuStockLock;

    private Integer changeAmount;

    private Long createLoginId;

    /**
     * The Date is kept and returned as the same object, so a caller's later changes to it show up
     * here.
     */
    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Integer isDelete;

    private String remark;

    public Long getSkuStockRecordId() {
        return skuStockRecordId;
    }

    public void setSkuStockRecordId(Long skuStockRecordId) {
        this.skuStockRecordId = skuStockRecordId;
    }

    public Long getSkuStockId() {
        return skuStockId;
    }

    public void setSkuStockId(Long skuStockId) {
        this.skuStockId = skuStockId;
    }

    public Integer getSkuStockRecordType() {
        return skuStockRecordType;
    }

    public void setSkuStockRecordType(Integer skuStockRecordType) {
        this.skuStockRecordType = skuStockRecordType;
    }

    public Integer getCurrentSkuStockAmount() {
        return currentSkuStockAmount;
    }

    public void setCurrentSkuStockAmount(Integer currentSkuStockAmount) {
        this.currentSkuStockAmount = currentSkuStockAmount;
    }

    public Integer getCurrentSkuStockLock() {
        return currentSkuStockLock;
    }

    public void setCurrentSkuStockLock(Integer currentSkuStockLock) {
        this.currentSkuStockLock = currentSkuStockLock;
    }

    public Integer getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(Integer changeAmount) {
        this.changeAmount = changeAmount;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
