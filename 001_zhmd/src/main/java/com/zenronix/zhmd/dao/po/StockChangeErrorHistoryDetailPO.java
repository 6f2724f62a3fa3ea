/*
 * Holds one detail line of a stock change error history as nullable fields, and builds itself from
 * a StockChangeErrorHistoryDetailBO. The static factory copies every field across through the
 * setters, so the three String fields pass through the trimming setters while ids and counts are
 * copied as given. toString prints all fields for logs. Instances share no state and need no call
 * order.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.StockChangeErrorHistoryDetailBO;

public class StockChangeErrorHistoryDetailPO {

    private Long recordDetailId;

    private Long recordId;

    private Long warehouseId;

    private Long centerSkuId;

    /**
     * currentSkuStockLock and currentSkuStockEnable are stored as given, with no range check, so
     * negative or null values are kept unchanged.
     */
    private Integer currentSkuStockLock;

    private Integer currentSkuStockEnable;

    private String instanceCode;

    private String instanceCodeType;

    private Integer currentInstanceStatus;

    private String reservedContent;

    public Long getRecordDetailId() {
        return recordDetailId;
    }

    public void setRecordDetailId(Long recordDetailId) {
        this.recordDetailId = recordDetailId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getCenterSkuId() {
        return centerSkuId;
    }

    public void setCenterSkuId(Long centerSkuId) {
        this.centerSkuId = centerSkuId;
    }

    public Integer getCurrentSkuStockLock() {
        return currentSkuStockLock;
    }

    public void setCurrentSkuStockLock(Integer currentSkuStockLock) {
        this.currentSkuStockLock = currentSkuStockLock;
    }

    public Integer getCurrentSkuStockEnable() {
        return currentSkuStockEnable;
    }

    public void setCurrentSkuStockEnable(Integer currentSkuStockEnable) {
        this.currentSkuStockEnable = currentSkuStockEnable;
    }

    public String getInstanceCode() {
        return instanceCode;
    }

    public void setInstanceCode(String instanceCode) {
        // Trims leading and trailing whitespace and keeps null as null, so " A01 " is stored as
        // "A01", and a value of only spaces becomes an empty string rather than null.
        this.instanceCode = instanceCode == null ? null : instanceCode.trim();
    }

    public String getInstanceCodeType() {
        return instanceCodeType;
    }

    public void setInstanceCodeType(String instanceCodeType) {
        // Follows the same trimming rule as instanceCode, so a null stays null and padded text is
        // stored without its padding.
        this.instanceCodeType = instanceCodeType == null ? null : instanceCodeType.trim();
    }

    public Integer getCurrentInstanceStatus() {
        return currentInstanceStatus;
    }

    public void setCurrentInstanceStatus(Integer currentInstanceStatus) {
        this.currentInstanceStatus = currentInstanceStatus;
    }

    public String getReservedContent() {
        return reservedContent;
    }

    public void setReservedContent(String reservedContent) {
        // Trimmed like the other String fields, so stored content never begins or ends with
        // whitespace, although it can be empty.
        this.reservedContent = reservedContent == null ? null : reservedContent.trim();
    }

    /**
     * Creates a new PO from bo; a null bo throws NullPointerException at the first getter call.
     * Because the copy goes through the setters, the three String values arrive trimmed and can
     * differ from the BO they came from, while the Long and Integer values, nulls included, are
     * copied unchanged.
     */
    public static StockChangeErrorHistoryDetailPO toStockChangeErrorHistoryDetailPO(StockChangeErrorHistoryDetailBO bo){
        StockChangeErrorHistoryDetailPO po = new StockChangeErrorHistoryDetailPO();
        po.setCurrentInstanceStatus(bo.getCurrentInstanceStatus());
        po.setRecordId(bo.getRecordId());
        po.setInstanceCode(bo.getInstanceCode());
        po.setInstanceCodeType(bo.getInstanceCodeType());
        po.setRecordDetailId(bo.getRecordDetailId());
        po.setReservedContent(bo.getReservedContent());
        po.setWarehouseId(bo.getWarehouseId());
        po.setCenterSkuId(bo.getCenterSkuId());
        po.setCurrentSkuStockLock(bo.getCurrentSkuStockLock());
        po.setCurrentSkuStockEnable(bo.getCurrentSkuStockEnable());
        return po;
    }

    /**
     * Prints all ten fields; the String fields are quoted and appear trimmed, since the only way
     * to set them is through the trimming setters.
     */
    @Override
    public String toString() {
        return "StockChangeErrorHistoryDetailPO{" +
                "recordDetailId=" + recordDetailId +
                ", recordId=" + recordId +
                ", warehouseId=" + warehouseId +
                ", centerSkuId=" + centerSkuId +
                ", currentSkuStockLock=" + currentSkuStockLock +
                ", currentSkuStockEnable=" + currentSkuStockEnable +
                ", instanceCode='" + instanceCode + '\'' +
                ", instanceCodeType='" + instanceCodeType + '\'' +
                ", currentInstanceStatus=" + currentInstanceStatus +
                ", reservedContent='" + reservedContent + '\'' +
                '}';
    }
}
