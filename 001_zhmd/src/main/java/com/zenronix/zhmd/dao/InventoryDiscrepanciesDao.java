/*
 * Mapper for inventory discrepancy rows: one call inserts a whole list, one read is keyed by a
 * record ID, and two reads filter by a record bound as record, either returning every match or
 * paging through a Page.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.InventoryDiscrepanciesPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 盘库差异表 inventory_discrepancies
 */
@MyBatisRepo
public interface InventoryDiscrepanciesDao {
    int insertInventoryDiscrepancies(@Param("list") List<InventoryDiscrepanciesPO> list);

    List<InventoryDiscrepanciesPO> getHaveCh(Long recordId);

    List<InventoryDiscrepanciesPO> getDifference(@Param("record") InventoryDiscrepanciesPO record);

    List<InventoryDiscrepanciesPO> getDifferenceByPage(Page<InventoryDiscrepanciesPO> page, @Param("record") InventoryDiscrepanciesPO record);
}
