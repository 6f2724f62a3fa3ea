/*
 * Looks up a shop's warehouse link through ShopWarehouseDao, refusing a null shop ID with code
 * 0001 and turning any DAO exception into code 0003 after logging its message.
 */
package com.zenronix.zhmd.atom.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.atom.ShopWarehouseAtomService;
import com.zenronix.zhmd.dao.ShopWarehouseDao;
import com.zenronix.zhmd.dao.po.ShopWarehousePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 门店仓库关联原子服务
 */
@Service
public class ShopWarehouseAtomServiceImpl implements ShopWarehouseAtomService {

    private static final Logger logger = LoggerFactory.getLogger(ShopWarehouseAtomServiceImpl.class);

    @Autowired
    private ShopWarehouseDao shopWarehouseDao;

    @Override
    public ShopWarehousePO getWarehouseIdByShopId(Long shopId) {
        if (null == shopId) {
            logger.error("门店ID为空");
            throw new ResourceException("0001", "门店ID为空");
        }
        try {
            // The PO is returned as the DAO gives it, so a shop with no link yields null rather
            // than an exception.
            return shopWarehouseDao.findByShopId(shopId);
        } catch (Exception e) {
            logger.error("查询门店仓库关联失败：" + e.getMessage());
            throw new ResourceException("0003", "查询门店仓库关联失败");
        }
    }
}
