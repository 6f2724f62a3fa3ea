/*
 * Carries one row of a SKU stock comparison result: the SKU, the warehouse holding it, the stock
 * count and several coding fields. It converts itself into SkuComparedRspBO for the layer above.
 * It implements Serializable with a fixed serialVersionUID, so stored or transmitted instances
 * stay readable while the field set remains compatible. Setters store values as given, without
 * trimming.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.SkuComparedRspBO;

import java.io.Serializable;

public class SkuComparedRspPO implements Serializable {

    /**
     * Fixed explicitly so that adding a method does not change the stream identity; changing this
     * number makes previously serialised instances fail to deserialise.
     */
    private static final long serialVersionUID = -4283805438180991078L;
    /** 单品ID */
    private Long centerSkuId;

    /** 仓库ID */
    private Long warehouseId;

    /** 单品库存数量 */
    private Integer skuStockAmount;

    /** 字典类型 字典状态 */
    private String zjm;

    /** 商家商品编码：目前支持三级采购订单码、一级单品码、机构商品码、ERP编码 */
    private String scmID;

    /** 是否上送防伪码：0、不需要，1、需要 */
    private Integer isRequiredCode;

    /** ERP 编码 */
    private String skuInstanceErpCode;

    /** 单品状态 sku_instance_state */
    private Integer skuInstanceState;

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

    public String getScmID() {
        return scmID;
    }

    public void setScmID(String scmID) {
        this.scmID = scmID;
    }

    /**
     * The field's note gives 0 and 1 as the meaningful values, but the setter accepts any Integer,
     * including null.
     */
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

    public Integer getSkuInstanceState() {
        return skuInstanceState;
    }

    public void setSkuInstanceState(Integer skuInstanceState) {
        this.skuInstanceState = skuInstanceState;
    }

    /**
     * Builds a fresh BO and copies centerSkuId, isRequiredCode, scmID, skuInstanceErpCode,
     * skuStockAmount, warehouseId and zjm through the getters one by one. Values are assigned as
     * references, so the BO shares the same Long, Integer and String instances, which are
     * immutable.
     */
    public SkuComparedRspBO toSkuComparedRspBO(){
        SkuComparedRspBO skuComparedRspBO = new SkuComparedRspBO();
        skuComparedRspBO.setCenterSkuId(this.getCenterSkuId());
        skuComparedRspBO.setIsRequiredCode(this.getIsRequiredCode());
        skuComparedRspBO.setScmID(this.getScmID());
        skuComparedRspBO.setSkuInstanceErpCode(this.getSkuInstanceErpCode());
        skuComparedRspBO.setSkuStockAmount(this.getSkuStockAmount());
        skuComparedRspBO.setWarehouseId(this.getWarehouseId());
        skuComparedRspBO.setZjm(this.getZjm());
        return skuComparedRspBO;
    }

    /**
     * Only the String fields are quoted; numeric fields, including null ones, print bare.
     */
    @Override
    public String toString() {
        return "SkuComparedRspPO{" +
                "centerSkuId=" + centerSkuId +
                ", warehouseId=" + warehouseId +
                ", skuStockAmount=" + skuStockAmount +
                ", zjm='" + zjm + '\'' +
                ", scmID='" + scmID + '\'' +
                ", isRequiredCode=" + isRequiredCode +
                ", skuInstanceErpCode='" + skuInstanceErpCode + '\'' +
                ", skuInstanceState=" + skuInstanceState +
                '}';
    }
}
