/*
 * Batch stock query for a single shop, where one shopId applies to every SkuStockBO entry in
 * reqList.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 门店库存批量查询
 */
public class QueryStockInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long shopId;

    private List<SkuStockBO> reqList;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public List<SkuStockBO> getReqList() {
        return reqList;
    }

    /**
     * The list is kept by reference, and a null or empty reqList is stored as given.
     */
    public void setReqList(List<SkuStockBO> reqList) {
        this.reqList = reqList;
    }
}
