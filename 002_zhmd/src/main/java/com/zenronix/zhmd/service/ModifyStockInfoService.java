package com.zenronix.zhmd.service;

import com.zenronix.newretail.toolkit.bo.RspBaseBO;
import com.zenronix.zhmd.bo.SkuStockBO;

import java.util.List;

/**
 * 库存信息修改
 */
public interface ModifyStockInfoService {

    /**
     * 批量更新库存信息
     * @param reqBOs 库存信息集合
     */
    RspBaseBO modifyStockInfoBatch(List<SkuStockBO> reqBOs);
}
