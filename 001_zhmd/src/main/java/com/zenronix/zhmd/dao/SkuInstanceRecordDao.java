/*
 * Mapper that inserts single-instance stock movement records and reads those of one order code.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SkuInstanceRecordPO;

import java.util.List;

@MyBatisRepo
public interface SkuInstanceRecordDao {
    int insert(SkuInstanceRecordPO record);

    /** 订单编码下的单品出入库记录 */
    List<SkuInstanceRecordPO> selectInstanceIds(String orderCode);
}
