/*
 * Carries four String filters for a goods lookup (shopCode, scmID, isRequiredCode, zjm) and can be
 * serialized; toString joins them into one line for logs.
 */
package com.zenronix.zhmd.bo.frontQueryBO;

import java.io.Serializable;

public class QuerySkuBO implements Serializable {
    /**
     * 供货方编码
     */
    private String  shopCode;
    /**
     * 零售治理商品编码
     */
    private String scmID;

    /**
     * Held as a String here, while SkuStockRspBO keeps isRequiredCode as an Integer, so copying
     * between them needs an explicit conversion such as "1" to 1.
     */
    private String isRequiredCode;
    /**
     * 助记码
     */
    private String  zjm;


    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getScmID() {
        return scmID;
    }

    public void setScmID(String scmID) {
        this.scmID = scmID;
    }

    public String getIsRequiredCode() {
        return isRequiredCode;
    }

    public void setIsRequiredCode(String isRequiredCode) {
        this.isRequiredCode = isRequiredCode;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    @Override
    public String toString() {
        // Unset fields print as 'null' inside quotes, e.g. shopCode='null', which reads the same
        // as a stored text of null.
        final StringBuffer sb = new StringBuffer("QuerySkuBO{");
        sb.append("shopCode='").append(shopCode).append('\'');
        sb.append(", scmID='").append(scmID).append('\'');
        sb.append(", isRequiredCode='").append(isRequiredCode).append('\'');
        sb.append(", zjm='").append(zjm).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
