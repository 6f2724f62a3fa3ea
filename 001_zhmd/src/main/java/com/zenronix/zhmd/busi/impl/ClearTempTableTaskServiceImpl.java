/*
 * Empties the sku stock comparison temp table by deleting all of its rows; the reqStr argument is
 * never read, and any exception from the delete is only logged and never rethrown to the caller.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.dao.SkuStockComparedTempDao;
import com.zenronix.zhmd.service.ClearTempTableTaskService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * desc:清空临时表相关定时任务
 */
@Service
public class ClearTempTableTaskServiceImpl implements ClearTempTableTaskService {

    private static final Logger logger = LoggerFactory.getLogger(ClearTempTableTaskServiceImpl.class);

    @Autowired
    private SkuStockComparedTempDao skuStockComparedTempDao;

    @Override
    public void clearSkuComparedTemp(String reqStr) {
        try {
            skuStockComparedTempDao.deleteAll();
        } catch (Exception e) {
            logger.error("清空临时表失败：" + e.getMessage());
        }
    }
}
