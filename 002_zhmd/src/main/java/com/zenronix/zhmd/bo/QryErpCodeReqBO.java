/*
 * Query input for an ERP code lookup, combining a query type string with a center SKU id, a
 * warehouse id and a shop id. Every field is a nullable wrapper or String. No field is required,
 * defaulted or validated here, so an unset one simply reads null.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

public class QryErpCodeReqBO implements Serializable {
    private static final long serialVersionUID = -5471217091953030860L;

    /**
     * 查询类型
     */
    private String qryType;
    /**
     * centerSkuId
     */
    private Long centerSkuId;
    /**
     * 仓库id
     */
    private Long warehouseId;
    /**
     * 门店id
     */
    private Long shopId;

    public String getQryType() {
        return qryType;
    }

    public void setQryType(String qryType) {
        this.qryType = qryType;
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

    /**
     * Wraps qryType in quotes but prints the three ids bare, so an unset type shows as 'null'
     * while an unset id shows as null.
     */
    @Override
    public String toString() {
        return "QryErpCodeReqBO{" +
                "qryType='" + qryType + '\'' +
                ", centerSkuId=" + centerSkuId +
                ", warehouseId=" + warehouseId +
                ", shopId=" + shopId +
                '}';
    }
}
