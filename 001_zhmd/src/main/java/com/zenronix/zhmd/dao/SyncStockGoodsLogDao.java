/*
 * Mapper for goods detail rows of stock sync error logs: single and list inserts, a selective
 * update, filtered reads, and a joined read with serial codes.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SyncStockGoodsLogPO;
import com.zenronix.zhmd.dao.po.SyncStockGoodsUnionImeiPO;

import java.util.List;

/**
 * 同步新库存异常记录商品明细
 */
@MyBatisRepo
public interface SyncStockGoodsLogDao {

    int addSyncStockGoodsLog(SyncStockGoodsLogPO po);

    int addSyncStockGoodsLogs(List<SyncStockGoodsLogPO> list);

    /** 按订单id和skuId选择性修改 */
    int modifySyncStockGoodsLog(SyncStockGoodsLogPO po);

    List<SyncStockGoodsLogPO> getSyncStockGoodsLogs(SyncStockGoodsLogPO po);

    /** 商品左连串码 */
    List<SyncStockGoodsUnionImeiPO> getGoodsUnionImeiInfo(SyncStockGoodsLogPO po);
}
