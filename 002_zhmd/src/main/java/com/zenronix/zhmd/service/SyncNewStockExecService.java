package com.zenronix.zhmd.service;

import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsUnionImeiRspBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockUnionReqBO;

/**
 * 同步新库存异常记录服务
 */
public interface SyncNewStockExecService {

    /**
     * 同步新库存异常记录新增
     */
    ResultData addSyncNewStockExec(SyncStockLogBO syncStockLogBO);

    /**
     * 同步新库存异常记录修改
     */
    ResultData modifySyncNewStockExec(SyncStockLogBO syncStockLogBO);

    /**
     * 同步新库存异常记录查询
     */
    RspPageBaseBO<SyncStockLogBO> getSyncNewStockExec(SyncStockUnionReqBO unionReqBO);

    /**
     * 同步新库存 重试
     */
    ResultData syncRetry(SyncStockUnionReqBO unionReqBO);

    /**
     * 同步新库存异常记录明细查询
     */
    RspBatchBaseBO<SyncStockGoodsLogBO> getSyncNewStockExecdetail(SyncStockUnionReqBO unionReqBO);

    /**
     * 商品关联串码信息查询
     */
    RspBatchBaseBO<SyncStockGoodsUnionImeiRspBO> getGoodsUnionImeiInfo(SyncStockUnionReqBO unionReqBO);

    /**
     * 列表查询
     */
    RspPageBaseBO<SyncStockLogBO> getSyncNewStockLogs(SyncStockUnionReqBO unionReqBO);
}
