/*
 * Query input for stock-sync error records that merges filters from all three levels. It takes the
 * order fields of SyncStockLogBO, the storehouse and SKU of the goods level, and the insurance
 * type and ch of the serial level, plus a date range and paging settings. Every member is a plain
 * accessor, and only the paging fields start with non-null defaults.
 */
package com.zenronix.zhmd.bo.syncStock;

import java.io.Serializable;

/**
 * 同步新库存异常记录查询入参
 */
public class SyncStockUnionReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The wrapper-typed filters stay null when not given, so a consumer can tell a missing filter
     * from a set value; the primitive paging fields cannot make that distinction.
     */
    private Long orderId;

    private Long shopId;

    private String czType;

    private String status;

    private String orderTime;

    private Long storeHouseId;

    private Long skuId;

    private String insuranceType;

    private String ch;

    /**
     * startDate and endDate are text, and nothing here checks their order or format.
     */
    private String startDate;

    private String endDate;

    /** 页码，默认第1页 */
    private int pageNo = 1;

    /** 每页条数，默认10条 */
    private int pageSize = 10;

    /** 是否分页 */
    private boolean pageFlag;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getCzType() {
        return czType;
    }

    public void setCzType(String czType) {
        this.czType = czType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * The setter stores any int unchanged, 0 and negatives included; an object whose paging
     * setters are never called asks for page 1 with 10 rows.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Like setPageNo, this setter stores any int, so a size of 0 or less reaches whatever consumes
     * it.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Because the accessor uses the is prefix for a primitive boolean, the bean property is
     * pageFlag.
     */
    public boolean isPageFlag() {
        return pageFlag;
    }

    /**
     * pageFlag starts false, so paging is off until a caller sets it to true, even though pageNo
     * and pageSize already hold 1 and 10.
     */
    public void setPageFlag(boolean pageFlag) {
        this.pageFlag = pageFlag;
    }
}
