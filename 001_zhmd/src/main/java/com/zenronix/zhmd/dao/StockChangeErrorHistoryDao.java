/*
 * Mapper for ERP stock-change error headers; SkuStockAtomServiceImpl reads recordId from the PO
 * after insert to link detail rows.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.StockChangeErrorHistoryPO;

import java.util.List;

@MyBatisRepo
public interface StockChangeErrorHistoryDao {
    int insert(StockChangeErrorHistoryPO record);

    int updateByPrimaryKeySelective(StockChangeErrorHistoryPO record);

    /** 创建时间不早于record.createTime、尚未执行完成的记录 */
    List<StockChangeErrorHistoryPO> selectStandByTask(StockChangeErrorHistoryPO record);
}
