/*
 * Holds one single-item instance: its id, the centerSkuId, the warehouse and shop it sits in, its
 * ERP serial, stock state, delete flag, timestamps and remark. SkuInstanceEnHancePO extends it, so
 * fields added here also appear on that class. Every field is a boxed type and stays null until
 * set.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

/**
 * 单品实例表 sku_instance
 */
public class SkuInstancePO {

    /** 主键 */
    private Long skuInstanceId;

    /** 中心SKU ID */
    private Long centerSkuId;

    /** 仓库ID */
    private Long warehouseId;

    /** 门店ID */
    private Long shopId;

    /** ERP串号 */
    private String skuInstanceErpCode;

    /** 库存状态：1 入库 2 出库 */
    private Integer skuInstanceState;

    /** 删除标志 0:正常,1 逻辑删除 */
    private Integer isDelete;

    /**
     * No setter here fills createTime or updateTime automatically; they hold only what a caller
     * sets.
     */
    private Date createTime;

    private Date updateTime;

    /** 备注 */
    private String remark;

    public Long getSkuInstanceId() {
        return skuInstanceId;
    }

    public void setSkuInstanceId(Long skuInstanceId) {
        this.skuInstanceId = skuInstanceId;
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

    /**
     * Integer, so compare with equals, as in skuInstanceState.equals(1); unboxing a null state
     * into an int throws NullPointerException.
     */
    public Integer getSkuInstanceState() {
        return skuInstanceState;
    }

    public void setSkuInstanceState(Integer skuInstanceState) {
        this.skuInstanceState = skuInstanceState;
    }

    /**
     * Integer as in ShopWarehousePO, whereas CommodityCommentReplyPO uses a Long for its isDelete.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
