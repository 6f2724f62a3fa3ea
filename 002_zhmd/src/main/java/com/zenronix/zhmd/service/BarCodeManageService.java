package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuStockInfoBO;

/**
 * 条码管理
 */
public interface BarCodeManageService {

    /**
     * 录入商品条形码
     * @param reqBO skuId与条形码
     */
    ResultData saveBarcode(SkuStockInfoBO reqBO);
}
