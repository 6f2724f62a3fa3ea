/*
 * Serves inventory-count queries: it lists count records and, for one record, either its
 * discrepancy rows or its full detail rows, each in a plain and a paged form. Record queries build
 * an InventoryRecordPO filter from the request, read rows through InventoryRecordDao and copy them
 * field by field into InventoryRecordBO. Discrepancy and detail queries copy rows into
 * InventoryDiscrepanciesBO and collect their skuIds, fetch goods data for all of them in one
 * getGoodsDetail call, then join the two lists in unionResult to add brand, mfgsku, picture URL
 * and extSkuId. Each of the six query methods turns any exception into a failure response, while
 * getGoodsDetail and unionResult pass exceptions on to their caller. The injected DAOs, the lookup
 * service and the logger are the only state shared between calls.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.commodity.busi.bo.SearchBarEsRspBO;
import com.ohaotian.commodity.busi.bo.SearchBarEsRspInfo;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesResBO;
import com.zenronix.zhmd.bo.InventoryRecordBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.InventoryDetailDao;
import com.zenronix.zhmd.dao.InventoryDiscrepanciesDao;
import com.zenronix.zhmd.dao.InventoryRecordDao;
import com.zenronix.zhmd.dao.po.InventoryDetailPO;
import com.zenronix.zhmd.dao.po.InventoryDiscrepanciesPO;
import com.zenronix.zhmd.dao.po.InventoryRecordPO;
import com.zenronix.zhmd.service.InventoryDetailxlsService;
import com.xls.commodity.intfce.sku.QueryXlsEsBySkuIdsService;
import com.xls.commodity.intfce.sku.bo.QueryXlsEsBySkuIdsServiceReqBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InventoryDetailxlsServiceImpl implements InventoryDetailxlsService {

	private static final Logger logger = LoggerFactory.getLogger(InventoryDetailxlsServiceImpl.class);

    @Autowired
    private InventoryRecordDao inventoryRecordDao;
    @Autowired
    private InventoryDiscrepanciesDao inventoryDiscrepanciesDao;
    @Autowired
    private InventoryDetailDao inventoryDetailDao;
    /**
     * Batch goods lookup keyed by skuId, used only through getGoodsDetail.
     */
    @Autowired
    private QueryXlsEsBySkuIdsService queryXlsEsBySkuIdsService;

    /**
     * Unpaged record list. The filter carries only the time range, province code, shop name,
     * inventor name and result from the request, so other request fields do not narrow the query.
     */
    @Override
    public ResultData getRecordDetail(InventoryRecordBO reqBO) {
        logger.debug("查询差异主表");
        InventoryRecordPO record = new InventoryRecordPO();
        record.setEndTime(reqBO.getEndTime());
        record.setStartTime(reqBO.getStartTime());
        record.setProvienceCode(reqBO.getProvienceCode());
        record.setShopMdName(reqBO.getShopMdName());
        record.setInventorName(reqBO.getInventorName());
        record.setInventoryResults(reqBO.getInventoryResults());

        // A null DAO result and an empty one both produce a success response with an empty list.
        List<InventoryRecordPO> poList = null;
        List<InventoryRecordBO> boList = new ArrayList<>();
        try {
            InventoryRecordBO bo = null;
            poList = inventoryRecordDao.selectRecordCondition(record);

            if (poList == null) {
                return new ResultData(true, boList);
            }
            for (InventoryRecordPO po : poList) {
                bo = new InventoryRecordBO();
                bo.setDealResult(po.getDealResult());
                bo.setShopId(po.getShopId());
                // mStoreInfo and mRole come from the request, not from the row, so every returned
                // row carries the caller's values.
                bo.setmStoreInfo(reqBO.getmStoreInfo());
                bo.setmRole(reqBO.getmRole());
                bo.setDescriptionDeal(po.getDescriptionDeal());
                bo.setDescriptionResults(po.getDescriptionResults());
                bo.setDifferentiatedGoods(po.getDifferentiatedGoods());
                bo.setDifferentiatedInventory(po.getDifferentiatedInventory());
                bo.setGoodsTotal(po.getGoodsTotal());
                bo.setInventorAccount(po.getInventorAccount());
                bo.setInventorName(po.getInventorName());
                bo.setInventoryLoss(po.getInventoryLoss());
                bo.setInventorySurplus(po.getInventorySurplus());
                bo.setInventoryResults(po.getInventoryResults());
                bo.setInventoryTotal(po.getInventoryTotal());
                bo.setRecordId(po.getRecordId());
                bo.setProvienceCode(po.getProvienceCode());
                bo.setProvienceName(po.getProvienceName());
                bo.setShopMdName(po.getShopMdName());
                bo.setStorageTime(po.getStorageTime());
                bo.setCreateTime(po.getCreateTime());
                boList.add(bo);
            }
        } catch (Exception e) {
            // Any exception from the DAO or the copying loop ends here, and only its message is
            // logged. The caller gets code "0007" rather than an exception.
            logger.error("查询失败：" + e.getMessage());
            return new ResultData(false, "0007", "查询失败");
        }
        return new ResultData(true, boList);
    }

    /**
     * Paged form of getRecordDetail with the same filter fields and row copying. The page built
     * from current and pageSize is handed to the DAO, and the totals in the response are read from
     * that same page object after the call.
     */
    @Override
    public RspPageBaseBO<InventoryRecordBO> getRecordDetailByPage(InventoryRecordBO reqBO) {
        logger.debug("开始调用差异主表分页查询");
        Page<InventoryRecordPO> page = new Page<InventoryRecordPO>(reqBO.getCurrent(), reqBO.getPageSize());
        InventoryRecordPO record = new InventoryRecordPO();
        record.setEndTime(reqBO.getEndTime());
        record.setStartTime(reqBO.getStartTime());
        record.setProvienceCode(reqBO.getProvienceCode());
        record.setShopMdName(reqBO.getShopMdName());
        record.setInventorName(reqBO.getInventorName());
        record.setInventoryResults(reqBO.getInventoryResults());
        List<InventoryRecordBO> boList = new ArrayList<>();
        try {
            InventoryRecordBO bo = null;
            List<InventoryRecordPO> poList = inventoryRecordDao.selectRecordConditionByPage(page, record);
            // A null page of rows still returns success, with an empty list and whatever totals
            // the page object holds.
            if (poList == null) {
                return new RspPageBaseBO<InventoryRecordBO>(Constants.RESPCODE_SUCCESS, "操作成功", boList, page.getTotalCount(),
                        page.getTotalPages());
            }
            for (InventoryRecordPO po : poList) {
                bo = new InventoryRecordBO();
                bo.setDealResult(po.getDealResult());
                bo.setShopId(po.getShopId());
                bo.setmStoreInfo(reqBO.getmStoreInfo());
                bo.setmRole(reqBO.getmRole());
                bo.setDescriptionDeal(po.getDescriptionDeal());
                bo.setDescriptionResults(po.getDescriptionResults());
                bo.setDifferentiatedGoods(po.getDifferentiatedGoods());
                bo.setDifferentiatedInventory(po.getDifferentiatedInventory());
                bo.setGoodsTotal(po.getGoodsTotal());
                bo.setInventorAccount(po.getInventorAccount());
                bo.setInventorName(po.getInventorName());
                bo.setInventoryLoss(po.getInventoryLoss());
                bo.setInventorySurplus(po.getInventorySurplus());
                bo.setInventoryResults(po.getInventoryResults());
                bo.setInventoryTotal(po.getInventoryTotal());
                bo.setRecordId(po.getRecordId());
                bo.setProvienceCode(po.getProvienceCode());
                bo.setProvienceName(po.getProvienceName());
                bo.setShopMdName(po.getShopMdName());
                bo.setStorageTime(po.getStorageTime());
                bo.setCreateTime(po.getCreateTime());
                boList.add(bo);
            }
        } catch (Exception e) {
            logger.error("查询失败：" + e.getMessage());
            // Failure here uses code "0003" and carries no rows or totals, which differs from the
            // "0007" of the unpaged methods.
            return new RspPageBaseBO<InventoryRecordBO>("0003", "分页查询门店信息失败");
        }
        return new RspPageBaseBO<InventoryRecordBO>(Constants.RESPCODE_SUCCESS, "操作成功", boList, page.getTotalCount(),
                page.getTotalPages());

    }

    /**
     * Discrepancy rows for one record, optionally narrowed by skuName, enriched with goods data.
     * The flow is DAO query, row copy with skuId collection, one goods lookup, then a join. Rows
     * whose skuId finds no goods entry are dropped by the join.
     */
    @Override
    public ResultData getRecordDifference(InventoryDiscrepanciesBO reqBO) {
        logger.debug("查询差异详情");
        InventoryDiscrepanciesPO record = new InventoryDiscrepanciesPO();
        record.setSkuName(reqBO.getSkuName());
        record.setRecordId(reqBO.getRecordId());
        List<InventoryDiscrepanciesPO> poList = null;
        List<InventoryDiscrepanciesResBO> result = new ArrayList<>();
        List<InventoryDiscrepanciesBO> boList = new ArrayList<>();

        try {
            InventoryDiscrepanciesBO bo = null;
            poList = inventoryDiscrepanciesDao.getDifference(record);
            if (poList == null) {
                return new ResultData(true, boList);
            }
            // skuIds are collected in row order with no de-duplication, so two rows for the same
            // sku send that id twice.
            List<Long> skuList = new ArrayList<>();
            for (InventoryDiscrepanciesPO po : poList) {
                bo = new InventoryDiscrepanciesBO();
                bo.setDealResult(po.getDealResult());
                bo.setmStoreInfo(reqBO.getmStoreInfo());
                bo.setmRole(reqBO.getmRole());
                bo.setDifferencesId(po.getDifferencesId());
                bo.setDealDescribe(po.getDealDescribe());
                bo.setDifferencrDescribe(po.getDifferencrDescribe());
                bo.setDifferenceNum(po.getDifferenceNum());
                bo.setDifferenceResult(po.getDifferenceResult());
                bo.setSkuEnable(po.getSkuEnable());
                bo.setSkuName(po.getSkuName());
                bo.setSkuId(po.getSkuId());
                bo.setSkuTotal(po.getSkuTotal());
                bo.setSkuERPCode(po.getSkuERPCode());
                skuList.add(po.getSkuId());
                boList.add(bo);
            }

            // 通过skuId查询商品详情
            List<SearchBarEsRspInfo> searchList = getGoodsDetail(skuList);

            // The response carries the joined list, not boList, so the goods lookup decides which
            // discrepancy rows survive.
            result = unionResult(boList, searchList);

        } catch (Exception e) {
            logger.error("查询失败：" + e.getMessage());
            return new ResultData(false, "0007", "查询失败");
        }

        return new ResultData(true, result);

    }

    /**
     * Paged form of getRecordDifference. The page limits only the discrepancy rows. The totals
     * come from the page object, so after the join the returned list can hold fewer or more
     * entries than the page reports.
     */
    @Override
    public RspPageBaseBO<InventoryDiscrepanciesResBO> getRecordDifferenceByPage(InventoryDiscrepanciesBO reqBO) {
        logger.debug("差异详情分页查询");
        Page<InventoryDiscrepanciesPO> page = new Page<InventoryDiscrepanciesPO>(reqBO.getCurrent(), reqBO.getPageSize());
        InventoryDiscrepanciesPO record = new InventoryDiscrepanciesPO();
        record.setRecordId(reqBO.getRecordId());
        record.setSkuName(reqBO.getSkuName());
        List<InventoryDiscrepanciesResBO> result = new ArrayList<>();
        List<InventoryDiscrepanciesBO> boList = new ArrayList<>();
        try {
            List<InventoryDiscrepanciesPO> poList = inventoryDiscrepanciesDao.getDifferenceByPage(page, record);
            // A null result skips the goods lookup. An empty, non-null result still goes on to
            // getGoodsDetail with an empty id list.
            if (poList == null) {
                return new RspPageBaseBO<InventoryDiscrepanciesResBO>(Constants.RESPCODE_SUCCESS, "操作成功", result, page.getTotalCount(),
                        page.getTotalPages());
            }
            List<Long> skuList = new ArrayList<>();
            for (InventoryDiscrepanciesPO po : poList) {
                InventoryDiscrepanciesBO bo = new InventoryDiscrepanciesBO();
                bo.setDealResult(po.getDealResult());
                bo.setmStoreInfo(reqBO.getmStoreInfo());
                bo.setmRole(reqBO.getmRole());
                bo.setDifferencesId(po.getDifferencesId());
                bo.setDealDescribe(po.getDealDescribe());
                bo.setDifferencrDescribe(po.getDifferencrDescribe());
                bo.setDifferenceNum(po.getDifferenceNum());
                bo.setDifferenceResult(po.getDifferenceResult());
                bo.setSkuEnable(po.getSkuEnable());
                bo.setSkuName(po.getSkuName());
                bo.setSkuId(po.getSkuId());
                bo.setSkuTotal(po.getSkuTotal());
                bo.setSkuERPCode(po.getSkuERPCode());
                skuList.add(po.getSkuId());
                boList.add(bo);
            }

            // 通过skuId查询商品详情
            List<SearchBarEsRspInfo> searchList = getGoodsDetail(skuList);

            // A lookup or join failure, including a non-numeric skuId in the goods data, is caught
            // below and reported with code "0003".
            result = unionResult(boList, searchList);

        } catch (Exception e) {
            logger.error("查询失败：" + e.getMessage());
            return new RspPageBaseBO<InventoryDiscrepanciesResBO>("0003", "分页查询盘库信息失败");
        }
        return new RspPageBaseBO<InventoryDiscrepanciesResBO>(Constants.RESPCODE_SUCCESS, "操作成功", result, page.getTotalCount(),
                page.getTotalPages());
    }

    /**
     * Sends all collected skuIds in one request and returns the result list from the response
     * unchanged. Exceptions, including a missing response or result list, propagate to the caller,
     * whose catch turns them into a failure response.
     */
    @Override
    public List<SearchBarEsRspInfo> getGoodsDetail(List<Long> skuList) throws Exception {
        logger.debug("查询商品详情");


        QueryXlsEsBySkuIdsServiceReqBO bo = new QueryXlsEsBySkuIdsServiceReqBO();
        // The list is passed by reference, so the ids sent are exactly the ones the caller
        // collected.
        bo.setSkuIds(skuList);
        logger.debug("商品详情查询入参"+bo.toString());
        SearchBarEsRspBO resBO = queryXlsEsBySkuIdsService.queryAllXlsEsBySkuIds(bo);
        List<SearchBarEsRspInfo> searchList = resBO.getResult();
        logger.debug("获取到详情"+searchList.toString());
        return searchList;

    }

    /**
     * Joins rows to goods entries by comparing each row's skuId with the parsed skuId of every
     * goods entry, which costs rows times entries comparisons. For example, row skuIds [10, 11]
     * against entry skuIds ["11", "11"] give two results, both for row 11, and none for row 10.
     * Output follows boList order.
     */
    @Override
    public List<InventoryDiscrepanciesResBO> unionResult(List<InventoryDiscrepanciesBO> boList,
                                                         List<SearchBarEsRspInfo> searchList) {
        List<InventoryDiscrepanciesResBO> result = new ArrayList<>();
        // No map is built, so duplicate entries in either list each yield a separate result.
        for (InventoryDiscrepanciesBO bo : boList) {
            for (SearchBarEsRspInfo searchInfo : searchList) {
                InventoryDiscrepanciesResBO resultBO = new InventoryDiscrepanciesResBO();
                // Long.parseLong throws NumberFormatException when an entry's skuId is null or
                // non-numeric, which aborts the whole join.
                if (bo.getSkuId()==Long.parseLong(searchInfo.getSkuId())) {
                    resultBO.setDealResult(bo.getDealResult());
                    resultBO.setDealDescribe(bo.getDealDescribe());
                    resultBO.setDifferencrDescribe(bo.getDifferencrDescribe());
                    resultBO.setSkuTotal(bo.getSkuTotal());
                    resultBO.setSkuEnable(bo.getSkuEnable());
                    resultBO.setSkuERPCode(bo.getSkuERPCode());
                    resultBO.setDifferenceResult(bo.getDifferenceResult());
                    resultBO.setDifferenceNum(bo.getDifferenceNum());
                    resultBO.setDifferencesId(bo.getDifferencesId());
                    // Brand, mfgsku, picture URL and extSkuId come from the goods entry. skuName
                    // and the discrepancy fields stay as the row had them.
                    resultBO.setBrandName(searchInfo.getBrandName());
                    resultBO.setMfgsku(searchInfo.getMfgsku());
                    resultBO.setSkuName(bo.getSkuName());
                    resultBO.setPriPicUrl(searchInfo.getPriPicUrl());
                    resultBO.setExtSkuId(searchInfo.getExtSkuId());
                    result.add(resultBO);
                }
            }
        }
        return result;
    }

    /**
     * Full count detail for one record. It reads detail rows instead of discrepancy rows and
     * shares the lookup and join path with getRecordDifference.
     */
    @Override
    public ResultData getRecordAllDetail(InventoryDiscrepanciesBO reqBO) {
        List<InventoryDiscrepanciesResBO> result = new ArrayList<>();
        InventoryDetailPO record = new InventoryDetailPO();
        record.setRecordId(reqBO.getRecordId());
        record.setSkuName(reqBO.getSkuName());

        try {
            List<InventoryDiscrepanciesBO> boList = new ArrayList<>();
            List<InventoryDetailPO> poList = inventoryDetailDao.selectDetai(record);
            // The early success returns the empty boList, so the caller gets an empty list on a
            // null DAO result, just as with an empty result list.
            if (poList == null) {
                return new ResultData(true, boList);
            }
            InventoryDiscrepanciesBO bo = null;
            List<Long> skuList = new ArrayList<>();

            // Detail rows carry only the sku name, id, total and ERP code. The rows and their skuIds
            // are gathered for the goods lookup.
            for (InventoryDetailPO po : poList) {
                bo = new InventoryDiscrepanciesBO();
                bo.setSkuName(po.getSkuName());
                bo.setSkuId(po.getSkuId());
                bo.setSkuTotal(po.getSkuTotal());
                bo.setSkuERPCode(po.getSkuERPCode());
                skuList.add(po.getSkuId());
                boList.add(bo);
            }
            // Detail rows leave the deal and difference fields unset, so those fields stay unset
            // in the joined results.
            List<SearchBarEsRspInfo> searchList = getGoodsDetail(skuList);

            result = unionResult(boList, searchList);
        } catch (Exception e) {
            logger.error("查询失败：" + e.getMessage());
            return new ResultData(false, "0007", "查询失败");
        }

        return new ResultData(true, result);

    }

    /**
     * Paged form of getRecordAllDetail. The page object goes to selectDetaiByPage, and its totals
     * are reported alongside the joined list.
     */
    @Override
    public RspPageBaseBO<InventoryDiscrepanciesResBO> getRecordAllDetailByPage(InventoryDiscrepanciesBO reqBO) {
        Page<InventoryDetailPO> page = new Page<InventoryDetailPO>(reqBO.getCurrent(), reqBO.getPageSize());
        List<InventoryDiscrepanciesResBO> result = new ArrayList<>();
        InventoryDetailPO record = new InventoryDetailPO();
        record.setRecordId(reqBO.getRecordId());
        record.setSkuName(reqBO.getSkuName());
        try {
            List<InventoryDetailPO> poList = inventoryDetailDao.selectDetaiByPage(page, record);
            // When the DAO returns null the goods lookup is skipped and an empty result is
            // returned with the page totals.
            if (poList == null) {
                return new RspPageBaseBO<InventoryDiscrepanciesResBO>(Constants.RESPCODE_SUCCESS, "操作成功", result, page.getTotalCount(),
                        page.getTotalPages());
            }
            List<InventoryDiscrepanciesBO> boList = new ArrayList<>();
            InventoryDiscrepanciesBO bo = null;
            List<Long> skuList = new ArrayList<>();

            for (InventoryDetailPO po : poList) {
                bo = new InventoryDiscrepanciesBO();
                bo.setSkuName(po.getSkuName());
                bo.setSkuId(po.getSkuId());
                bo.setSkuTotal(po.getSkuTotal());
                bo.setSkuERPCode(po.getSkuERPCode());
                skuList.add(po.getSkuId());
                boList.add(bo);
            }
            // The lookup covers only the current page's skuIds, so each page needs its own remote
            // call.
            List<SearchBarEsRspInfo> searchList = getGoodsDetail(skuList);

            result = unionResult(boList, searchList);

        } catch (Exception e) {
            logger.error("查询失败：" + e.getMessage());
            return new RspPageBaseBO<InventoryDiscrepanciesResBO>("0003", "分页查询盘库信息失败");
        }
        return new RspPageBaseBO<InventoryDiscrepanciesResBO>(Constants.RESPCODE_SUCCESS, "操作成功", result, page.getTotalCount(),
                page.getTotalPages());
    }

}
