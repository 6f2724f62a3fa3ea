/*
 * Handles a price-change request arriving as JSON: each price entry's shop code is looked up
 * through ShopDao and replaced by the internal shop id, and the converted entries are sent in one
 * call to UpdateSkuPriceService. The result's success flag is true only when the downstream
 * response code equals Constants.RESPCODE_SUCCESS. A parse failure, an unknown shop or any
 * exception returns RESPCODE_ERROR instead.
 */
package com.zenronix.zhmd.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.base.bo.RspBusiBaseBO;
import com.zenronix.zhmd.bo.JgInfoBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.erpstock.AdjustPicInfoBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.service.SyncProductPriceService;
import com.xls.commodity.syncInfo.UpdateSkuPriceService;
import com.xls.commodity.syncInfo.bo.JgInfoReqBO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SyncProductPriceServiceImpl implements SyncProductPriceService {
    private static final Logger logger = LoggerFactory.getLogger(SyncProductPriceServiceImpl.class);


    @Resource
    private ShopDao shopDao;

    @Resource
    private UpdateSkuPriceService updateSkuPriceService;

    @Override
    public ResultData syncProductPrice(JSONObject reqJson) {
        logger.debug("商品价格变动开始实现");
        ResultData resultData = new ResultData();
        try {
            // Turns the JSONObject back into text and parses it as JgInfoBO; a null result is
            // reported as a parse error.
            JgInfoBO jgInfoBO = JSON.parseObject(reqJson.toString(), new TypeReference<JgInfoBO>() {
            });
            if (jgInfoBO == null) {
                logger.debug("商品价格接口ERP传送的参数JSON解析出错");
                return new ResultData(false, Constants.RESPCODE_ERROR, "商品价格接口ERP传送的参数JSON解析出错");
            }
            List<AdjustPicInfoBO> adjustPicInfoBOList = jgInfoBO.getJgInfo();
            List<JgInfoReqBO> jgInfoReqBOList = new ArrayList<>();
            // If getJgInfo returns null, this loop throws a NullPointerException, which the catch
            // below turns into the generic error result.
            for (AdjustPicInfoBO adjustPicInfoBO : adjustPicInfoBOList) {
                JgInfoReqBO jgInfoReqBO = new JgInfoReqBO();
                String shopCode = adjustPicInfoBO.getMdID();
                ShopPO shopPO = shopDao.findByShopCode(shopCode);
                // A single unknown shop code stops the whole request, and nothing is sent
                // downstream, even for entries already converted.
                if (shopPO == null) {
                    logger.debug("未查询得到对应的门店信息");
                    return new ResultData(false, Constants.RESPCODE_ERROR, "未查询得到对应的门店信息");
                }
                // Puts the internal shop id, as a string, in place of the ERP shop code.
                jgInfoReqBO.setMdID(shopPO.getShopId().toString());
                jgInfoReqBO.setJgl(adjustPicInfoBO.getJg1());
                jgInfoReqBO.setScmID(adjustPicInfoBO.getScmID());
                jgInfoReqBO.setZjm(adjustPicInfoBO.getZjm());
                jgInfoReqBOList.add(jgInfoReqBO);
            }
            logger.debug("调用商品中心商品价格变更同步接口开始");
            // This call happens only after every shop code has been resolved.
            RspBusiBaseBO rspBusiBaseBO = updateSkuPriceService.updateSkuPrice(jgInfoReqBOList);
            logger.debug("调用商品中心商品价格变更同步接口结束");
            resultData.setRespCode(rspBusiBaseBO.getRespCode());
            resultData.setRespDesc(rspBusiBaseBO.getRespDesc());
        } catch (Exception e) {
            e.printStackTrace();
            logger.debug("商品价格变动接口出现异常错误");
            return new ResultData(false, Constants.RESPCODE_ERROR, "商品价格变动接口出现异常错误");
        }
        logger.debug("商品价格变动接口实现完成");


        // The flag is derived here: a code equal to RESPCODE_SUCCESS gives true, and any other
        // code gives false while still passing on that code and its description.
        return new ResultData(Constants.RESPCODE_SUCCESS.equals(resultData.getRespCode()), resultData.getRespCode(), resultData.getRespDesc());
    }
}
