/*
 * Pairs a SKU id with a barcode string for barcode entry.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 商品条形码录入
 */
public class SkuStockInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;

    /**
     * Both fields are nullable and unchecked, and the barcode is stored exactly as given.
     */
    private String barCode;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}
