/*
 * Mapper for inventory record headers: one insert, two updates of a record, and filtered reads
 * bound as record that return every match or page through a Page.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.InventoryRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 盘库记录表 inventory_record
 */
@MyBatisRepo
public interface InventoryRecordDao {
    int insertInventoryRecord(InventoryRecordPO record);

    int updateTime(InventoryRecordPO record);

    int updateRecord(InventoryRecordPO record);

    List<InventoryRecordPO> selectRecordCondition(@Param("record") InventoryRecordPO record);

    List<InventoryRecordPO> selectRecordConditionByPage(Page<InventoryRecordPO> page, @Param("record") InventoryRecordPO record);
}
