/*
 * Carries seven request values as plain JavaBean properties: a print type and size, and the SKU,
 * warehouse, shop and SKU-instance keys. The setters store each value without checks, so null or
 * out-of-range input reaches whatever reads the object.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

public class PrintLabelReqBO implements Serializable {
    /**
     * A fixed id keeps serialized instances readable after compatible changes to the fields.
     */
    private static final long serialVersionUID = -3892154002839282959L;
    private String printType;
    private Integer printSize;
    private Long centerSkuId;
    private Long warehouseId;
    private Long shopId;
    /**
     * The instance can be given here by numeric id or below by ERP code; nothing in this class
     * requires either one or checks that the two agree.
     */
    private Long skuInstanceId;
    private String skuInstanceErpCode;

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public Integer getPrintSize() {
        return printSize;
    }

    public void setPrintSize(Integer printSize) {
        this.printSize = printSize;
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

    public Long getSkuInstanceId() {
        return skuInstanceId;
    }

    public void setSkuInstanceId(Long skuInstanceId) {
        this.skuInstanceId = skuInstanceId;
    }

    public String getSkuInstanceErpCode() {
        return skuInstanceErpCode;
    }

    public void setSkuInstanceErpCode(String skuInstanceErpCode) {
        this.skuInstanceErpCode = skuInstanceErpCode;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so an unset string shows as
        // 'null' while an unset number shows as null.
        return "PrintLabelReqBO{" +
                "printType='" + printType + '\'' +
                ", printSize=" + printSize +
                ", centerSkuId=" + centerSkuId +
                ", warehouseId=" + warehouseId +
                ", shopId=" + shopId +
                ", skuInstanceId=" + skuInstanceId +
                ", skuInstanceErpCode='" + skuInstanceErpCode + '\'' +
                '}';
    }
}
