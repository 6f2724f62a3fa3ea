/*
 * Applies an ERP return-to-stock request. For each item it adds the returned quantity to the
 * matching shop stock record and, for serial-tracked stock, registers the supplied serial codes.
 * saveStock opens its own transaction and hands the request to saveMethod, which validates each
 * item through checkParams before touching stock, so all items of one request commit or roll back
 * together. Failures raised as ResourceException reach the caller with their own code and message,
 * while any other exception is reduced to a generic error response.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.toolkit.util.TkThrExceptionUtils;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuInfoBO;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.constant.SkuInstanceConstants;
import com.zenronix.zhmd.constant.StockConstants;
import com.zenronix.zhmd.dao.SkuInstanceDao;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.service.SaveStoceFromErpService;
import com.zenronix.zhmd.util.RespDescUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class SaveStoceFromErpServiceImpl implements SaveStoceFromErpService {

    private static final Logger logger = LoggerFactory.getLogger(SaveStoceFromErpServiceImpl.class);

    @Autowired
    private SkuStockAtomService skuStockAtomService;

    /**
     * Transaction manager driven by hand in saveStock rather than through annotations, so commit
     * and rollback happen explicitly around saveMethod.
     */
    @Resource(name = "shopTransactionManager")
    private DataSourceTransactionManager transactionManager;

    @Autowired
    private SkuInstanceDao skuInstanceDao;

    @Override
    public ResultData saveStock(ToErpStockInfo reqBO) {
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // REQUIRES_NEW suspends any caller transaction, so this request's stock changes commit or
        // roll back on their own, independent of the caller's outcome.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        TransactionStatus status = transactionManager.getTransaction(def);
        try {
            ResultData rsp = saveMethod(reqBO);
            transactionManager.commit(status);
            return rsp;
        } catch (ResourceException e) {
            logger.error("入库失败：" + e.getMessage());
            transactionManager.rollback(status);
            return new ResultData(false, e.getMsgCode(), "入库失败：" + e.getMessage());
        } catch (Exception e) {
            logger.error("入库异常：" + e.getMessage());
            transactionManager.rollback(status);
            return new ResultData(false, Constants.RESPCODE_ERROR, "入库异常");
        }
    }

    private ResultData saveMethod(ToErpStockInfo reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getSpInfo())) {
            logger.error("库存信息集合为空");
            TkThrExceptionUtils.thrEmptyExce("库存信息集合为空");
        }
        // Items are handled in order inside the one transaction, so a failure on a later item also
        // undoes updates already made for earlier ones.
        for (SpInfoBO spInfoBO : reqBO.getSpInfo()) {
            checkParams(spInfoBO);
            SkuStockPO qryStockPO = new SkuStockPO();
            qryStockPO.setZjm(spInfoBO.getZjm());
            qryStockPO.setShopId(spInfoBO.getShopId());
            // The stock row is found by the zjm value together with the shop ID.
            SkuStockPO stockPO = skuStockAtomService.getSkuStockInfoByCondition(qryStockPO);
            if (null == stockPO) {
                TkThrExceptionUtils.thrQryRspEmptyExce("未查询到库存信息");
            }
            // The same count is added to the total, enabled and stock amounts; for example, number
            // "5" on amounts of 10, 7 and 8 gives 15, 12 and 13.
            int count = Integer.parseInt(spInfoBO.getNumber());
            stockPO.setSkuStockAllAmount(stockPO.getSkuStockAllAmount() + count);
            stockPO.setSkuStockEnable(stockPO.getSkuStockEnable() + count);
            stockPO.setSkuStockAmount(stockPO.getSkuStockAmount() + count);
            stockPO.setRemark("ERP初期同步前订单退货");
            // The count and the in-stock operation type are passed along with the updated record.
            skuStockAtomService.modifySkuStockInfoByCondition(stockPO, count, SkuInstanceConstants.SKU_INSTANCE_OPERTYPE_IN_STOCK);
            // Serial codes are registered only when the stock record requires ERP codes and the
            // item carries code entries; otherwise only the quantities change.
            if (StockConstants.NEED_ERPCODE_Y.equals(stockPO.getIsRequiredCode()) && !CollectionUtils.isEmpty(spInfoBO.getChInfo())) {
                SkuInfoBO saveInsBO = new SkuInfoBO();
                saveInsBO.setShopId(stockPO.getShopId());
                saveInsBO.setWarehouseId(stockPO.getWarehouseId());
                saveInsBO.setSkuId(stockPO.getCenterSkuId());
                saveInsBO.setRemark("ERP初期同步前订单退货");
                // Blank codes are skipped, so this list may be shorter than the item's code
                // entries.
                List<String> serialCodes = new ArrayList<>(spInfoBO.getChInfo().size());
                for (ChuanHaoBO ch : spInfoBO.getChInfo()) {
                    if (StringUtils.isNotBlank(ch.getCh())) {
                        serialCodes.add(ch.getCh());
                    }
                }
                Integer duplicateCount;
                try {
                    // Counts codes already present in this warehouse; a query failure becomes code
                    // 0003, so the whole request rolls back instead of saving unchecked codes.
                    duplicateCount = skuInstanceDao.selectRepetitionERPCode(serialCodes, stockPO.getWarehouseId());
                } catch (Exception e) {
                    logger.error("当前单品【" + stockPO.getCenterSkuId() + "】入库失败：串码校验异常" + e.getMessage());
                    throw new ResourceException("0003", String.format(RespDescUtils.getDesc("0003"), "串码"));
                }
                // Any existing code rejects the item with 0004 before instances are saved.
                if (duplicateCount > 0) {
                    logger.error("当前单品【" + stockPO.getCenterSkuId() + "】入库失败：串码信息已存在");
                    throw new ResourceException("0004", RespDescUtils.getDesc("0004"));
                }
                saveInsBO.setSkuInstanceCode(serialCodes);
                skuStockAtomService.saveInstance(saveInsBO);
            }
        }
        return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功");
    }

    /**
     * Only presence is checked here; number must also parse as an integer later, or the request
     * fails in saveMethod.
     */
    private void checkParams(SpInfoBO spInfoBO) {
        if (null == spInfoBO.getZjm()) {
            logger.error("助记码为空");
            TkThrExceptionUtils.thrEmptyExce("助记码为空");
        }
        if (null == spInfoBO.getShopId()) {
            logger.error("门店ID为空");
            TkThrExceptionUtils.thrEmptyExce("门店ID为空");
        }
        if (StringUtils.isBlank(spInfoBO.getNumber())) {
            logger.error("销售数量为空");
            TkThrExceptionUtils.thrEmptyExce("销售数量为空");
        }
    }
}
