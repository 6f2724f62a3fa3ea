package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SkuStockPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisRepo
public interface SkuStockDao {
    /** 按非空条件查询库存，按库存ID排序 */
    List<SkuStockPO> selectByCondition(SkuStockPO record);

    int updateByPrimaryKeySelective(SkuStockPO record);

    List<SkuStockPO> selectByWarehouseIdAndSkuIds(@Param("skuIds") List<Long> skuIds, @Param("warehouseId") Long warehouseId);
}
