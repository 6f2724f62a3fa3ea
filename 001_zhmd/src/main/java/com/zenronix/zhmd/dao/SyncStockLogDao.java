/*
 * Mapper for stock sync error log headers with insert, selective update and reads.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SyncStockLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 同步新库存异常记录
 */
@MyBatisRepo
public interface SyncStockLogDao {

    int addSyncStockExce(SyncStockLogPO po);

    /** 按订单id选择性修改 */
    int modifySyncStockExce(SyncStockLogPO po);

    /** 分页查询 */
    List<SyncStockLogPO> getSyncStockLog(@Param("po") SyncStockLogPO po, @Param("page") Page page);

    /** 不分页查询 */
    default List<SyncStockLogPO> getSyncStockLog(SyncStockLogPO po) {
        // The no-page overload delegates to getSyncStockLogList, which binds the filter as po, so
        // both read paths use the same parameter name.
        return getSyncStockLogList(po);
    }

    List<SyncStockLogPO> getSyncStockLogList(@Param("po") SyncStockLogPO po);
}
