/*
 * Holds one stock row joined with per-item instance columns as plain nullable fields, and turns it
 * into a SkuStockRspBO response object. Values go in and come out only through the setters and
 * getters, and no method here validates, defaults or derives a value. toSkuStockRspBO copies a
 * chosen subset of the fields into a new object, and toString prints every field for logs.
 * Instances share no state and need no call order, except that the fields to be copied must be set
 * before toSkuStockRspBO runs.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.frontQueryBO.SkuStockRspBO;

import java.util.Date;

public class SkuStockDetailPO {
    /**
     * Stock-level columns, all of wrapper types, so a column that was never set stays null rather
     * than zero, and unboxing it into an int throws NullPointerException.
     */
    private Long skuStockId;

    private Long centerSkuId;

    private Long warehouseId;

    private Integer skuStockState;

    /**
     * skuStockLock, skuStockAmount, skuStockAllAmount and skuStockEnable are separate stored
     * counts; nothing here keeps any sum or difference between them in step, so each one must be
     * set on its own.
     */
    private Integer skuStockLock;

    private Integer skuStockAmount;

    private Integer skuStockAllAmount;

    private Integer skuStockEnable;

    private Long createLoginId;

    /**
     * The Date is stored and returned as the same object, so a caller that later mutates it also
     * changes what this record holds.
     */
    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Integer isDelete;

    private String remark;

    private String zjm;

    private String scmID;

    private String QRcode;

    private Integer isRequired;

    public Integer getIsRequiredCode() {
        return isRequiredCode;
    }

    public void setIsRequiredCode(Integer isRequiredCode) {
        this.isRequiredCode = isRequiredCode;
    }

    /**
     * Declared after its own getter and setter, which Java allows; isRequired and isRequiredCode
     * are independent values, and neither is derived from the other.
     */
    private Integer isRequiredCode;

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * QRcode is kept and shown by toString, but toSkuStockRspBO does not copy it, so a response
     * built from this object carries no QR value from here.
     */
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

    public Long getSkuInstanceId() {
        return skuInstanceId;
    }

    public void setSkuInstanceId(Long skuInstanceId) {
        this.skuInstanceId = skuInstanceId;
    }

    /**
     * shopId is stored on this object only; toSkuStockRspBO does not pass it on.
     */
    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getSkuInstanceErpCode() {
        return skuInstanceErpCode;
    }

    public void setSkuInstanceErpCode(String skuInstanceErpCode) {
        this.skuInstanceErpCode = skuInstanceErpCode;
    }

    public String getSkuInstanceCode() {
        return skuInstanceCode;
    }

    public void setSkuInstanceCode(String skuInstanceCode) {
        this.skuInstanceCode = skuInstanceCode;
    }

    public String getSkuInstanceRfid() {
        return skuInstanceRfid;
    }

    public void setSkuInstanceRfid(String skuInstanceRfid) {
        this.skuInstanceRfid = skuInstanceRfid;
    }

    public Integer getSkuStockPurchaseType() {
        return skuStockPurchaseType;
    }

    public void setSkuStockPurchaseType(Integer skuStockPurchaseType) {
        this.skuStockPurchaseType = skuStockPurchaseType;
    }

    public Integer getSkuInstanceState() {
        return skuInstanceState;
    }

    public void setSkuInstanceState(Integer skuInstanceState) {
        this.skuInstanceState = skuInstanceState;
    }

    public Integer getSkuInstanceRfidStatus() {
        return skuInstanceRfidStatus;
    }

    public void setSkuInstanceRfidStatus(Integer skuInstanceRfidStatus) {
        this.skuInstanceRfidStatus = skuInstanceRfidStatus;
    }

    /**
     * This status holds text, while skuInstanceState and skuInstanceRfidStatus hold Integer codes.
     */
    public String getSkuInstanceLabelStatus() {
        return skuInstanceLabelStatus;
    }

    public void setSkuInstanceLabelStatus(String skuInstanceLabelStatus) {
        this.skuInstanceLabelStatus = skuInstanceLabelStatus;
    }

    /**
     * Instance-level fields; of these only skuInstanceId, skuInstanceErpCode and skuInstanceRfid,
     * together with skuStockPurchaseType, reach toSkuStockRspBO.
     */
    private Long skuInstanceId;

    private Long shopId;

    private String skuInstanceErpCode;

    private String skuInstanceCode;

    private String skuInstanceRfid;

    /**
     * Integer here, whereas SkuStockPO keeps its purchase type as a String, so moving a value
     * between the two classes needs a conversion.
     */
    private Integer skuStockPurchaseType;

    private Integer skuInstanceState;

    private Integer skuInstanceRfidStatus;

    private String skuInstanceLabelStatus;


    /**
     * Builds a new SkuStockRspBO on every call by copying fields one at a time through the
     * getters. QRcode, shopId, skuInstanceCode, skuInstanceState, skuInstanceRfidStatus and
     * skuInstanceLabelStatus are not copied, so on the result they keep whatever value a new
     * SkuStockRspBO starts with. Nulls pass straight through, and Date values are handed to the
     * setters as the same objects. A field added here needs a matching setter on SkuStockRspBO.
     */
    public SkuStockRspBO toSkuStockRspBO(){
        SkuStockRspBO skuStockRspBO = new SkuStockRspBO();
        skuStockRspBO.setCenterSkuId(this.getCenterSkuId());
        skuStockRspBO.setCreateLoginId(this.getCreateLoginId());
        skuStockRspBO.setCreateTime(this.getCreateTime());
        skuStockRspBO.setIsDelete(this.getIsDelete());
        skuStockRspBO.setIsRequired(this.getIsRequired());
        skuStockRspBO.setIsRequiredCode(this.getIsRequiredCode());
        skuStockRspBO.setRemark(this.getRemark());
        skuStockRspBO.setScmID(this.getScmID());
        skuStockRspBO.setSkuStockAllAmount(this.getSkuStockAllAmount());
        skuStockRspBO.setSkuStockAmount(this.getSkuStockAmount());
        skuStockRspBO.setSkuStockEnable(this.getSkuStockEnable());
        skuStockRspBO.setSkuStockId(this.getSkuStockId());
        skuStockRspBO.setSkuStockLock(this.getSkuStockLock());
        skuStockRspBO.setSkuStockPurchaseType(this.getSkuStockPurchaseType());
        skuStockRspBO.setSkuStockState(this.getSkuStockState());
        skuStockRspBO.setUpdateLoginId(this.getUpdateLoginId());
        skuStockRspBO.setUpdateTime(this.getUpdateTime());
        skuStockRspBO.setWarehouseId(this.getWarehouseId());
        skuStockRspBO.setZjm(this.getZjm());
        skuStockRspBO.setSkuInstanceErpCode(this.getSkuInstanceErpCode());
        skuStockRspBO.setSkuInstanceRfid(this.getSkuInstanceRfid());
        skuStockRspBO.setSkuInstanceId(this.getSkuInstanceId());
        skuStockRspBO.setSkuStockState(this.getSkuStockState());
        return skuStockRspBO;
    }

    /**
     * Prints every field, including those toSkuStockRspBO leaves out. String fields are wrapped in
     * single quotes and a null prints as null, so an unset remark appears as remark='null'.
     */
    @Override
    public String toString() {
        return "SkuStockDetailPO{" +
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
                ", skuInstanceId=" + skuInstanceId +
                ", shopId=" + shopId +
                ", skuInstanceErpCode='" + skuInstanceErpCode + '\'' +
                ", skuInstanceCode='" + skuInstanceCode + '\'' +
                ", skuInstanceRfid='" + skuInstanceRfid + '\'' +
                ", skuStockPurchaseType=" + skuStockPurchaseType +
                ", skuInstanceState=" + skuInstanceState +
                ", skuInstanceRfidStatus=" + skuInstanceRfidStatus +
                ", skuInstanceLabelStatus='" + skuInstanceLabelStatus + '\'' +
                '}';
    }
}
