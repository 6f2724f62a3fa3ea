/*
 * Carries one inventory notification as a serializable value holder: SKU and shop ids, a code
 * string, a notification type and an available stock count. Every field is set and read through
 * plain accessors with no validation, so any value, including null, is stored as given.
 */
package com.zenronix.zhmd.ons.bo;

import java.io.Serializable;

public class InventoryNotiBO implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable across builds of this class;
     * changing it breaks deserialization of earlier data.
     */
    private static final long serialVersionUID = -2405743722113197778L;

    /**
     * SKUID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long shopId;

    /**
     * 供应商编码
     */
    private String mnemCode;

    /**
     * 通知类型：00-上架 01-下架
     */
    private String notiType;

    /**
     * 可用库存
     */
    private Integer availableNum;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getMnemCode() {
        return mnemCode;
    }

    public void setMnemCode(String mnemCode) {
        this.mnemCode = mnemCode;
    }

    public String getNotiType() {
        return notiType;
    }

    /**
     * Any string is accepted here, not only the codes defined in InventoryNotiConstants.
     */
    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }

    public Integer getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(Integer availableNum) {
        this.availableNum = availableNum;
    }

    @Override
    public String toString() {
        // Quotes surround skuId, mnemCode and notiType; null fields print as null.
        return "InventoryNotiBO{" +
                "skuId='" + skuId + '\'' +
                ", shopId=" + shopId +
                ", mnemCode='" + mnemCode + '\'' +
                ", notiType='" + notiType + '\'' +
                ", availableNum=" + availableNum +
                '}';
    }
}
