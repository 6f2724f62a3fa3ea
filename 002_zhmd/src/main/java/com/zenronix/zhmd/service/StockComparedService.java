/*
 * Contract for comparing stock against ERP from a single request object.
 */
package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuComparedReqBO;

/**
 * @描述 erp库存比对
 */
public interface StockComparedService {
    /**
     * Returns an untyped ResultData, so callers must know the payload type.
     */
    ResultData comparedSkuStock(SkuComparedReqBO req);
}
