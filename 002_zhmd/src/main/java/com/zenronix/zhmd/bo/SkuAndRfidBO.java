/*
 * Holds one item scanned during stocktaking: the SKU id and name, an instance code, rfid text and
 * a goods count.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 盘库扫描到的sku与rfid
 */
public class SkuAndRfidBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;

    private String skuName;

    private String instanceCode;

    private String rfid;

    /**
     * sumGoods is a primitive int, so an unset count reads as 0 and cannot be told apart from a
     * real count of zero; unlike skuId, it has no null state.
     */
    private int sumGoods;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getInstanceCode() {
        return instanceCode;
    }

    public void setInstanceCode(String instanceCode) {
        this.instanceCode = instanceCode;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public int getSumGoods() {
        return sumGoods;
    }

    public void setSumGoods(int sumGoods) {
        this.sumGoods = sumGoods;
    }
}
