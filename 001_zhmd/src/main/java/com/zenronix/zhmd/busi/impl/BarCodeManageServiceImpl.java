/*
 * Records a barcode against an existing stock record. The request must carry a sku id and a
 * non-blank barcode no longer than StockConstants.BAR_CODE_SIZE. The stock row for that sku that
 * is not marked deleted is then fetched through SkuStockAtomService, its barcode is overwritten
 * and it is saved by id. Each failure comes back as a ResultData with success false and its own
 * code instead of an exception.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuStockInfoBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.constant.SkuInstanceConstants;
import com.zenronix.zhmd.constant.StockConstants;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.service.BarCodeManageService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * desc:条码管理
 */
@Service
public class BarCodeManageServiceImpl implements BarCodeManageService {

    private static final Logger logger = LoggerFactory.getLogger(BarCodeManageServiceImpl.class);

    @Autowired
    private SkuStockAtomService skuStockAtomService;

    @Override
    public ResultData saveBarcode(SkuStockInfoBO reqBO) {
        // Checked first so the length test below never calls length() on a null barcode; a blank
        // barcode also stops here.
        if (null == reqBO.getSkuId() || StringUtils.isBlank(reqBO.getBarCode())) {
            logger.error("商品skuId或条形码为空");
            return new ResultData(false, "0001", "商品skuId或条形码为空");
        }
        if (reqBO.getBarCode().length() > StockConstants.BAR_CODE_SIZE) {
            logger.error("条形码长度错误");
            return new ResultData(false, "0021", "条形码长度错误");
        }
        //查询当前库存信息
        SkuStockPO record = new SkuStockPO();
        // Only rows not marked deleted are matched, so a sku whose stock row is deleted is
        // reported as missing.
        record.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
        record.setCenterSkuId(reqBO.getSkuId());
        SkuStockPO stockPO = skuStockAtomService.getSkuStockInfoByCondition(record);
        if (null == stockPO) {
            logger.error("当前skuId不存在");
            return new ResultData(false, "0002", "当前skuId不存在");
        }
        // Only the barcode is changed on the fetched row; its other values are passed back to the
        // update as they were read.
        stockPO.setBarCode(reqBO.getBarCode());
        try {
            skuStockAtomService.modifyStockInfoById(stockPO);
        } catch (ResourceException e) {
            return new ResultData(false, e.getMsgCode(), e.getMessage());
        } catch (Exception e) {
            logger.error("更新库存信息异常：" + e.getMessage());
            return new ResultData(false, Constants.RESPCODE_ERROR, "更新库存信息异常");
        }
        return new ResultData(true, Constants.RESPCODE_SUCCESS, "条码录入成功");
    }
}
