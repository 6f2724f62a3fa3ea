package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.QryStockByMnemReqBO;
import com.zenronix.zhmd.bo.ReqBatchBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;

import java.util.List;

/**
 * 销售数据同步校验
 */
public interface SalesDataSyncValidateService {

    /**
     * 校验门店仓库、库存、串号与活动库存
     * @param operType 1 出库 2 入库
     * @param source 来源，00 时串号必填的商品须传串号
     */
    ResultData validateStockInfo(ReqBatchBO<QryStockByMnemReqBO> reqBO, String operType, String source);

    /**
     * 同validateStockInfo，但不查仓库、不建虚拟库存、不校验库存数量
     */
    ResultData validateStockInfoInstance(ReqBatchBO<QryStockByMnemReqBO> reqBO, String operType, String source);

    /**
     * 按门店编码查询门店
     */
    ResultData<List<ShopBO>> validateShopInfo(List<String> shopCodes);
}
