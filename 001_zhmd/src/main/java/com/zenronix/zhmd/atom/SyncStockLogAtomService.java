package com.zenronix.zhmd.atom;

import com.ohaotian.plugin.db.Page;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.dao.po.SyncStockLogPO;

import java.util.List;

/**
 * 描述：同步新库存原子层接口
 *
 */
public interface SyncStockLogAtomService {

    /**
     * 同步新库存异常记录新增
     * */
    void addSyncStockLog(SyncStockLogBO syncStockLogBO);

    /**
     * 同步新库存异常记录修改
     * */
    void modifySyncStockLog(SyncStockLogBO syncStockLogBO);

    /**
     * 同步新库存异常记录查询
     * */
    List<SyncStockLogPO> getSyncStockLog(SyncStockLogBO syncStockLogBO, Page page);


    /**
     * 同步新库存异常记录查询（不分页）
     * */
    List<SyncStockLogPO> getSyncStockLog(SyncStockLogBO syncStockLogBO);
}
