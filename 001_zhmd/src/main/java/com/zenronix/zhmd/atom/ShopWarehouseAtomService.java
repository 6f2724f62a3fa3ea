package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.dao.po.ShopWarehousePO;

/**
 * 门店仓库关联原子服务
 */
public interface ShopWarehouseAtomService {

    /**
     * 查询门店的仓库关联，没有时返回null
     */
    ShopWarehousePO getWarehouseIdByShopId(Long shopId);
}
