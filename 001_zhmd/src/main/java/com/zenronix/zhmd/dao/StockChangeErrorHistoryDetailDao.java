/*
 * Mapper that inserts one detail row, linked to its header by recordId.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.StockChangeErrorHistoryDetailPO;

@MyBatisRepo
public interface StockChangeErrorHistoryDetailDao {
    int insert(StockChangeErrorHistoryDetailPO record);
}
