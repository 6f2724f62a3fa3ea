/*
 * Records, lists and retries failed stock-sync records, each made of a header row for an order,
 * goods rows and serial rows, all stored through three atom services. Writes go header, then
 * goods, then serials. Queries read the three levels separately with filters built by setReqParam,
 * and setRspParam joins them in memory, serials to goods by order and skuId and goods to headers
 * by orderId. syncRetry reloads one order through that query path and rebuilds a ToErpStockInfo
 * from it. It then hands the payload to a background thread and sets the record's status to "0".
 * paramFormat turns stored codes and dates into display labels for the list views.
 */
package com.zenronix.zhmd.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.atom.SyncStockGoodsLogAtomService;
import com.zenronix.zhmd.atom.SyncStockImeiLogAtomService;
import com.zenronix.zhmd.atom.SyncStockLogAtomService;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsUnionImeiRspBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockImeiLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockUnionReqBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.po.SyncStockGoodsLogPO;
import com.zenronix.zhmd.dao.po.SyncStockGoodsUnionImeiPO;
import com.zenronix.zhmd.dao.po.SyncStockImeiLogPO;
import com.zenronix.zhmd.dao.po.SyncStockLogPO;
import com.zenronix.zhmd.service.SyncNewStockExecService;
import com.zenronix.zhmd.thread.NewStockChangeThread;
import com.zenronix.zhmd.util.CreateThreadUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service("syncNewStockExecService")
public class SyncNewStockExecServiceImpl implements SyncNewStockExecService {

    private static final Logger logger = LoggerFactory.getLogger(SyncNewStockExecServiceImpl.class);

    /**
     * Reads and writes the header rows, one per order, keyed by orderId.
     */
    @Autowired
    private SyncStockLogAtomService syncStockLogAtomService;

    /**
     * Reads and writes goods rows; each row carries its orderId and skuId.
     */
    @Autowired
    private SyncStockGoodsLogAtomService syncStockGoodsLogAtomService;

    /**
     * Reads and writes serial rows, which match goods rows by orderId and skuId.
     */
    @Autowired
    private SyncStockImeiLogAtomService syncStockImeiLogAtomService;

    @Autowired
    @Lazy
    private SyncNewStockExecService syncNewStockExecService;


    /**
     * 同步新库存异常记录新增
     *
     * @param syncStockLogBO
     * @return
     */
    @Override
    public ResultData addSyncNewStockExec(SyncStockLogBO syncStockLogBO) {

        // The header is checked and saved first, then its goods rows, then their serials. Each
        // step that fails returns false at once. Rows saved by earlier steps stay saved, because
        // this method does nothing to undo them.
        logger.info("同步新库存异常新增记录业务层入参" + JSON.toJSONString(syncStockLogBO));

        // orderId is required because it is stamped onto every goods row below and passed with the
        // serials.
        if (syncStockLogBO.getOrderId() == null) {
            return new ResultData(false, "同步新库存新增异常记录入参 订单id 为空");
        }

        // An empty goods list is rejected before anything is written.
        if (CollectionUtils.isEmpty(syncStockLogBO.getGoodsLogBOList())) {
            return new ResultData(false, "同步新库存新增异常记录失败 商品明细 为空");
        }


        // A missing createDate is set to now in long date format. The same string is later copied
        // to every goods row, so header and goods share one timestamp.
        if (StringUtils.isEmpty(syncStockLogBO.getCreateDate())) {
            syncStockLogBO.setCreateDate(DateUtils.dateToStrLong(new Date()));
        }


        try {
            try {
                syncStockLogAtomService.addSyncStockLog(syncStockLogBO);
            } catch (Exception e) {
                logger.error("同步新库存新增异常记录失败" + e.getMessage());
                return new ResultData(false, "同步新库存新增异常记录失败" + e.getMessage());
            }

            // The map changes the caller's goods objects in place and returns them. The list
            // therefore holds the same instances as syncStockLogBO.getGoodsLogBOList().
            List<SyncStockGoodsLogBO> goodsLogBOList = syncStockLogBO.getGoodsLogBOList().stream()
                    .map(e -> {
                        e.setOrderId(syncStockLogBO.getOrderId());
                        e.setCreateDate(syncStockLogBO.getCreateDate());
                        return e;
                    })
                    .collect(Collectors.toList());
            try {
                syncStockGoodsLogAtomService.addSyncStockLogs(goodsLogBOList);
            } catch (Exception e) {
                logger.error("同步新库存新增异常记录商品明细失败" + e.getMessage());
                return new ResultData(false, "同步新库存新增异常记录商品明细失败" + e.getMessage());
            }

            // Keyed by skuId: if an order has two goods rows with the same skuId, their serials are
            // joined. A goods row with no serials adds none.
            Map<Long, List<SyncStockImeiLogBO>> imeiMap = new HashMap<>();
            goodsLogBOList.forEach(e -> {
                if (CollectionUtils.isNotEmpty(e.getImeiLogBOS())) {
                    imeiMap.computeIfAbsent(e.getSkuId(), k -> new ArrayList<>()).addAll(e.getImeiLogBOS());
                }
            });
            try {
                // The header goes along with the serial map, so the atom service gets the order
                // context for each serial list.
                syncStockImeiLogAtomService.addSyncStockImeiLogs(imeiMap, syncStockLogBO);
            } catch (Exception exception) {
                logger.error("同步新库存新增异常记录商品串码失败" + exception.getMessage());
                return new ResultData(false, "同步新库存新增异常记录串码明细失败" + exception.getMessage());
            }

        } catch (Exception e) {
            // Catches anything the inner catches don't, such as a null element in the goods list
            // making the stream throw.
            logger.error("同步新库存新增异常记录失败" + e.getMessage());
            return new ResultData(false, "同步新库存新增异常记录失败" + e.getMessage());
        }

        return new ResultData(true, "同步新库存新增异常记录成功");
    }

    /**
     * 同步新库存异常记录修改
     *
     * @param syncStockLogBO
     * @return
     */
    public ResultData modifySyncNewStockExec(SyncStockLogBO syncStockLogBO) {
        logger.info("同步新库存异常记录业务层修改入参" + JSON.toJSONString(syncStockLogBO));

        // Only orderId is checked. Every other field, set or null, is passed to the atom service
        // unchanged. syncRetry calls this with just orderId and status.
        if (syncStockLogBO.getOrderId() == null) {
            return new ResultData(false, "同步新库存修改异常记录入参 订单id 为空");
        }

        try {
            syncStockLogAtomService.modifySyncStockLog(syncStockLogBO);
        } catch (Exception e) {
            logger.error("同步新库存查询异常记录修改失败" + e.getMessage());
            return new ResultData(false, "同步新库存查询异常记录修改失败" + e.getMessage());
        }
        return new ResultData(true, "修改成功");
    }

    /**
     * 同步新库存异常记录查询
     *
     * @param unionReqBO
     * @return
     */
    public RspPageBaseBO<SyncStockLogBO> getSyncNewStockExec(SyncStockUnionReqBO unionReqBO) {
        RspPageBaseBO<SyncStockLogBO> res = new RspPageBaseBO<>();
        logger.info("同步新库存异常记录业务层查询入参" + JSON.toJSONString(unionReqBO));
        // One union request becomes three filter objects, one for each table level. Each query
        // below takes only its own level's filter.
        SyncStockLogBO reqLogBO = new SyncStockLogBO();
        SyncStockGoodsLogBO reqGoodsLogBO = new SyncStockGoodsLogBO();
        SyncStockImeiLogBO reqImeiLogBO = new SyncStockImeiLogBO();
        List<SyncStockGoodsLogPO> rspGoodsLogPOs = new ArrayList<>();
        List<SyncStockImeiLogPO> rspImeiLogPOs = new ArrayList<>();
        List<SyncStockLogPO> rspLogPOs;
        setReqParam(unionReqBO, reqLogBO, reqGoodsLogBO, reqImeiLogBO);

        Page<Map<String, Object>> page = new Page<>();
        page.setPageNo(unionReqBO.getPageNo());
        page.setPageSize(unionReqBO.getPageSize());
        page.setLimit(unionReqBO.getPageSize());
        // The offset skips the earlier pages: pageNo 3 with pageSize 20 gives offset 40 and limit
        // 20.
        page.setOffset(unionReqBO.getPageSize() * (unionReqBO.getPageNo() - 1));


        try {
            // Only headers are paged. syncRetry clears pageFlag so it gets every header for its
            // orderId.
            if (unionReqBO.isPageFlag()) {
                rspLogPOs = syncStockLogAtomService.getSyncStockLog(reqLogBO, page);
            } else {
                rspLogPOs = syncStockLogAtomService.getSyncStockLog(reqLogBO);
            }

        } catch (Exception e) {
            logger.error("同步新库存新增异常记录查询失败" + e.getMessage());
            return new RspPageBaseBO<>(Constants.RESPCODE_ERROR, "同步新库存查询异常记录查询失败" + e.getMessage());
        }
        // An empty header result returns an error code with no rows. syncRetry reads that as
        // "nothing to retry".
        if (CollectionUtils.isEmpty(rspLogPOs)) {
            logger.error("同步新库存异常记录查询结果集为空");
            return new RspPageBaseBO<>(Constants.RESPCODE_ERROR, "同步新库存异常记录查询结果集为空");
        }

        logger.info("查询同步新库存异常记录" + rspLogPOs.size());
        // A failed goods or serial query fails the call like a failed header query. Empty goods
        // or serial results are only logged.
        try {
            // The goods query is not paged and uses only the goods filter. It can return rows of
            // orders outside the current header page, and setRspParam drops those because it looks
            // goods up by each header's orderId.
            rspGoodsLogPOs = syncStockGoodsLogAtomService.getSyncStockGoodsLogs(reqGoodsLogBO);
        } catch (Exception e) {
            logger.error("同步新库存新增异常记录查询失败" + e.getMessage());
            return new RspPageBaseBO<>(Constants.RESPCODE_ERROR, "同步新库存查询异常记录查询失败" + e.getMessage());
        }
        if (CollectionUtils.isEmpty(rspGoodsLogPOs)) {
            logger.error("查询同步新库存商品信息结果集为空");
        }
        logger.info("同步新库存商品信息" + rspGoodsLogPOs.size());

        try {
            rspImeiLogPOs = syncStockImeiLogAtomService.getSyncStockImeiLogs(reqImeiLogBO);
        } catch (Exception e) {
            logger.error("同步新库存新增异常记录查询失败" + e.getMessage());
            return new RspPageBaseBO<>(Constants.RESPCODE_ERROR, "同步新库存查询异常记录查询失败" + e.getMessage());
        }
        if (CollectionUtils.isEmpty(rspImeiLogPOs)) {
            logger.error("查询同步新库存串码信息结果集为空");
        }
        logger.info("同步新库存串码信息" + rspImeiLogPOs.size());

        // The page object used by the paged query is passed on, so its total count and total pages
        // reach the response.
        setRspParam(rspLogPOs, rspGoodsLogPOs, rspImeiLogPOs, res, page);


        // res.getRows() is non-null here because setRspParam sets rows on both of its branches.
        logger.info("出参" + res.getRows().size());

        return res;

    }

    /**
     * 同步新库存  重试
     *
     * @param unionReqBO
     * @return
     */
    public ResultData syncRetry(SyncStockUnionReqBO unionReqBO) {
        // This default failure stays the result when newStockChange throws. The catch below only
        // logs, and the check after it then returns this.
        ResultData resultData = new ResultData(false, Constants.RESPCODE_ERROR, "重试失败,orderId为：" + unionReqBO.getOrderId());

        if (unionReqBO.getOrderId() == null) {
            return new ResultData(false, Constants.RESPCODE_ERROR, "入参没有orderId");
        }

        try {
            //根据orderId 查询同步记录
            unionReqBO.setPageFlag(false);
            // This placeholder is always replaced by the query result or ends in the return in the
            // catch.
            RspPageBaseBO<SyncStockLogBO> logBOs = new RspPageBaseBO<>();
            try {
                logBOs = getSyncNewStockExec(unionReqBO);
            } catch (Exception e) {
                logger.error("根据orderId" + unionReqBO.getOrderId() + "查询失败-------" + e.getMessage());
                return new ResultData(false, Constants.RESPCODE_ERROR, "查询失败" + e.getMessage());
            }
            // getSyncNewStockExec returns an error response without rows when no header matches,
            // so a check on rows alone covers that case.
            if (logBOs == null || CollectionUtils.isEmpty(logBOs.getRows())) {
                logger.error("根据orderId" + unionReqBO.getOrderId() + "查询结果集为空");
                return new ResultData(false, Constants.RESPCODE_ERROR, "查询结果集为空");
            }

            // Only the first header row for the order is resent.
            SyncStockLogBO logBO = logBOs.getRows().get(0);

            //根据同步记录 组装数据  重新发送
            ToErpStockInfo reqInfo = new ToErpStockInfo();
            // A null orderId, freight, store house id or number in the stored record makes these
            // calls throw. The outer catch then turns that into a failure result. Goods without
            // serials are sent with an empty serial list.
            reqInfo.setOrderID(logBO.getOrderId().toString());
            reqInfo.setShopId(logBO.getShopId());
            reqInfo.setCzType(logBO.getCzType());
            // Freight is stored as a Long. MoneyUtils.Long2BigDecimal converts it, and its decimal
            // string is what gets sent.
            reqInfo.setFreightIn(MoneyUtils.Long2BigDecimal(logBO.getFreightIn()).toString());
            reqInfo.setFreightOut(MoneyUtils.Long2BigDecimal(logBO.getFreightOut()).toString());
            reqInfo.setOrderTime(logBO.getOrderTime());
            // If no goods rows were found for the order, setRspParam leaves the goods list null.
            // stream() then throws, and the outer catch returns a failure.
            List<SpInfoBO> spInfoBOS = logBO.getGoodsLogBOList().stream()
                    .map(e -> {
                        SpInfoBO spInfoBO = new SpInfoBO();
                        spInfoBO.setStorehouseId(e.getStoreHouseId().toString());
                        spInfoBO.setSkuId(e.getSkuId());
                        spInfoBO.setNumber(e.getNumber().toString());
                        List<ChuanHaoBO> chs = (e.getImeiLogBOS() == null ? new ArrayList<SyncStockImeiLogBO>() : e.getImeiLogBOS()).stream()
                                .map(imei -> {
                                    ChuanHaoBO ch = new ChuanHaoBO();
                                    ch.setCh(imei.getCh());
                                    ch.setSkuId(imei.getSkuId());
                                    ch.setInsuranceType(imei.getInsuranceType());

                                    return ch;
                                })
                                .collect(Collectors.toList());
                        spInfoBO.setChInfo(chs);
                        return spInfoBO;
                    })
                    .collect(Collectors.toList());
            reqInfo.setSpInfo(spInfoBOS);

            logger.info("同步重试  同步新库存入参" + JSON.toJSONString(reqInfo));

            //重新发送新库存
            try {
                // newStockChange reports success once it has created the pool and submitted a
                // task. It doesn't wait for the thread, so success here means the send was
                // started.
                resultData = newStockChange(reqInfo);
            } catch (Exception e) {
                logger.error("同步新库存失败" + e.getMessage());
            }
            if (!resultData.getSuccess()) {
                return resultData;
            }

            //重试成功后修改记录状态
            SyncStockLogBO bo = new SyncStockLogBO();
            bo.setOrderId(unionReqBO.getOrderId());
            bo.setStatus("0");
            ResultData updData = modifySyncNewStockExec(bo);
            if (updData.getSuccess()) {
                return new ResultData(true, Constants.RESPCODE_SUCCESS, "重试成功", reqInfo);
            }
            // The resend was started but the status update failed, so the record still shows the
            // old status.
            return new ResultData(false, Constants.RESPCODE_ERROR, "重试成功修改状态失败，需要手动修改状态,orderId为：" + reqInfo.getOrderID());
        } catch (Exception e) {
            logger.error("同步重试失败" + e.getMessage());
            return new ResultData(false, "同步重试失败" + e.getMessage());
        }
    }


    /**
     * 同步新库存异常记录明细查询
     *
     * @param unionReqBO
     * @return
     */
    public RspBatchBaseBO<SyncStockGoodsLogBO> getSyncNewStockExecdetail(SyncStockUnionReqBO unionReqBO) {
        RspBatchBaseBO<SyncStockGoodsLogBO> res = new RspBatchBaseBO<>();

        SyncStockGoodsLogBO reqGoodsLogBO = new SyncStockGoodsLogBO();
        SyncStockImeiLogBO reqImeiLogBO = new SyncStockImeiLogBO();
        List<SyncStockGoodsLogPO> rspGoodsLogPOs = new ArrayList<>();
        List<SyncStockImeiLogPO> rspImeiLogPOs = new ArrayList<>();

        // No header filter is built. Only goods and serials are queried, filtered by orderId,
        // skuId, storeHouseId, serial fields and dates.
        setReqParam(unionReqBO, null, reqGoodsLogBO, reqImeiLogBO);
        try {
            rspGoodsLogPOs = syncStockGoodsLogAtomService.getSyncStockGoodsLogs(reqGoodsLogBO);
        } catch (Exception e) {
            logger.error("同步新库存查询异常记录查询失败" + e.getMessage());
            return new RspBatchBaseBO<>(Constants.RESPCODE_ERROR, "查询同步新库存商品信息失败");
        }
        if (CollectionUtils.isEmpty(rspGoodsLogPOs)) {
            logger.error("查询同步新库存商品信息结果集为空");
            // An empty result returns "0000" with no rows. Goods without serials are still
            // returned below.
            return new RspBatchBaseBO<>(Constants.RESPCODE_SUCCESS, "查询同步新库存商品信息结果集为空");
        }
        logger.info("同步新库存商品信息" + rspGoodsLogPOs.size());

        try {
            // The serial query runs only after goods were found, since an empty goods result
            // already returned above.
            rspImeiLogPOs = syncStockImeiLogAtomService.getSyncStockImeiLogs(reqImeiLogBO);
        } catch (Exception e) {
            logger.error("查询同步新库存串码信息失败" + e.getMessage());
            return new RspBatchBaseBO<>(Constants.RESPCODE_ERROR, "查询同步新库存串码信息失败");
        }
        if (CollectionUtils.isEmpty(rspImeiLogPOs)) {
            logger.error("查询同步新库存串码信息结果集为空");
        }
        logger.info("同步新库存串码信息" + rspImeiLogPOs.size());

        //组装串码和商品
        RspPageBaseBO<SyncStockLogBO> rspBO = new RspPageBaseBO<>();
        // With null headers setRspParam takes its branch that merges every goods row, from every
        // matched order, into one header-less BO. The fresh Page goes unused on that branch.
        setRspParam(null, rspGoodsLogPOs, rspImeiLogPOs, rspBO, new Page<>());
        //获取同步订单
        SyncStockLogBO rspLogBO = rspBO.getRows().get(0);

        res.setRespDesc("查询成功");
        res.setRespCode(Constants.RESPCODE_SUCCESS);
        // paramFormat is not applied here. insuranceType stays as its stored code, while goods
        // createDate was already normalized in setRspParam.
        res.setRows(rspLogBO.getGoodsLogBOList());
        return res;
    }

    /**
     * 商品关联串码信息查询
     *
     * @param unionReqBO
     * @return
     */
    public RspBatchBaseBO<SyncStockGoodsUnionImeiRspBO> getGoodsUnionImeiInfo(SyncStockUnionReqBO unionReqBO) {
        RspBatchBaseBO<SyncStockGoodsUnionImeiRspBO> res = new RspBatchBaseBO<>();

        SyncStockGoodsLogBO reqGoodsLogBO = new SyncStockGoodsLogBO();
        List<SyncStockGoodsUnionImeiPO> rspGoodsLogPOs = new ArrayList<>();
        List<SyncStockGoodsUnionImeiRspBO> rspBOS = new ArrayList<>();
        try {
            // Only orderId from the request is used as a filter here. Every other request field is
            // ignored.
            reqGoodsLogBO.setOrderId(unionReqBO.getOrderId());
            rspGoodsLogPOs = syncStockGoodsLogAtomService.getGoodsUnionImeiInfo(reqGoodsLogBO);


        } catch (Exception e) {
            logger.error("同步新库存查询异常记录查询失败" + e.getMessage());
            return new RspBatchBaseBO<>(Constants.RESPCODE_ERROR, "查询同步新库存商品信息失败");
        }
        // An empty result is reported with the success code and no rows, unlike a failed query.
        if (CollectionUtils.isEmpty(rspGoodsLogPOs)) {
            logger.error("查询同步新库存商品信息结果集为空");
            return new RspBatchBaseBO<>(Constants.RESPCODE_SUCCESS, "查询同步新库存商品信息结果集为空");
        }

        rspBOS = rspGoodsLogPOs.stream()
                .map(e -> {
                    SyncStockGoodsUnionImeiRspBO rspBO = new SyncStockGoodsUnionImeiRspBO();
                    // copyProperties copies the properties whose names and types match from the
                    // joined goods-and-serial row.
                    BeanUtils.copyProperties(e, rspBO);
                    rspBO.setCreateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(rspBO.getCreateDate())));
                    // paramFormat maps insuranceType codes "0" to "3" to their labels and repeats
                    // the createDate round trip done on the line above.
                    paramFormat(null, rspBO);
                    return rspBO;
                })
                .collect(Collectors.toList());

        logger.info("同步新库存商品信息" + rspGoodsLogPOs.size());

        logger.info("查看转换出参---" + rspBOS.size());
        res.setRespDesc("查询成功");
        res.setRespCode(Constants.RESPCODE_SUCCESS);
        res.setRows(rspBOS);
        return res;
    }

    /**
     * 列表查询
     *
     * @param unionReqBO
     * @return
     */
    public RspPageBaseBO<SyncStockLogBO> getSyncNewStockLogs(SyncStockUnionReqBO unionReqBO) {
        List<SyncStockLogPO> rspLogPOs = new ArrayList<>();
        SyncStockLogBO reqLogBO = new SyncStockLogBO();
        Page<Map<String, Object>> page = new Page<>();

        // If either date is missing, both are replaced. Today D gives D-3 00:00:00 to D 23:59:59,
        // covering four calendar days. This changes the caller's request object.
        if (StringUtils.isEmpty(unionReqBO.getStartDate()) || StringUtils.isEmpty(unionReqBO.getEndDate())) {
            Date now = new Date();
            Date begin = org.apache.commons.lang.time.DateUtils.addDays(now, -3);
            unionReqBO.setStartDate(DateUtils.dateToStr(begin, "yyyy-MM-dd") + " 00:00:00");
            unionReqBO.setEndDate(DateUtils.dateToStr(now, "yyyy-MM-dd") + " 23:59:59");
        }
        // Only the header filter is built. This list loads no goods or serials.
        setReqParam(unionReqBO, reqLogBO, null, null);

        page.setPageNo(unionReqBO.getPageNo());
        page.setPageSize(unionReqBO.getPageSize());
        page.setLimit(unionReqBO.getPageSize());
        page.setOffset(unionReqBO.getPageSize() * (unionReqBO.getPageNo() - 1));

        try {
            // This list always queries by page. Unlike getSyncNewStockExec, it has no unpaged
            // path.
            rspLogPOs = syncStockLogAtomService.getSyncStockLog(reqLogBO, page);
        } catch (Exception e) {
            logger.error("同步新库存新增异常记录查询失败" + e.getMessage());
            return new RspPageBaseBO<>(Constants.RESPCODE_ERROR, "同步新库存查询异常记录查询失败" + e.getMessage());
        }

        // Each header is copied and passed through paramFormat. Status and czType codes become
        // labels, and dates are re-formatted.
        List<SyncStockLogBO> logBOS = rspLogPOs.stream()
                .map(e -> {
                    SyncStockLogBO logBO = new SyncStockLogBO();
                    BeanUtils.copyProperties(e, logBO);
                    paramFormat(logBO, null);
                    return logBO;
                })
                .collect(Collectors.toList());


        // The totals are read from the page after the query has run on it.
        return new RspPageBaseBO<>(Constants.RESPCODE_SUCCESS, "同步新库存查询异常记录查询成功", logBOS, page.getTotalCount(), page.getTotalPages());
    }


    /** The key setRspParam groups serials under: their order and SKU. */
    private static String imeiKey(Long orderId, Long skuId) {
        // orderId 1001 with skuId 7 gives "1001_7". A null part becomes the text "null", so rows
        // with a null id still group together.
        return orderId + "_" + skuId;
    }

    /**
     * 结果集组装
     *
     * @param rspLogPOs
     * @param rspGoodsLogPOs
     * @param rspImeiLogPOs
     * @param res
     */
    private void setRspParam(List<SyncStockLogPO> rspLogPOs, List<SyncStockGoodsLogPO> rspGoodsLogPOs, List<SyncStockImeiLogPO> rspImeiLogPOs, RspPageBaseBO<SyncStockLogBO> res, Page page) {
        // Serials are grouped by order and skuId. Every goods row of the same order and skuId
        // gets the same list instance, so changing one row's serials changes them all.
        Map<String, List<SyncStockImeiLogBO>> imeiMap = new HashMap<>();
        // Goods grouped by orderId, in the order the goods query returned them.
        Map<Long, List<SyncStockGoodsLogBO>> goodsMap = new HashMap<>();
        List<SyncStockLogBO> logBOs = new ArrayList<>();
        // Serials are grouped first so each goods row below can find its list by key.
        if (CollectionUtils.isNotEmpty(rspImeiLogPOs)) {
            rspImeiLogPOs.forEach(e -> {
                SyncStockImeiLogBO imeiBO = new SyncStockImeiLogBO();
                BeanUtils.copyProperties(e, imeiBO);
                String key = imeiKey(e.getOrderId(), e.getSkuId());
                if (imeiMap.containsKey(key)) {
                    imeiMap.get(key).add(imeiBO);
                } else {
                    List<SyncStockImeiLogBO> imeiBOS = new ArrayList<>();
                    imeiBOS.add(imeiBO);
                    imeiMap.put(key, imeiBOS);
                }

            });
        }
        if (CollectionUtils.isNotEmpty(rspGoodsLogPOs)) {
            rspGoodsLogPOs.forEach(e -> {
                SyncStockGoodsLogBO goodsLogBO = new SyncStockGoodsLogBO();
                BeanUtils.copyProperties(e, goodsLogBO);
                // The createDate is parsed and formatted again through DateUtils' long format to
                // normalize it.
                goodsLogBO.setCreateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(goodsLogBO.getCreateDate())));
                String key = imeiKey(e.getOrderId(), e.getSkuId());
                // A goods row with no matching serials keeps imeiLogBOS unset.
                if (imeiMap != null && imeiMap.size() > 0) {
                    if (imeiMap.containsKey(key)) {
                        goodsLogBO.setImeiLogBOS(imeiMap.get(key));
                    }
                }

                //组装商品缓存（商品map）
                if (goodsMap.containsKey(e.getOrderId())) {
                    goodsMap.get(e.getOrderId()).add(goodsLogBO);
                } else {
                    List<SyncStockGoodsLogBO> goodsLogBOList = new ArrayList<>();
                    goodsLogBOList.add(goodsLogBO);
                    goodsMap.put(e.getOrderId(), goodsLogBOList);
                }
            });
        }

        // With headers, each one gets its order's goods list. Headers whose order has no goods get
        // null from goodsMap.get.
        if (CollectionUtils.isNotEmpty(rspLogPOs)) {

            logBOs = rspLogPOs.stream()
                    .map(e -> {
                        SyncStockLogBO logBO = new SyncStockLogBO();
                        if (goodsMap != null && goodsMap.size() > 0) {
                            logBO.setGoodsLogBOList(goodsMap.get(e.getOrderId()));
                        }

                        // The header's own fields are copied from the PO after its goods list has
                        // been attached.
                        BeanUtils.copyProperties(e, logBO);

                        return logBO;
                    })
                    .collect(Collectors.toList());
            res.setRows(logBOs);
            res.setRespCode(Constants.RESPCODE_SUCCESS);
            res.setRespDesc("查询成功");
            res.setRecordsTotal(page.getTotalPages());
            res.setTotal(page.getTotalCount());

        } else {
            // Without headers, a single BO gathers every goods row of every order. This is the
            // shape getSyncNewStockExecdetail reads from. respCode is not set on this branch.
            SyncStockLogBO logBO = new SyncStockLogBO();
            goodsMap.forEach((key, val) -> {
                // The first order's list from goodsMap becomes the accumulator, and later orders'
                // rows are appended to it. The order of orders follows HashMap iteration, not
                // query order.
                if (CollectionUtils.isNotEmpty(logBO.getGoodsLogBOList())) {
                    List<SyncStockGoodsLogBO> list = logBO.getGoodsLogBOList();
                    list.addAll(val);
                    logBO.setGoodsLogBOList(list);
                } else {
                    logBO.setGoodsLogBOList(val);
                }

            });

            logBOs.add(logBO);
            res.setRows(logBOs);
        }


    }


    /**
     * 封装单个查询参数
     *
     * @param unionReqBO
     * @param reqLogBO
     * @param reqGoodsLogBO
     * @param reqImeiLogBO
     */
    private void setReqParam(SyncStockUnionReqBO unionReqBO, SyncStockLogBO reqLogBO, SyncStockGoodsLogBO reqGoodsLogBO, SyncStockImeiLogBO reqImeiLogBO) {

        // Empty date strings become null, so an empty date is never used as a filter value.
        String startDate = null;
        if (StringUtils.isNotEmpty(unionReqBO.getStartDate())) {
            startDate = unionReqBO.getStartDate();
        }
        String endDate = null;
        if (StringUtils.isNotEmpty(unionReqBO.getEndDate())) {
            endDate = unionReqBO.getEndDate();
        }

        // Each target may be null. Callers pass null for levels they don't query, and only the
        // non-null ones are filled.
        if (reqLogBO != null) {
            // Header filters take czType, orderId, orderTime, shopId, status and the date range.
            reqLogBO.setCzType(unionReqBO.getCzType());
            reqLogBO.setOrderId(unionReqBO.getOrderId());
            reqLogBO.setOrderTime(unionReqBO.getOrderTime());
            reqLogBO.setShopId(unionReqBO.getShopId());
            reqLogBO.setStartDate(startDate);
            reqLogBO.setStatus(unionReqBO.getStatus());
            reqLogBO.setEndDate(endDate);
        }
        if (reqGoodsLogBO != null) {
            // Goods filters take storeHouseId, skuId, orderId and the same date range.
            reqGoodsLogBO.setStoreHouseId(unionReqBO.getStoreHouseId());
            reqGoodsLogBO.setSkuId(unionReqBO.getSkuId());
            reqGoodsLogBO.setOrderId(unionReqBO.getOrderId());
            reqGoodsLogBO.setStartDate(startDate);
            reqGoodsLogBO.setEndDate(endDate);
        }
        if (reqImeiLogBO != null) {
            // Serial filters take skuId, orderId, insuranceType, ch and the same date range.
            reqImeiLogBO.setSkuId(unionReqBO.getSkuId());
            reqImeiLogBO.setOrderId(unionReqBO.getOrderId());
            reqImeiLogBO.setInsuranceType(unionReqBO.getInsuranceType());
            reqImeiLogBO.setCh(unionReqBO.getCh());
            reqImeiLogBO.setStartDate(startDate);
            reqImeiLogBO.setEndDate(endDate);
        }
    }

    /**
     * 调新库存
     *
     * @param toErpStockInfo
     * @return
     */
    private ResultData newStockChange(ToErpStockInfo toErpStockInfo) {
        logger.info("调用新库存销售同步入参=" + JSONObject.toJSONString(toErpStockInfo));
        try {
            // The thread gets the lazily injected self reference along with the payload to send.
            NewStockChangeThread thread = new NewStockChangeThread(syncNewStockExecService, toErpStockInfo);
            // Each call creates its own pool with one core thread and one maximum thread, named
            // for the stock-change work.
            ExecutorService singleThreadPool = CreateThreadUtils.createSimpleThreadPool(thread, "erpstockchange-pool", 1, 1);
            // The task submitted here only logs the worker thread's name.
            singleThreadPool.execute(() -> logger.debug(Thread.currentThread().getName()));
            // shutdown stops new submissions but neither cancels nor waits for work already
            // submitted, so this method returns right away.
            singleThreadPool.shutdown();
        } catch (Exception e) {
            logger.error("开启新库存扣减线程失败" + e.getMessage());
            // A failure to create or start the pool becomes a plain failure result, which
            // syncRetry returns as is.
            return new ResultData(false);
        }

        return new ResultData(true);
    }

    /**
     * 参数格式对换
     *
     * @param logBO
     * @param rspBO
     */
    private void paramFormat(SyncStockLogBO logBO, SyncStockGoodsUnionImeiRspBO rspBO) {

        // Either argument may be null, and each non-null one is formatted on its own.
        if (logBO != null) {
            // Each date string is parsed and then formatted back through DateUtils' long format.
            logBO.setCreateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(logBO.getCreateDate())));
            logBO.setUpdateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(logBO.getUpdateDate())));
            logBO.setOrderTime(DateUtils.dateToStrLong(DateUtils.strToDateLong(logBO.getOrderTime())));
            // Status "0" and "1" become labels. Any other value is left unchanged.
            if (StringUtils.equals(logBO.getStatus(), "0")) {
                logBO.setStatus("同步成功");
            } else if (StringUtils.equals(logBO.getStatus(), "1")) {
                logBO.setStatus("同步失败");
            }

            // czType "1" and "2" become labels. Any other value is left unchanged.
            if (StringUtils.equals(logBO.getCzType(), "1")) {
                logBO.setCzType("销售出库");
            } else if (StringUtils.equals(logBO.getCzType(), "2")) {
                logBO.setCzType("销售入库");
            }

            // Nested goods and their serials are formatted too, with their dates normalized and
            // their insurance codes mapped.
            if (CollectionUtils.isNotEmpty(logBO.getGoodsLogBOList())) {
                logBO.getGoodsLogBOList().forEach(goods -> {
                    goods.setCreateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(goods.getCreateDate())));
                    if (CollectionUtils.isNotEmpty(goods.getImeiLogBOS())) {
                        goods.getImeiLogBOS().forEach(imei -> {
                            // insuranceType codes "0" to "3" become labels. Any other code is left
                            // as it is.
                            if (StringUtils.equals(imei.getInsuranceType(), "0")) {
                                imei.setInsuranceType("否");
                            } else if (StringUtils.equals(imei.getInsuranceType(), "1")) {
                                imei.setInsuranceType("购买碎屏保");
                            } else if (StringUtils.equals(imei.getInsuranceType(), "2")) {
                                imei.setInsuranceType("购买延保");
                            } else if (StringUtils.equals(imei.getInsuranceType(), "3")) {
                                imei.setInsuranceType("购买碎屏保+延保");
                            }
                            imei.setCreateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(imei.getCreateDate())));
                        });

                    }

                });
            }
        }

        // A joined goods-and-serial row gets the same insurance mapping and createDate round trip.
        if (rspBO != null) {

            if (StringUtils.equals(rspBO.getInsuranceType(), "0")) {
                rspBO.setInsuranceType("否");
            } else if (StringUtils.equals(rspBO.getInsuranceType(), "1")) {
                rspBO.setInsuranceType("购买碎屏保");
            } else if (StringUtils.equals(rspBO.getInsuranceType(), "2")) {
                rspBO.setInsuranceType("购买延保");
            } else if (StringUtils.equals(rspBO.getInsuranceType(), "3")) {
                rspBO.setInsuranceType("购买碎屏保+延保");
            }

            rspBO.setCreateDate(DateUtils.dateToStrLong(DateUtils.strToDateLong(rspBO.getCreateDate())));
        }
    }

}
