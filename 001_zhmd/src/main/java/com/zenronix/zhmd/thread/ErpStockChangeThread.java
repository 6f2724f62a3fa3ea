/*
 * Runs one ERP stock-reduction request and records failures against the given history entries. run
 * first checks its inputs and services and fills a blank hdID with a fixed code. When insuranceMap
 * has entries, run rebuilds the spInfo list: each mapped item gets an ERP insurance item from
 * getInsuranceInfo placed before it, and items of the insurance item type are dropped. The request
 * object, its chInfo entries and the history entries are edited in place before the request is
 * serialized and sent. Any failed step writes the whole history list through
 * saveStockChangeErrorHistory and ends the run.
 */
package com.zenronix.zhmd.thread;

import com.alibaba.fastjson.JSON;
import com.ohaotian.base.common.exception.ResourceException;
import com.zenronix.externalinter.bo.ExternaLinterResultData;
import com.zenronix.externalinter.service.ErpStockService;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.StockChangeErrorHistoryBO;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.constant.StockConstants;
import com.zenronix.zhmd.dao.po.ErpInsuranceRelationPO;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.util.ErpInsuranceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErpStockChangeThread implements Runnable {

    //添加日志，方便日志输入
    private static final Logger logger = LoggerFactory.getLogger(ErpStockChangeThread.class);
    //日志是否开启debug
    private static final Boolean isDebug = logger.isDebugEnabled();

    private List<StockChangeErrorHistoryBO> historyBOS = null;

    private ToErpStockInfo toErpStockInfo = null;

    private ErpStockService erpStockService;

    private SkuStockAtomService skuStockAtomService;

    /**
     * Keyed by an spInfo item's autoId; the value supplies the skuId, shopId, number, mdID, sjjg
     * and extAtrr that getInsuranceInfo reads.
     */
    private Map<Long, SpInfoBO> insuranceMap = null;

    /**
     * All arguments are kept by reference, so run edits the caller's toErpStockInfo and history
     * objects directly.
     */
    public ErpStockChangeThread(List<StockChangeErrorHistoryBO> historyBOS, ToErpStockInfo toErpStockInfo, Map<Long, SpInfoBO> insuranceMap, ErpStockService erpStockService, SkuStockAtomService skuStockAtomService) {
        this.historyBOS = historyBOS;
        this.toErpStockInfo = toErpStockInfo;
        this.erpStockService = erpStockService;
        this.skuStockAtomService = skuStockAtomService;
        this.insuranceMap = insuranceMap;
    }


    @Override
    public void run() {
        if (CollectionUtils.isEmpty(historyBOS) || null == toErpStockInfo) {
            logger.error("入参为空");
            return;
        }
        if (null == erpStockService || null == skuStockAtomService) {
            logger.error("注入服务失败");
            return;
        }
        //如果活动编码为空设置固定值
        if (StringUtils.isBlank(toErpStockInfo.getHdID())) {
            if (isDebug) {
                logger.debug("如果活动编码为空设置固定值");
            }
            // The code is set on the shared request object, so it also appears in the history JSON
            // rebuilt below and in what is sent to ERP.
            toErpStockInfo.setHdID("LSLJ");
        }
        //如果附加商品是保险的话 重新封装
        if (MapUtils.isNotEmpty(insuranceMap)) {
            try {
                List<SpInfoBO> spInfoBOS = new ArrayList<>();
                // Order matters: a mapped item's insurance line is added before the item itself.
                // For example, spInfo [A with chInfo and autoId 5 in the map, B of the insurance
                // item type] becomes [insurance line for 5, A], because B is dropped.
                for (SpInfoBO spInfoBO : toErpStockInfo.getSpInfo()) {
                    if (CollectionUtils.isNotEmpty(spInfoBO.getChInfo()) && null != spInfoBO.getAutoId()) {
                        if (insuranceMap.containsKey(spInfoBO.getAutoId())) {
                            // Only items that have chInfo entries and an autoId present in the map
                            // get an insurance line; getInsuranceInfo also writes policyholder
                            // fields into those chInfo entries.
                            spInfoBOS.add(getInsuranceInfo(spInfoBO.getChInfo(), insuranceMap.get(spInfoBO.getAutoId()), toErpStockInfo.getCzType()));
                        }
                    }
                    if (!StockConstants.ITEM_TYPE_INSURANCE.equals(spInfoBO.getItemType())) {
                        spInfoBOS.add(spInfoBO);
                    }
                }
                toErpStockInfo.setSpInfo(spInfoBOS);
                // Each history entry's input params are overwritten with the rebuilt request, so a
                // later failure record shows what was sent.
                for (StockChangeErrorHistoryBO his : historyBOS) {
                    his.setInputParams(JSON.toJSONString(toErpStockInfo));
                }
            } catch (Exception e) {
                logger.error("封装保险信息失败：" + e.getMessage());
                skuStockAtomService.saveStockChangeErrorHistory(historyBOS, Constants.RESPCODE_ERROR, "封装保险信息失败：" + e.getMessage());
                return;
            }
        }
        // The request is serialized with net.sf.json for the call, while the history entries use
        // fastjson.
        JSONObject inputParams = JSONObject.fromObject(toErpStockInfo);
        ExternaLinterResultData externaLinterResultData = null;
        try {
            if (isDebug) {
                logger.debug("前往外部接口调用erp库存扣减，入参inputParams=" + inputParams);
            }
            externaLinterResultData = erpStockService.reductionERPStock(inputParams.toString());
            // A null result and a result with success false both count as failures; for a null
            // result the generic error code and a fixed message are recorded.
            if (null == externaLinterResultData || !externaLinterResultData.getSuccess()) {
                String respCode = null == externaLinterResultData ? Constants.RESPCODE_ERROR : externaLinterResultData.getRespCode();
                String respDesc = null == externaLinterResultData ? "ERP库存扣减返回结果为空" : externaLinterResultData.getRespDesc();
                logger.error("ERP库存扣减失败：" + respDesc);
                skuStockAtomService.saveStockChangeErrorHistory(historyBOS, respCode, respDesc);
            }
        } catch (Exception e) {
            logger.error("调用外部接口进行ERP库存扣减失败：" + e.getMessage());
            skuStockAtomService.saveStockChangeErrorHistory(historyBOS, Constants.RESPCODE_ERROR, "调用外部接口进行ERP库存扣减失败：" + e.getMessage());
        }
    }

    /**
     * 设置保险信息
     *
     * @param chuanHaoBOS
     * @param spInfoBO
     * @param changeType
     * @return
     */
    private SpInfoBO getInsuranceInfo(List<ChuanHaoBO> chuanHaoBOS, SpInfoBO spInfoBO, String changeType) {
        // Relations come from the static cache in ErpInsuranceUtils, keyed by centerSkuId, and are
        // looked up here by the map value's skuId.
        Map<Long, ErpInsuranceRelationPO> insuranceRelationMap = ErpInsuranceUtils.getInsuranceMap();
        if (MapUtils.isEmpty(insuranceRelationMap)) {
            logger.error("未配置ERP保险关联");
            throw new ResourceException(Constants.RESPCODE_ERROR, "未配置ERP保险关联");
        }
        if (!insuranceRelationMap.containsKey(spInfoBO.getSkuId())) {
            logger.error("未配置当前附加商品【" + spInfoBO.getSkuId() + "】与ERP关联关系");
            throw new ResourceException(Constants.RESPCODE_ERROR, "未配置当前附加商品【" + spInfoBO.getSkuId() + "】与ERP关联关系");
        }
        ErpInsuranceRelationPO insuranceRelationPO = insuranceRelationMap.get(spInfoBO.getSkuId());
        SkuStockPO condition = new SkuStockPO();
        condition.setCenterSkuId(insuranceRelationPO.getErpCenterSkuId());
        // The stock row is found by the relation's ERP center sku id within the map value's shop.
        SkuStockPO skuStockPO = skuStockAtomService.getSkuStockInfoByCondition(condition, Long.valueOf(spInfoBO.getShopId()));
        if (null == skuStockPO) {
            logger.error("ERP保险【" + condition.getCenterSkuId() + "】不存在");
            throw new ResourceException(Constants.RESPCODE_ERROR, "ERP保险【" + condition.getCenterSkuId() + "】不存在");
        }
        // Only number, mdID and sjjg are copied onto the new item; every other field comes from
        // the stock row.
        SpInfoBO insuranceBO = skuStockPO.toSpInfoBO();
        insuranceBO.setNumber(spInfoBO.getNumber());
        insuranceBO.setMdID(spInfoBO.getMdID());
        insuranceBO.setSjjg(spInfoBO.getSjjg());
        //获取投保人信息
        Map<String, Object> extAtrr = spInfoBO.getExtAtrr();
        String customerName = null;
        String customerNumber = null;
        String customerIdNumber = null;
        if (extAtrr.containsKey(StockConstants.EXTATTR_NAME_CUSTOMERNAME)){
            customerName = String.valueOf(extAtrr.get(StockConstants.EXTATTR_NAME_CUSTOMERNAME));
        }
        if (extAtrr.containsKey(StockConstants.EXTATTR_NAME_CUSTOMERNUMBER)){
            customerNumber = String.valueOf(extAtrr.get(StockConstants.EXTATTR_NAME_CUSTOMERNUMBER));
        }
        if (extAtrr.containsKey(StockConstants.EXTATTR_NAME_CUSTOMERIDNUMBER)){
            customerIdNumber = String.valueOf(extAtrr.get(StockConstants.EXTATTR_NAME_CUSTOMERIDNUMBER));
        }
        // All three policyholder values must be non-blank; otherwise the exception aborts the
        // whole rebuild in run.
        if (StringUtils.isBlank(customerName) || StringUtils.isBlank(customerNumber)
                || StringUtils.isBlank(customerIdNumber)){
            logger.error("投保人信息不完整");
            throw new ResourceException(Constants.RESPCODE_ERROR, "投保人信息不完整");
        }
        // The values come from the map value's extAtrr but are written into the main item's chInfo
        // entries, and every entry gets the same values and INSURANCETYPE_1.
        for (ChuanHaoBO ch : chuanHaoBOS){
            ch.setCustomerIDNumber(customerIdNumber);
            ch.setCustomerName(customerName);
            ch.setCustomerNumber(customerNumber);
            ch.setInsuranceType(StockConstants.INSURANCETYPE_1);
        }
        return insuranceBO;

    }
}
