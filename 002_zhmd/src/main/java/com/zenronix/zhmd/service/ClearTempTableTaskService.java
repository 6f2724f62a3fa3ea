package com.zenronix.zhmd.service;

/**
 * 清空临时表相关定时任务
 */
public interface ClearTempTableTaskService {

    /**
     * 清空库存比对临时表
     * @param reqStr 任务参数
     */
    void clearSkuComparedTemp(String reqStr);
}
