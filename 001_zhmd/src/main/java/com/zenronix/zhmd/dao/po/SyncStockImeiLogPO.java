/*
 * Holds one code line from a failed sync of new stock: the order and SKU it belongs to,
 * insuranceType and ch, a creation date and two date bounds.
 */
package com.zenronix.zhmd.dao.po;

/**
 * 同步新库存异常记录串码明细表 sync_stock_imei_log
 */
public class SyncStockImeiLogPO {

    /**
     * Same names and Long types as in SyncStockGoodsLogPO, so values from the two logs compare
     * without conversion.
     */
    private Long orderId;

    private Long skuId;

    private String insuranceType;

    private String ch;

    /**
     * All three dates are Strings; String.compareTo orders them correctly only when every value
     * uses one zero-padded format.
     */
    private String createDate;

    /** 查询条件：创建时间起 */
    private String startDate;

    /** 查询条件：创建时间止 */
    private String endDate;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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
}
