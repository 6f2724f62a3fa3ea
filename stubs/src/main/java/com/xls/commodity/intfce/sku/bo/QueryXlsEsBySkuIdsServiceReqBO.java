/* Stand-in for the commodity centre's search request by SKU ids. */
package com.xls.commodity.intfce.sku.bo;

import java.io.Serializable;
import java.util.List;

public class QueryXlsEsBySkuIdsServiceReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Long> skuIds;

    public List<Long> getSkuIds() { return skuIds; }
    public void setSkuIds(List<Long> skuIds) { this.skuIds = skuIds; }

    @Override
    public String toString() { return "QueryXlsEsBySkuIdsServiceReqBO [skuIds=" + skuIds + "]"; }
}
