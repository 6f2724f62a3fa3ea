/*
 * Holds one goods line from a failed sync of new stock: order, SKU, storehouse and quantity, plus
 * a creation date and two date bounds.
 */
package com.zenronix.zhmd.dao.po;

/**
 * 同步新库存异常记录商品明细表 sync_stock_goods_log
 */
public class SyncStockGoodsLogPO {

    private Long orderId;

    private Long skuId;

    private Long storeHouseId;

    /**
     * A Long quantity, unlike the int and Integer counts of the inventory classes.
     */
    private Long number;

    /**
     * createDate, startDate and endDate are all Strings; String.compareTo orders them correctly
     * only when every value uses one zero-padded format, and no format is enforced here.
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
