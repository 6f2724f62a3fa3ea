package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ToErpStockInfo;

/**
 * ERP退货库存入库
 */
public interface SaveStoceFromErpService {

    /**
     * 按助记码与门店增加退货库存，并生成串号实例
     */
    ResultData saveStock(ToErpStockInfo reqBO);
}
