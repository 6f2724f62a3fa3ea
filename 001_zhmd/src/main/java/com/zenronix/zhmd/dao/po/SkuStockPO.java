/*
 * Holds one stock row as nullable fields and converts it into two other shapes: a SkuStockBO
 * carrying the stock columns, and a SpInfoBO carrying only scmID and zjm. Data enters through the
 * setters, and each conversion builds a new object from the getters, so reassigning a field here
 * afterwards does not alter an object already built. barCode, shopId, virtualFlag and purchaseType
 * stay on this object alone, because neither conversion nor toString reads them.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;

import java.util.Date;

public class SkuStockPO {
    /**
     * Stock columns matching SkuStockDetailPO in name and type; all are wrapper types, so a column
     * that was never set stays null.
     */
    private Long skuStockId;

    private Long centerSkuId;

    private Long warehouseId;

    private Integer skuStockState;

    private Integer skuStockLock;

    /**
     * The lock, amount, all-amount and enable counts are stored independently; no method here
     * recomputes one from another.
     */
    private Integer skuStockAmount;

    private Integer skuStockAllAmount;

    private Integer skuStockEnable;

    private Long createLoginId;

    /**
     * Dates are stored and returned as the same object, so mutating a returned Date changes this
     * record too.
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

    /** 条形码 */
    private String barCode;

    /** 门店ID */
    private Long shopId;

    /** 虚拟库存标识：1 虚拟（允许负库存新增） */
    private String virtualFlag;

    /** 采购类型 */
    private String purchaseType;

    /**
     * None of barCode, shopId, virtualFlag or purchaseType is read by toSkuStockBO, toSpInfoBO or
     * toString, so values set on them reach only code that calls these getters directly.
     */
    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getVirtualFlag() {
        return virtualFlag;
    }

    /**
     * virtualFlag holds text rather than a number, and the setter stores any value, null included,
     * without checking it against the values named in the field comment.
     */
    public void setVirtualFlag(String virtualFlag) {
        this.virtualFlag = virtualFlag;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    /**
     * Held as a String here, while SkuStockDetailPO keeps skuStockPurchaseType as an Integer.
     */
    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public Integer getIsRequiredCode() {
        return isRequiredCode;
    }

    public void setIsRequiredCode(Integer isRequiredCode) {
        this.isRequiredCode = isRequiredCode;
    }

    /**
     * Declared after its accessors; it is set and copied separately from isRequired.
     */
    private Integer isRequiredCode;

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

    /**
     * Builds a new SkuStockBO on each call and copies nineteen fields one at a time, with nulls
     * passing through unchanged. barCode, shopId, virtualFlag and purchaseType are not carried
     * over, so a field added to both classes must also be added here, or the BO will lack it with
     * no error raised.
     */
    public SkuStockBO toSkuStockBO(){
        SkuStockBO skuStockBO = new SkuStockBO();
        skuStockBO.setQRcode(this.getQRcode());
        skuStockBO.setCenterSkuId(this.getCenterSkuId());
        skuStockBO.setSkuStockAmount(this.getSkuStockAmount());
        skuStockBO.setCreateLoginId(this.getCreateLoginId());
        skuStockBO.setCreateTime(this.getCreateTime());
        skuStockBO.setIsDelete(this.getIsDelete());
        skuStockBO.setRemark(this.getRemark());
        skuStockBO.setScmID(this.getScmID());
        skuStockBO.setSkuStockAllAmount(this.getSkuStockAllAmount());
        skuStockBO.setSkuStockEnable(this.getSkuStockEnable());
        skuStockBO.setSkuStockId(this.getSkuStockId());
        skuStockBO.setSkuStockLock(this.getSkuStockLock());
        skuStockBO.setSkuStockState(this.getSkuStockState());
        skuStockBO.setUpdateLoginId(this.getUpdateLoginId());
        skuStockBO.setUpdateTime(this.getUpdateTime());
        skuStockBO.setWarehouseId(this.getWarehouseId());
        skuStockBO.setZjm(this.getZjm());
        skuStockBO.setIsRequired(getIsRequired());
        skuStockBO.setIsRequiredCode(getIsRequiredCode());
        return skuStockBO;
    }

    /**
     * Builds a new SpInfoBO holding only scmID and zjm; stock counts, ids and dates are left out,
     * so a caller that needs them must read this object instead.
     */
    public SpInfoBO toSpInfoBO(){
        SpInfoBO spInfoBO = new SpInfoBO();
        spInfoBO.setScmID(this.getScmID());
        spInfoBO.setZjm(this.getZjm());
        return spInfoBO;
    }

    @Override
    public String toString() {
        // The StringBuffer is a local builder used only for this call. String fields are quoted,
        // so a null zjm prints as zjm='null', and barCode, shopId, virtualFlag and purchaseType
        // are not printed at all.
        final StringBuffer sb = new StringBuffer("SkuStockPO{");
        sb.append("skuStockId=").append(skuStockId);
        sb.append(", centerSkuId=").append(centerSkuId);
        sb.append(", warehouseId=").append(warehouseId);
        sb.append(", skuStockState=").append(skuStockState);
        sb.append(", skuStockLock=").append(skuStockLock);
        sb.append(", skuStockAmount=").append(skuStockAmount);
        sb.append(", skuStockAllAmount=").append(skuStockAllAmount);
        sb.append(", skuStockEnable=").append(skuStockEnable);
        sb.append(", createLoginId=").append(createLoginId);
        sb.append(", createTime=").append(createTime);
        sb.append(", updateLoginId=").append(updateLoginId);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", isDelete=").append(isDelete);
        sb.append(", remark='").append(remark).append('\'');
        sb.append(", zjm='").append(zjm).append('\'');
        sb.append(", scmID='").append(scmID).append('\'');
        sb.append(", QRcode='").append(QRcode).append('\'');
        sb.append(", isRequired=").append(isRequired);
        sb.append(", isRequiredCode=").append(isRequiredCode);
        sb.append('}');
        return sb.toString();
    }
}
