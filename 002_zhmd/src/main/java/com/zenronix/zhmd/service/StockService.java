/*
 * Central stock contract for store goods: stocking in from a SkuInfoListBO, stocking out and
 * restoring stock through ToErpStockInfo, occupying stock, printing labels and clearing label
 * stock. Queries find stock or sku identity by sku id and shop code, by label code or RFID, or by
 * QR code. The two paged queries return RspPageBO, and every other operation wraps its result in
 * ResultData. Only selectSaleAll and updateIsRequiredCode declare checked exceptions, so only
 * their callers must handle Exception.
 */
package com.zenronix.zhmd.service;

import com.ohaotian.base.common.bo.RspPageBO;
import com.zenronix.zhmd.bo.PrintLabelReqBO;
import com.zenronix.zhmd.bo.QuerySkuStockInfo;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuInfoListBO;
import com.zenronix.zhmd.bo.SkuInstanceCodeOrRfidListBO;
import com.zenronix.zhmd.bo.SkuSalePage.SkuSaleReqBO;
import com.zenronix.zhmd.bo.SkuSalePage.SkuSaleRspBO;
import com.zenronix.zhmd.bo.SkuStockInfoBO;
import com.zenronix.zhmd.bo.SkuStockQRcodeBO;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.bo.frontQueryBO.QuerySkuBO;
import com.zenronix.zhmd.bo.frontQueryBO.QuerySkuDetailBO;
import com.zenronix.zhmd.bo.frontQueryBO.SkuStockRspBO;

/**
 * outStock and backStock share ToErpStockInfo, and inStock and removeSkuStock share SkuInfoListBO,
 * so a field change to either request type affects both paths.
 */
public interface StockService {

    /**
     * 商品入库时，初始化月库存.如果是一物一码商品，则绑定标签库存
     */
    ResultData inStock(SkuInfoListBO skuInfoList);

    /**
     * 商品出库时，减月库存.如果是一物一码商品，则删除标签库存
     */
    ResultData outStock(ToErpStockInfo toErpStockInfo);

    /**
     * 订单取消或退款时，加库存
     */
    ResultData backStock(ToErpStockInfo toErpStockInfo);

    /**
     * 预占库存
     */
    ResultData occupyStock(SkuStockInfoBO bo);

    /**
     * 查询商品库存
     */
    ResultData findSkuStockEnableAmountBySkuIdAndShopCode(SkuStockInfoBO bo);

    /**
     * 批量查询商品库存信息
     */
    ResultData findBatchSkuStock(QuerySkuStockInfo input);

    /**
     * 查询商品库存
     */
    ResultData findSkuStockBySkuIdAndShopCode(SkuStockInfoBO bo);

    /**
     * 根据标签或RFID查询商品信息
     */
    ResultData findSkuIdBySkuInstanceCodeOrRfid(SkuInstanceCodeOrRfidListBO bo);

    /**
     * 根据二维码查询商品信息
     */
    ResultData findSkuIdByQRcode(SkuStockQRcodeBO bo);

    /**
     * 门店销售单分页查询
     *
     * @param bo
     * @return
     */
    RspPageBO<SkuSaleRspBO> selectSaleAll(SkuSaleReqBO bo) throws Exception;

    /**
     * 更新门店商品标签同步状态
     *
     * @param bo
     * @return
     */
    ResultData updateIsRequiredCode(SpInfoBO bo) throws Exception;

    /**
     * 查询商品详情
     *
     * @param bo
     * @return
     */
    RspPageBO<SkuStockRspBO> querySkuDetail(QuerySkuDetailBO bo);

    /**
     * Returns an untyped ResultData, so the payload type is set only by the implementation and
     * callers must cast to match it.
     */
    ResultData querySkuNumber(QuerySkuBO bo);

    /**
     * 打印标签
     *
     * @param bo
     * @return
     */
    ResultData printLabels(PrintLabelReqBO bo);

    /**
     * 清除商品标签
     *
     * @param skuInfoList
     */
    ResultData removeSkuStock(SkuInfoListBO skuInfoList);
}
