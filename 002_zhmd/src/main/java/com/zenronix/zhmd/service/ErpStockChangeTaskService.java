package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ErpStockChangeRetryBO;

/**
 * @desc   erp同步任务
 */
public interface ErpStockChangeTaskService {

    /**
     * 根据ERP返回数据，推送变更任务
     * @param reqBO 任务参数（无字段）
     */
    void execute(ErpStockChangeRetryBO reqBO);
}
