package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ErpStockChangeRetryBO;

/**
 * @desc   erp同步任务
 */
public interface ErpStockChangeTaskService {

    /**
     * 根据ERP返回数据，推送变更任务
     * @param statusChange ERP返回的对象
     */
    void execute(ErpStockChangeRetryBO statusChange);
}
