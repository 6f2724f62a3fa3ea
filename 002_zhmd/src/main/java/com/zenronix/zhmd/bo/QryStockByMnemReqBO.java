/*
 * Describes one sales line for a stock check in a shop, identified by skuId or by mnemCode, with a
 * quantity, optional serial codes and activity details; nothing here enforces that exactly one
 * identifier is set.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 按助记码或skuId校验库存的销售行
 */
public class QryStockByMnemReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long shopId;

    /**
     * skuId and mnemCode are both nullable, and setting both or neither is not rejected in this
     * class.
     */
    private Long skuId;

    private String mnemCode;

    /**
     * salesNum is an Integer, so an unset quantity is null rather than 0, and unboxing it to int
     * without a check throws NullPointerException.
     */
    private Integer salesNum;

    private List<String> serialCodes;

    private List<ActInfoDetailBO> actDetails;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getMnemCode() {
        return mnemCode;
    }

    public void setMnemCode(String mnemCode) {
        this.mnemCode = mnemCode;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public List<String> getSerialCodes() {
        return serialCodes;
    }

    /**
     * The setter stores the caller's list itself, not a copy, so later edits to that list show
     * through this object.
     */
    public void setSerialCodes(List<String> serialCodes) {
        this.serialCodes = serialCodes;
    }

    public List<ActInfoDetailBO> getActDetails() {
        return actDetails;
    }

    public void setActDetails(List<ActInfoDetailBO> actDetails) {
        this.actDetails = actDetails;
    }
}
