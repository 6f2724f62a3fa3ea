/*
 * Mapper that inserts a shop-warehouse link and reads the link of one shop.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.ShopWarehousePO;

@MyBatisRepo
public interface ShopWarehouseDao {
    int insert(ShopWarehousePO shopWarehousePO);

    ShopWarehousePO findByShopId(Long shopId);
}
