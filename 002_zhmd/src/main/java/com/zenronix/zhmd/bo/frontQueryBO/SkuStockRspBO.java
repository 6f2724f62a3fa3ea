/*
 * Serializable row describing one goods stock record together with one instance of it. It holds
 * ids for stock, center sku, warehouse, shop and instance; counts and flags as Integer; audit ids
 * and times; and codes such as zjm, scmID, QRcode, RFID and ERP code. Each getter returns exactly
 * what its setter stored, with null meaning the value was never set, so nothing is derived or
 * checked here. toString prints all 25 fields.
 */
package com.zenronix.zhmd.bo.frontQueryBO;

import java.io.Serializable;
import java.util.Date;

public class SkuStockRspBO implements Serializable {
    /**
     * Fixed so that serialized rows stay readable after recompiling, as long as the field set
     * stays compatible.
     */
    private static final long serialVersionUID = -7401190735740926100L;
    private Long skuStockId;
    private Long centerSkuId;
    private Long warehouseId;
    /**
     * The numeric states and flags are boxed Integers, so null stays distinct from 0; compare them
     * with equals rather than ==, and unbox only after a null check, since unboxing null throws
     * NullPointerException.
     */
    private Integer skuStockState;
    private Integer skuStockLock;
    private Integer skuStockAmount;
    private Integer skuStockAllAmount;
    private Integer skuStockEnable;
    private Long createLoginId;
    /**
     * createTime and updateTime are mutable java.util.Date objects; the getters and setters hand
     * over the same reference, so changing a returned Date changes this row too.
     */
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    private Integer isDelete;
    private String remark;
    private String zjm;
    /**
     * getScmID gives the bean property name scmID, while QuerySkuDetailBO spells it scmId, so a
     * case-sensitive name match between the two classes does not pair these fields.
     */
    private String scmID;
    /**
     * With getQRcode, JavaBeans introspection names the property QRcode, not qRcode, because the
     * first two letters after get are both upper case; mappers that follow that rule use the key
     * QRcode.
     */
    private String QRcode;
    /**
     * isRequired and isRequiredCode are Integers here, while QuerySkuBO and QuerySkuDetailBO carry
     * the same names as Strings.
     */
    private Integer isRequired;
    private Integer isRequiredCode;
    private Integer skuStockPurchaseType;

    /**
     * skuInstanceRfid and skuInstanceErpCode are separate slots, so a row may carry either code,
     * both or neither.
     */
    private String skuInstanceRfid;
    //ERP库存单元ID
    private String skuInstanceErpCode;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 库存实例ID
     */
    private Long skuInstanceId;


    public Integer getSkuStockPurchaseType() {
        return skuStockPurchaseType;
    }

    public void setSkuStockPurchaseType(Integer skuStockPurchaseType) {
        this.skuStockPurchaseType = skuStockPurchaseType;
    }

    public Integer getIsRequiredCode() {
        return isRequiredCode;
    }

    public void setIsRequiredCode(Integer isRequiredCode) {
        this.isRequiredCode = isRequiredCode;
    }

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    public String getQRcode() {
        return QRcode;
    }

    public void setQRcode(String QRcode) {
        this.QRcode = QRcode;
    }

    public Long getSkuStockId() {
        return skuStockId;
    }

    public void setSkuStockId(Long skuStockId) {
        this.skuStockId = skuStockId;
    }

    public Long getCenterSkuId() {
        return centerSkuId;
    }

    public void setCenterSkuId(Long centerSkuId) {
        this.centerSkuId = centerSkuId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getSkuStockState() {
        return skuStockState;
    }

    public void setSkuStockState(Integer skuStockState) {
        this.skuStockState = skuStockState;
    }

    public Integer getSkuStockLock() {
        return skuStockLock;
    }

    public void setSkuStockLock(Integer skuStockLock) {
        this.skuStockLock = skuStockLock;
    }

    public Integer getSkuStockAmount() {
        return skuStockAmount;
    }

    public void setSkuStockAmount(Integer skuStockAmount) {
        this.skuStockAmount = skuStockAmount;
    }

    public Integer getSkuStockAllAmount() {
        return skuStockAllAmount;
    }

    public void setSkuStockAllAmount(Integer skuStockAllAmount) {
        this.skuStockAllAmount = skuStockAllAmount;
    }

    public Integer getSkuStockEnable() {
        return skuStockEnable;
    }

    public void setSkuStockEnable(Integer skuStockEnable) {
        this.skuStockEnable = skuStockEnable;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSkuInstanceRfid() {
        return skuInstanceRfid;
    }

    public void setSkuInstanceRfid(String skuInstanceRfid) {
        this.skuInstanceRfid = skuInstanceRfid;
    }

    public String getSkuInstanceErpCode() {
        return skuInstanceErpCode;
    }

    public void setSkuInstanceErpCode(String skuInstanceErpCode) {
        this.skuInstanceErpCode = skuInstanceErpCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Long getSkuInstanceId() {
        return skuInstanceId;
    }

    public void setSkuInstanceId(Long skuInstanceId) {
        this.skuInstanceId = skuInstanceId;
    }

    @Override
    public String toString() {
        // Numbers and dates are appended bare and strings in single quotes; a Date prints through
        // Date.toString in the default time zone, and a null string prints as 'null'.
        return "SkuStockRspBO{" +
                "skuStockId=" + skuStockId +
                ", centerSkuId=" + centerSkuId +
                ", warehouseId=" + warehouseId +
                ", skuStockState=" + skuStockState +
                ", skuStockLock=" + skuStockLock +
                ", skuStockAmount=" + skuStockAmount +
                ", skuStockAllAmount=" + skuStockAllAmount +
                ", skuStockEnable=" + skuStockEnable +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                ", remark='" + remark + '\'' +
                ", zjm='" + zjm + '\'' +
                ", scmID='" + scmID + '\'' +
                ", QRcode='" + QRcode + '\'' +
                ", isRequired=" + isRequired +
                ", isRequiredCode=" + isRequiredCode +
                ", skuStockPurchaseType=" + skuStockPurchaseType +
                ", skuInstanceRfid='" + skuInstanceRfid + '\'' +
                ", skuInstanceErpCode='" + skuInstanceErpCode + '\'' +
                ", shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", skuInstanceId=" + skuInstanceId +
                '}';
    }
}
