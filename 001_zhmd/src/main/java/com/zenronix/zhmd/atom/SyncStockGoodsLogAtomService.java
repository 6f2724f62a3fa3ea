/*
 * Contract for storing, updating and querying per-goods records of stock sync errors, plus a
 * joined goods-and-IMEI lookup. The add and update methods take business objects, while the
 * queries return persistence rows directly.
 */
package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsLogBO;
import com.zenronix.zhmd.dao.po.SyncStockGoodsLogPO;
import com.zenronix.zhmd.dao.po.SyncStockGoodsUnionImeiPO;

import java.util.List;

public interface SyncStockGoodsLogAtomService {

    /**
     *  新增同步库存商品异常记录原子层
     * */
    void addSyncStockLog(SyncStockGoodsLogBO syncStockGoodsLogBO);

    /**
     * 修改同步库存异常记录原子层
     * */
    void modifySyncStockLog(SyncStockGoodsLogBO syncStockGoodsLogBO);

    /**
     * 查询同步库存异常记录原子层
     * */
    List<SyncStockGoodsLogPO> getSyncStockGoodsLogs(SyncStockGoodsLogBO syncStockGoodsLogBO);

    /**
     * Batch counterpart of addSyncStockLog, taking many goods records in one call.
     */
    void addSyncStockLogs(List<SyncStockGoodsLogBO> goodsLogBOList);

    /**
     * 同步商品IMEI联合查询信息
     * @param reqGoodsLogBO 请求单品基础对象
     * @return 同步商品信息集合
     */
    List<SyncStockGoodsUnionImeiPO> getGoodsUnionImeiInfo(SyncStockGoodsLogBO reqGoodsLogBO);
}
