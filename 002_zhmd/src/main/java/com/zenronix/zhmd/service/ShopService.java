package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;

/**
 * 门店维护
 */
public interface ShopService {

    /**
     * 门店同步：shopCzType 1 新增，2 修改，其他 删除
     */
    ResultData saveShop(ShopBO shopBO);

    /**
     * 根据门店id或中台编码查询门店
     */
    ResultData findShopByMdId(ShopBO shopBO);

    /**
     * 根据中台编码查询门店仓库编码
     */
    ResultData findWarehouseByShopId(ShopBO shopBO);

    /**
     * 根据采用网点查询门店：1 省份，2 地市，3 中台编码
     */
    ResultData findShopByCywd(ShopBO shopBO) throws Exception;

    /**
     * 查询全部门店
     */
    ResultData findShopAll() throws Exception;
}
