/* Stand-in for the commodity centre's SKU query by ids. */
package com.xls.commodity.busi.sku.bo;

import java.io.Serializable;
import java.util.List;

public class QuerySkuBasicDataReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Long> skuIds;

    public List<Long> getSkuIds() { return skuIds; }
    public void setSkuIds(List<Long> skuIds) { this.skuIds = skuIds; }
}
