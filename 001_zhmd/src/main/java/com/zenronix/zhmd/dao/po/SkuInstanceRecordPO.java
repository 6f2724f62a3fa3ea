/*
 * Holds one record about a single SKU instance in a warehouse. It covers the reported code,
 * whether the report was an inbound, update or outbound one, when it happened and an order code,
 * plus audit and soft-delete columns. It is a Serializable bean; only skuInstanceRecordCode is
 * trimmed on the way in, and every other setter stores its argument unchanged. toString lists all
 * thirteen fields for logs.
 */
package com.zenronix.zhmd.dao.po;

import java.io.Serializable;
import java.util.Date;

public class SkuInstanceRecordPO implements Serializable {
    /** 主键 */
    private Long tSkuInstanceRecordId;

    /** 仓库ID */
    private Long warehouseId;

    /** 单品管理的末级实例ID */
    private Long skuInstanceId;

    /** 商品码  */
    private String skuInstanceRecordCode;

    /** 记录类型：1、上报 入库2、上报 更新3、上报 出库  */
    private Integer skuInstanceRecordType;

    /** 记录时间 */
    private Date skuInstanceRecordTime;

    public String orderCode;
    /** 创建人id */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    /** 更新人id */
    private Long updateLoginId;

    /** 更新时间 */
    private Date updateTime;

    /** 是否删除 */
    private Integer isDelete;

    /** 预留字段 */
    private String remark;

    /**
     * Its place after the fields does not matter, but its value does: changing it stops instances
     * serialised under the old value from being read back.
     */
    private static final long serialVersionUID =-1868931231231367L;

    /**
     * The accessor keeps the field's lowercase leading t, so the name after get or set is exactly
     * the field name tSkuInstanceRecordId.
     */
    public Long gettSkuInstanceRecordId() {
        return tSkuInstanceRecordId;
    }

    public void settSkuInstanceRecordId(Long tSkuInstanceRecordId) {
        this.tSkuInstanceRecordId = tSkuInstanceRecordId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getSkuInstanceId() {
        return skuInstanceId;
    }

    public void setSkuInstanceId(Long skuInstanceId) {
        this.skuInstanceId = skuInstanceId;
    }

    public String getSkuInstanceRecordCode() {
        return skuInstanceRecordCode;
    }

    /**
     * Null stays null and padding is dropped, so the stored code matches regardless of spaces
     * around the input; orderCode and remark are stored without trimming.
     */
    public void setSkuInstanceRecordCode(String skuInstanceRecordCode) {
        this.skuInstanceRecordCode = skuInstanceRecordCode == null ? null : skuInstanceRecordCode.trim();
    }

    public Integer getSkuInstanceRecordType() {
        return skuInstanceRecordType;
    }

    /**
     * Accepts any Integer; the field's note names 1, 2 and 3 as the record kinds, and nothing here
     * rejects other values or null.
     */
    public void setSkuInstanceRecordType(Integer skuInstanceRecordType) {
        this.skuInstanceRecordType = skuInstanceRecordType;
    }

    public Date getSkuInstanceRecordTime() {
        return skuInstanceRecordTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Stores the caller's Date object itself, so a later setTime on that same Date also changes
     * this record's time.
     */
    public void setSkuInstanceRecordTime(Date skuInstanceRecordTime) {
        this.skuInstanceRecordTime = skuInstanceRecordTime;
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

    /**
     * orderCode is appended last even though it is declared before the audit fields; Date values
     * print in the JVM's default time zone.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("SkuInstanceRecordPO{");
        sb.append("tSkuInstanceRecordId=").append(tSkuInstanceRecordId);
        sb.append(", warehouseId=").append(warehouseId);
        sb.append(", skuInstanceId=").append(skuInstanceId);
        sb.append(", skuInstanceRecordCode='").append(skuInstanceRecordCode).append('\'');
        sb.append(", skuInstanceRecordType=").append(skuInstanceRecordType);
        sb.append(", skuInstanceRecordTime=").append(skuInstanceRecordTime);
        sb.append(", createLoginId=").append(createLoginId);
        sb.append(", createTime=").append(createTime);
        sb.append(", updateLoginId=").append(updateLoginId);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", isDelete=").append(isDelete);
        sb.append(", remark='").append(remark).append('\'');
        sb.append(", orderCode='").append(orderCode).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
