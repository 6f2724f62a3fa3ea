package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.dao.po.SkuStockPO;

import java.util.List;

/**
 * 库存原子服务
 */
public interface SkuStockAtomService {

    /**
     * 按条件查询一条库存（库存ID最小的一条），没有时返回null
     */
    SkuStockPO getSkuStockInfoByCondition(SkuStockPO record);

    /**
     * 按库存ID修改库存的非空字段
     */
    void modifyStockInfoById(SkuStockPO record);

    /**
     * 批量按库存ID修改库存
     */
    void modifyBatch(List<SkuStockBO> skuStockBOS);
}
