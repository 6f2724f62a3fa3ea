/*
 * Flattens one joined row: the goods fields orderId, skuId, storeHouseId and number beside
 * insuranceType and ch from the joined line, with a creation date.
 */
package com.zenronix.zhmd.dao.po;

/**
 * 同步新库存商品关联串码（sync_stock_goods_log 左连 sync_stock_imei_log）
 */
public class SyncStockGoodsUnionImeiPO {

    private Long orderId;

    private Long skuId;

    private Long storeHouseId;

    /**
     * A goods line matched by two joined rows appears twice, each copy carrying the same number;
     * summing number over two such rows with number 3 gives 6, not 3.
     */
    private Long number;

    /**
     * Under the left join a goods line with no match still appears, with insuranceType and ch
     * null.
     */
    private String insuranceType;

    private String ch;

    private String createDate;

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

    public Long getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Long storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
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
}
