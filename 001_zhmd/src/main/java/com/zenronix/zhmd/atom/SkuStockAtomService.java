package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.SkuInfoBO;
import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.bo.StockChangeErrorHistoryBO;
import com.zenronix.zhmd.dao.po.SkuInstancePO;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.dao.po.StockChangeErrorHistoryPO;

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
     * 按条件查询门店的一条库存，没有时返回null
     */
    SkuStockPO getSkuStockInfoByCondition(SkuStockPO record, Long shopId);

    /**
     * 按库存ID修改库存的非空字段
     */
    void modifyStockInfoById(SkuStockPO record);

    /**
     * 批量按库存ID修改库存
     */
    void modifyBatch(List<SkuStockBO> skuStockBOS);

    /**
     * 保存ERP库存变更异常记录（记录头与明细），状态为待执行
     */
    void saveStockChangeErrorHistory(List<StockChangeErrorHistoryBO> historyBOS, String respCode, String respDesc);

    /**
     * 按记录ID修改异常记录的执行情况
     */
    void modifyStockChangeErrorHistory(StockChangeErrorHistoryPO record);

    /**
     * 按库存ID修改库存，并记一条库存变更记录
     * @param changeAmount 变更数量
     * @param operType 业务类型，见SkuInstanceConstants.SKU_INSTANCE_OPERTYPE_*
     */
    void modifySkuStockInfoByCondition(SkuStockPO record, Integer changeAmount, Integer operType);

    /**
     * 按串号新增入库状态的单品实例
     */
    void saveInstance(SkuInfoBO skuInfoBO);

    /**
     * 按非空条件查询单品实例，pageNo与pageSize都有值时分页
     */
    List<SkuInstancePO> listInstanceByCondition(SkuInstancePO record, Integer pageNo, Integer pageSize);
}
