/*
 * Mapper that inserts one stock change audit row per call.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SkuStockRecordPO;

@MyBatisRepo
public interface SkuStockRecordDao {
    int insert(SkuStockRecordPO record);
}
