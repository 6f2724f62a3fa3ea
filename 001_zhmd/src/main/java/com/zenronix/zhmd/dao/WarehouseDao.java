/*
 * Mapper that inserts a warehouse row and reads one warehouse by its primary key.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.WarehousePO;

/**
 * 仓库 warehouse
 */
@MyBatisRepo
public interface WarehouseDao {
    int insert(WarehousePO warehousePO);

    WarehousePO selectByPrimaryKey(Long warehouseId);
}
