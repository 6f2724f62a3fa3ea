/*
 * Holds one stock row for a center SKU in a warehouse as plain properties. The row has a state;
 * locked, RF-deducted, scheduled-deducted and WMS-enabled counts; audit fields; a delete flag;
 * zjm; scmID; a QR code; instance settings; and one instance code and RFID. Nothing here computes
 * skuStockEnable or reconciles the two deducted amounts, so those rules are kept by the code that
 * fills and compares the object.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so it can cross Dubbo inside requests and responses.
 */
public class SkuStockBO implements Serializable {
    // 库存ID 非自增
    private Long skuStockId;

    private Long centerSkuId;

    private Long warehouseId;

    /**
     * Any Integer is accepted; the class defines no allowed values.
     */
    private Integer skuStockState;
    // 商品库存锁定数量
    private Integer skuStockLock;
    // RF实时扣减后的数量
    private Integer skuStockAmount;
    // 后台定时扣减数量 与 RF扣减数量对账 不同时报警
    private Integer skuStockAllAmount;
    // Wms可用库存 = skuStockAllAmount之和
    private Integer skuStockEnable;

    /**
     * createLoginId and updateLoginId are plain ids; no setter here fills them or the times
     * automatically.
     */
    private Long createLoginId;

    /**
     * getCreateTime and getUpdateTime return the stored Date itself, so a caller that changes it
     * changes this object.
     */
    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * Integer here, while ShopBO keeps its delete flag as a Byte, so values copied between the two
     * need converting.
     */
    private Integer isDelete; // 删除标志 0:正常,1 逻辑删除

    private String remark;//备注
    // ERP计算的直接接口码
    private String zjm;

    /**
     * The getScmID/setScmID pair gives the bean property scmID, since introspection lowercases
     * only the first letter.
     */
    private String scmID;

    /**
     * The name starts with two capitals, so JavaBeans introspection keeps getQRcode's property as
     * QRcode. Mappers therefore see that key rather than qRcode.
     */
    private String QRcode;
    // 是否需要SKU实例化
    private Integer isRequired;
    // SKU实例化打码方式 1扫码 2RFID
    private Integer isRequiredCode;
    /**
     * 手机端 商品信息返回码
     */
    private String skuInstanceCode;
    /**
     * Only one code and one RFID are held here, while SkuInfoBO carries a list of codes; either
     * field may be set or left null.
     */
    private String skuInstanceRfid;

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

    /**
     * Setters store the count as given: negative values and null are accepted, and no setter
     * updates the related counts.
     */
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

    /**
     * skuStockEnable is only stored; its sum rule is applied, if at all, by whoever sets it.
     */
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

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Integer isRequired) {
        // isRequired and isRequiredCode are independent Integers; the class does not require a
        // code type to be set when isRequired is.
        this.isRequired = isRequired;
    }

    public Integer getIsRequiredCode() {
        return isRequiredCode;
    }

    public void setIsRequiredCode(Integer isRequiredCode) {
        this.isRequiredCode = isRequiredCode;
    }

    @Override
    public String toString() {
        // Prints all 21 fields in declaration order; strings are quoted, so unset strings read
        // 'null' and unset numbers and dates read null.
        return "SkuStockBO{" +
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
                ", skuInstanceCode='" + skuInstanceCode + '\'' +
                ", skuInstanceRfid='" + skuInstanceRfid + '\'' +
                '}';
    }
}
