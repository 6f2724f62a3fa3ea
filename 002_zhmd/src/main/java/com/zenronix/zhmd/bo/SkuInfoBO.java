/*
 * Carries one SKU entry: SKU, shop and warehouse keys, a list of instance codes, a purchase type,
 * a change amount, lock and stock counts, zjm, scmID and a remark. Every field is a plain property
 * and the class does no arithmetic. Any relation between changeAmount and the counts is kept by
 * the code that fills the object.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

public class SkuInfoBO implements Serializable {
    private Long skuId;
    private Long shopId;
    /**
     * The shop appears both as shopId and as shopCode; nothing here checks that they agree.
     */
    private String shopCode;
    /**
     * SkuStockBO holds a single instance code, but this field holds a list, so one entry can carry
     * several codes. The list is stored and returned as the same reference.
     */
    private List<String> skuInstanceCode;
    private Integer skuStockPurchaseType;
    /**
     * Boxed Integer: null means unset, and unboxing it for arithmetic throws NullPointerException.
     */
    private Integer changeAmount;
    private String zjm;
    private String scmID;
    private Integer skuStockLock;
    /**
     * These three counts share their names with fields in SkuStockBO, but they are stored
     * independently and nothing here keeps them in step.
     */
    private Integer skuStockAmount;
    private Integer skuStockAllAmount;

    /**
     * toString prints neither this field nor remark, so logs of this object show neither value.
     */
    private Long warehouseId;

    private String remark;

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

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public List<String> getSkuInstanceCode() {
        return skuInstanceCode;
    }

    public void setSkuInstanceCode(List<String> skuInstanceCode) {
        this.skuInstanceCode = skuInstanceCode;
    }

    public Integer getSkuStockPurchaseType() {
        return skuStockPurchaseType;
    }

    public void setSkuStockPurchaseType(Integer skuStockPurchaseType) {
        this.skuStockPurchaseType = skuStockPurchaseType;
    }

    public Integer getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(Integer changeAmount) {
        this.changeAmount = changeAmount;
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

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Prints eleven of the thirteen fields in declaration order; the list prints through
        // List.toString, and a null list prints as null.
        final StringBuffer sb = new StringBuffer("SkuInfoBO{");
        sb.append("skuId=").append(skuId);
        sb.append(", shopId=").append(shopId);
        sb.append(", shopCode='").append(shopCode).append('\'');
        sb.append(", skuInstanceCode=").append(skuInstanceCode);
        sb.append(", skuStockPurchaseType=").append(skuStockPurchaseType);
        sb.append(", changeAmount=").append(changeAmount);
        sb.append(", zjm='").append(zjm).append('\'');
        sb.append(", scmID='").append(scmID).append('\'');
        sb.append(", skuStockLock=").append(skuStockLock);
        sb.append(", skuStockAmount=").append(skuStockAmount);
        sb.append(", skuStockAllAmount=").append(skuStockAllAmount);
        sb.append('}');
        return sb.toString();
    }
}
