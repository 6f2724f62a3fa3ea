package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SyncStoreStockReqBO;

/**
 * 门店库存批量导入
 */
public interface SyncStoreStockService {

    /**
     * 解析OSS上的Excel文件，按门店分组后同步ERP
     */
    ResultData inBatch(SyncStoreStockReqBO syncStoreStockReqBO);
}
