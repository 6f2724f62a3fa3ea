/*
 * Goods-level entry of a stock-sync error record: order, SKU, storehouse and quantity, three date
 * strings, and a list of SyncStockImeiLogBO entries one level down. It sits in SyncStockLogBO's
 * goodsLogBOList, which gives a three-level tree of order, goods and serial entries.
 */
package com.zenronix.zhmd.bo.syncStock;

import java.io.Serializable;
import java.util.List;

/**
 * 同步新库存异常记录商品明细
 */
public class SyncStockGoodsLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * orderId is repeated at each level of that tree, and nothing here keeps it equal to the
     * parent record's orderId.
     */
    private Long orderId;

    private Long skuId;

    private Long storeHouseId;

    /**
     * number is a Long, so a missing quantity is null rather than 0.
     */
    private Long number;

    /**
     * The dates are Strings, so sorting or range checks on them follow text order, which matches
     * time order only when every value uses one fixed-width format such as yyyy-MM-dd HH:mm:ss.
     */
    private String createDate;

    private String startDate;

    private String endDate;

    /**
     * The accessor name ImeiLogBOS gives the bean property imeiLogBOS.
     */
    private List<SyncStockImeiLogBO> imeiLogBOS;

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

    public List<SyncStockImeiLogBO> getImeiLogBOS() {
        return imeiLogBOS;
    }

    public void setImeiLogBOS(List<SyncStockImeiLogBO> imeiLogBOS) {
        this.imeiLogBOS = imeiLogBOS;
    }
}
