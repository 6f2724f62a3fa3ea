/*
 * Mapper for the shop table: lookups by code, ID, ID sets, province codes and sample records,
 * paged reads, insert and update, and the batch coordinate update that ShopAtomServiceImpl calls
 * with a list bound as list.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.dao.po.ShopPO;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 门店 shop
 */
@MyBatisRepo
public interface ShopDao {
    /**
     * The parameter is named shopMdId, but ShopAtomServiceImpl passes a shop code to it.
     */
    ShopPO findByShopCode(String shopMdId);

    int insert(ShopPO shopPO);

    int updateByPrimaryKey(ShopPO shopPO);

    ShopPO selectByPrimaryKey(Long shopId);

    List<ShopBO> findShopByCywd(ShopBO shopBO);

    List<ShopBO> findShopAll();

    /**
     * Unlike the no-argument findShopAll, this overload filters by IDs and returns POs, delegating
     * to selectByShopIds.
     */
    default List<ShopPO> findShopAll(List<Long> shopIds) {
        return selectByShopIds(shopIds);
    }

    List<ShopPO> selectByShopIds(@Param("shopIds") Collection<Long> shopIds);

    List<ShopPO> selectByPage(@Param("page") Page<ShopPO> page, @Param("record") ShopPO record);

    List<ShopPO> selectByProvinceCode(@Param("provinceCode") String provinceCode, @Param("shopIds") List<Long> shopIds);

    List<ShopPO> selectByProvinceCodes(@Param("provinceCodes") Collection<String> provinceCodes);

    List<ShopPO> selectByCondition(ShopPO record);

    List<ShopPO> findByShopCodeList(@Param("shopCodes") List<String> shopCodes);

    List<ShopPO> selectEmptyLocation();

    int updateLocationByBatch(@Param("list") List<ShopPO> list);
}
