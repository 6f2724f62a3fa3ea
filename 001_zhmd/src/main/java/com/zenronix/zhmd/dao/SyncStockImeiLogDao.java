/*
 * Mapper for serial-code detail rows of stock sync error logs: single and list inserts, a
 * selective update, and filtered reads.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SyncStockImeiLogPO;

import java.util.List;

/**
 * 同步新库存异常记录串码明细
 */
@MyBatisRepo
public interface SyncStockImeiLogDao {

    int addSyncStockImeiLog(SyncStockImeiLogPO po);

    int addSyncStockImeiLogs(List<SyncStockImeiLogPO> list);

    /** 按订单id和串码选择性修改 */
    int modifySyncStockImeiLog(SyncStockImeiLogPO po);

    List<SyncStockImeiLogPO> getSyncStockImeiLogs(SyncStockImeiLogPO po);
}
