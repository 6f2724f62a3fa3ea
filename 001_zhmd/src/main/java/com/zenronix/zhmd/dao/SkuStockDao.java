/*
 * Mapper for stock rows: condition reads, update by stock ID, insert, reads by warehouse and SKU
 * list, and an in-place increment of amount and available stock.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SkuStockPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisRepo
public interface SkuStockDao {
    /** 按非空条件查询库存，按库存ID排序 */
    List<SkuStockPO> selectByCondition(SkuStockPO record);

    /**
     * SkuStockAtomServiceImpl treats a return of 0 from this update as a failed modification and
     * throws 0005.
     */
    int updateByPrimaryKeySelective(SkuStockPO record);

    List<SkuStockPO> selectByWarehouseIdAndSkuIds(@Param("skuIds") List<Long> skuIds, @Param("warehouseId") Long warehouseId);

    int insert(SkuStockPO record);

    /** 仓库下该SKU的库存 */
    SkuStockPO findSkuStockEnableAmountBySkuIdAndWarehouseId(@Param("centerSkuId") long centerSkuId, @Param("warehouseId") long warehouseId);

    /** 库存数量与可用库存各加amount */
    int updateAddStockAmount(@Param("centerSkuId") long centerSkuId, @Param("warehouseId") Long warehouseId, @Param("amount") int amount);
}
