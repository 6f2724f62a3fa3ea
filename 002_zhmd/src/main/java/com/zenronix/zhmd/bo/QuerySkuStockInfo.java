/*
 * Wraps a list of SkuStockInfoBO so it can be passed and logged as one serializable object.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 库存查询响应参数
 */
public class QuerySkuStockInfo implements Serializable {

    private List<SkuStockInfoBO> skuStockInfoList;

    public List<SkuStockInfoBO> getSkuStockInfoList() {
        return skuStockInfoList;
    }

    public void setSkuStockInfoList(List<SkuStockInfoBO> skuStockInfoList) {
        this.skuStockInfoList = skuStockInfoList;
    }

    @Override
    public String toString() {
        // A null list prints as skuStockInfoList=null; otherwise the List's own toString formats
        // the elements.
        final StringBuffer sb = new StringBuffer("QuerySkuStockInfo{");
        sb.append("skuStockInfoList=").append(skuStockInfoList);
        sb.append('}');
        return sb.toString();
    }

}
