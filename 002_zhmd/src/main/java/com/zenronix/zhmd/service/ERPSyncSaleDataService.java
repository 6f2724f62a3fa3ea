/*
 * Single-method contract for pushing sale data, keyed by shop, order and sku.
 */
package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;

public interface ERPSyncSaleDataService {

    /**
     * isUseTimer is a boxed Boolean, so callers may pass null here.
     */
    ResultData syncSaleData(SpInfoBO bo, String shopCode, String orderId, long skuId, int state, Boolean isUseTimer) throws Exception;
}
