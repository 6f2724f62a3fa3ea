/* Stand-in for the commodity centre's SKU row: material id and whether it may be sold below zero. */
package com.xls.commodity.busi.sku.bo;

import java.io.Serializable;

public class SelectSkuAndSupListRspBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String materialId;
    private String allowNegativeStock;

    public String getMaterialId() { return materialId; }
    public void setMaterialId(String materialId) { this.materialId = materialId; }
    public String getAllowNegativeStock() { return allowNegativeStock; }
    public void setAllowNegativeStock(String allowNegativeStock) { this.allowNegativeStock = allowNegativeStock; }
}
