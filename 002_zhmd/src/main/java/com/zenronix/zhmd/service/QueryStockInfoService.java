/*
 * Contract for a batch lookup of label stock, with the result wrapped in ResultData.
 */
package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.QueryStockInfoReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuStockBO;

import java.util.Map;

/**
 * The result is a map keyed by Long, with one SkuStockBO per key.
 */
public interface QueryStockInfoService {

    /**
     * 查询商品标签库存
     * @param queryStockInfoReqBO 查询商品标签库存req
     * @return 商品标签库存
     */
    ResultData<Map<Long, SkuStockBO>> listStockInfoByBatch(QueryStockInfoReqBO queryStockInfoReqBO);
}
