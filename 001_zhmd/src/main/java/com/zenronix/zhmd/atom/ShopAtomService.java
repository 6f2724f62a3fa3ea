/*
 * Declares shop lookups by ID, by code, by a sample record, by an ID set and by a province code
 * set, and the read and batch write of shop coordinates.
 */
package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.ShopBO;

import java.util.List;
import java.util.Set;

/**
 * 门店原子服务
 */
public interface ShopAtomService {

    ShopBO getShopInfoByShopId(Long shopId);

    ShopBO getShopInfoByShopCode(String shopCode);

    List<ShopBO> listByCondition(ShopBO shopBO);

    /**
     * 无匹配时返回空列表
     */
    List<ShopBO> listByShopIds(Set<Long> shopIds);

    /**
     * The implementation refuses a null or empty code set with 0001.
     */
    List<ShopBO> listByProCodes(Set<String> proCodes);

    /**
     * 查询无经纬度的门店
     */
    List<ShopBO> listEmptyLocation();

    /**
     * 批量更新门店经纬度
     */
    void modifyByBatch(List<ShopBO> shopBOS);
}
