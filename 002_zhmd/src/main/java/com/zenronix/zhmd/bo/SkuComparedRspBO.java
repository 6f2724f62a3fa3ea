/*
 * Holds seven values for one SKU in one warehouse, with plain getters and setters and a toString
 * over all of them. The values are the center SKU and warehouse keys, an available stock amount,
 * zjm, scmID, isRequiredCode and an ERP instance code.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

public class SkuComparedRspBO implements Serializable {
    /**
     * A fixed id keeps serialized forms stable across compatible field changes.
     */
    private static final long serialVersionUID = -4283805438180991078L;

    //CENTER_SKU_ID 中心商品主键
    //WAREHOUSE_ID 仓库ID
    //SKU_STOCK_AMOUNT 可用库存
    //ZJM
    //scmID
    //IS_REQUIRED_CODE
    //SKU_INSTANCE_ERP_CODE
    private Long centerSkuId;

    private Long warehouseId;

    /**
     * Boxed, so it may be null; arithmetic on the getter's result unboxes it and throws
     * NullPointerException when it is unset.
     */
    private Integer skuStockAmount;

    private String zjm;

    private String scmID;

    /**
     * Same name and type as SkuStockBO.isRequiredCode, where the values 1 and 2 are described;
     * this class accepts any Integer.
     */
    private Integer isRequiredCode;

    private String skuInstanceErpCode;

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

    public Integer getSkuStockAmount() {
        return skuStockAmount;
    }

    public void setSkuStockAmount(Integer skuStockAmount) {
        this.skuStockAmount = skuStockAmount;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    /**
     * The bean property is scmID, since introspection keeps the capital ID as written.
     */
    public String getScmID() {
        return scmID;
    }

    public void setScmID(String scmID) {
        this.scmID = scmID;
    }

    public Integer getIsRequiredCode() {
        return isRequiredCode;
    }

    public void setIsRequiredCode(Integer isRequiredCode) {
        this.isRequiredCode = isRequiredCode;
    }

    public String getSkuInstanceErpCode() {
        return skuInstanceErpCode;
    }

    public void setSkuInstanceErpCode(String skuInstanceErpCode) {
        this.skuInstanceErpCode = skuInstanceErpCode;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not, so unset values read as 'null' and null
        // respectively.
        return "SkuComparedRspBO{" +
                "centerSkuId=" + centerSkuId +
                ", warehouseId=" + warehouseId +
                ", skuStockAmount=" + skuStockAmount +
                ", zjm='" + zjm + '\'' +
                ", scmID='" + scmID + '\'' +
                ", isRequiredCode=" + isRequiredCode +
                ", skuInstanceErpCode='" + skuInstanceErpCode + '\'' +
                '}';
    }
}
