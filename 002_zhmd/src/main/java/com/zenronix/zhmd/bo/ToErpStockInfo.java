/*
 * Groups the data of one order for an outgoing stock message: orderID, orderTime, czType, hdID, a
 * list of SpInfoBO items, ddje, payMode, haveFp with a list of FpInfoBO entries, mdID, a shop id
 * and freight amounts in yuan. It is a plain Serializable holder with no validation; every value,
 * amounts included, is kept as the caller passes it. Lists are stored by reference, so changes
 * made to a list after setting it show through the getter.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.zhmd.bo.erpstock.FpInfoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it and breaks deserialization of earlier serialized instances.
 */
public class ToErpStockInfo implements Serializable {
    private String orderID;
    private String orderTime;
    private String czType;
    private String hdID;
    private List<SpInfoBO> spInfo;
    private String ddje;
    private String payMode;
    private String haveFp;
    private List<FpInfoBO> fpInfo;
    private String mdID;
    /** 门店id */
    private Long shopId;
    /** 运费收入（元） */
    private String freightIn;
    /** 运费支出（元） */
    private String freightOut;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getFreightIn() {
        return freightIn;
    }

    /**
     * Amounts are text, so no parsing or rounding happens here; "12.5" and "12.50" are stored and
     * passed on as two different strings.
     */
    public void setFreightIn(String freightIn) {
        this.freightIn = freightIn;
    }

    public String getFreightOut() {
        return freightOut;
    }

    public void setFreightOut(String freightOut) {
        this.freightOut = freightOut;
    }

    public String getMdID() {
        return mdID;
    }

    public void setMdID(String mdID) {
        this.mdID = mdID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getCzType() {
        return czType;
    }

    public void setCzType(String czType) {
        this.czType = czType;
    }

    public String getDdje() {
        return ddje;
    }

    public void setDdje(String ddje) {
        this.ddje = ddje;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getHaveFp() {
        return haveFp;
    }

    public void setHaveFp(String haveFp) {
        this.haveFp = haveFp;
    }

    public List<SpInfoBO> getSpInfo() {
        return spInfo;
    }

    public void setSpInfo(List<SpInfoBO> spInfo) {
        this.spInfo = spInfo;
    }

    public List<FpInfoBO> getFpInfo() {
        return fpInfo;
    }

    public void setFpInfo(List<FpInfoBO> fpInfo) {
        this.fpInfo = fpInfo;
    }

    public String getHdID() {
        return hdID;
    }

    public void setHdID(String hdID) {
        this.hdID = hdID;
    }

    @Override
    public String toString() {
        // The output covers orderID through mdID only; shopId, freightIn and freightOut do not
        // appear, so logs built from this string will not show them.
        final StringBuffer sb = new StringBuffer("ToErpStockInfo{");
        sb.append("orderID='").append(orderID).append('\'');
        sb.append(", orderTime='").append(orderTime).append('\'');
        sb.append(", czType='").append(czType).append('\'');
        sb.append(", hdID='").append(hdID).append('\'');
        sb.append(", spInfo=").append(spInfo);
        sb.append(", ddje='").append(ddje).append('\'');
        sb.append(", payMode='").append(payMode).append('\'');
        sb.append(", haveFp='").append(haveFp).append('\'');
        sb.append(", fpInfo=").append(fpInfo);
        sb.append(", mdID='").append(mdID).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
