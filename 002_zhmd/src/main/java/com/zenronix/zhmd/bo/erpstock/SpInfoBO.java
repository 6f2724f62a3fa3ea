/*
 * Describes one spInfo item line as a Serializable bean: mdID, shopId, skuId, zjm, scmID, sjjg,
 * number as text, a list of ChuanHaoBO in chInfo, QRcode, itemType, autoId, an open-ended extAtrr
 * map and storehouseId. Nothing is validated or copied; the list and the map are kept by
 * reference. ToErpStockInfo holds a list of these as its spInfo.
 */
package com.zenronix.zhmd.bo.erpstock;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Without a declared serialVersionUID the JVM computes one from the class structure, so adding a
 * field changes it and earlier serialized instances no longer deserialize.
 */
public class SpInfoBO implements Serializable{
    private String mdID;
    /**
     * shopId is boxed like skuId and autoId, so an unset value reads null.
     */
    private Long shopId; //门店id区分专柜
    private Long skuId;//sku的ID
    private String zjm;
    private String scmID;
    private String sjjg;
    private String number;
    private List<ChuanHaoBO> chInfo;
    private String QRcode;
    private String itemType;
    private Long autoId;
    private Map<String, Object> extAtrr; //拓展字段
    private String storehouseId; //仓库id

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }


    /**
     * Because the field name starts with two capitals, java.beans.Introspector keeps the property
     * name as QRcode rather than lowering its first letter.
     */
    public String getQRcode() {
        return QRcode;
    }

    public void setQRcode(String QRcode) {
        this.QRcode = QRcode;
    }

    public String getMdID() {
        return mdID;
    }

    public void setMdID(String mdID) {
        this.mdID = mdID;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    public String getScmID() {
        return scmID;
    }

    public void setScmID(String scmID) {
        this.scmID = scmID;
    }

    public String getSjjg() {
        return sjjg;
    }

    public void setSjjg(String sjjg) {
        this.sjjg = sjjg;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<ChuanHaoBO> getChInfo() {
        return chInfo;
    }

    public void setChInfo(List<ChuanHaoBO> chInfo) {
        this.chInfo = chInfo;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Long getAutoId() {
        return autoId;
    }

    public void setAutoId(Long autoId) {
        this.autoId = autoId;
    }

    /**
     * Returns the very map passed to the setter, so entries added through it change this object;
     * values are untyped Objects and must be cast by whoever reads them.
     */
    public Map<String, Object> getExtAtrr() {
        return extAtrr;
    }

    public void setExtAtrr(Map<String, Object> extAtrr) {
        this.extAtrr = extAtrr;
    }

    @Override
    public String toString() {
        // storehouseId is left out of this string, so logs built from toString do not show the
        // storehouse.
        return "SpInfoBO{" +
                "mdID='" + mdID + '\'' +
                ", shopId=" + shopId +
                ", skuId=" + skuId +
                ", zjm='" + zjm + '\'' +
                ", scmID='" + scmID + '\'' +
                ", sjjg='" + sjjg + '\'' +
                ", number='" + number + '\'' +
                ", chInfo=" + chInfo +
                ", QRcode='" + QRcode + '\'' +
                ", itemType='" + itemType + '\'' +
                ", autoId=" + autoId +
                ", extAtrr=" + extAtrr +
                '}';
    }
}
