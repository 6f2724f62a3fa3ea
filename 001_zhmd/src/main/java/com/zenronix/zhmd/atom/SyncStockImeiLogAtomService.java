/*
 * Contract for querying, adding and changing single-item records of stock sync errors.
 */
package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.syncStock.SyncStockImeiLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.dao.po.SyncStockImeiLogPO;

import java.util.List;
import java.util.Map;

/**
 * 描述：同步新库存单品原子层接口
 *
 */
public interface SyncStockImeiLogAtomService {


    /**
     * 同步新库存单品异常查询
     * */
    List<SyncStockImeiLogPO> getSyncStockImeiLogs(SyncStockImeiLogBO syncStockImeiLogBO);

    /**
     * 同步新库存单品异常新增
     * */
    void addSyncStockImeiLog(SyncStockImeiLogBO syncStockImeiLogBO);

    /**
     * 同步新库存单品异常修改
     * */
    void modifySyncStockImeiLog(SyncStockImeiLogBO syncStockImeiLogBO);

    /**
     * Batch add whose item lists are grouped under Long keys in the map, with a separate
     * SyncStockLogBO passed alongside them.
     */
    void addSyncStockImeiLogs(Map<Long, List<SyncStockImeiLogBO>> imeiMap, SyncStockLogBO syncStockLogBO);
}
