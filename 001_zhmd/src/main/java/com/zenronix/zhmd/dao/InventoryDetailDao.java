/*
 * Mapper for inventory detail rows: one call inserts a whole list, and two reads filter by a
 * record bound as record, one returning every match and one paging through a Page.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.InventoryDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 盘库详情表 inventory_detail
 */
@MyBatisRepo
public interface InventoryDetailDao {
    int insertInventoryDetail(@Param("list") List<InventoryDetailPO> list);

    List<InventoryDetailPO> selectDetai(@Param("record") InventoryDetailPO record);

    List<InventoryDetailPO> selectDetaiByPage(Page<InventoryDetailPO> page, @Param("record") InventoryDetailPO record);
}
