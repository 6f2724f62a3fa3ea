/*
 * Returns stock rows for a batch of SKUs from the warehouse linked to a given shop, keyed by
 * center SKU id. Checks run in this order: shop id, a non-empty request list, the warehouse link
 * lookup, then each SKU id. Any failed check returns an unsuccessful ResultData with the error
 * code instead of throwing. A query that finds no stock still reports success, but with no data
 * map set.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.atom.ShopWarehouseAtomService;
import com.zenronix.zhmd.bo.QueryStockInfoReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.SkuStockDao;
import com.zenronix.zhmd.dao.po.ShopWarehousePO;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.service.QueryStockInfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryStockInfoServiceImpl implements QueryStockInfoService {

    private static final Logger logger = LoggerFactory.getLogger(QueryStockInfoServiceImpl.class);

    /**
     * Read once when the class loads, so changing the log level at runtime does not affect these
     * checks.
     */
    private static final Boolean isDebug = logger.isDebugEnabled();

    @Autowired
    private ShopWarehouseAtomService shopWarehouseAtomService;

    @Autowired
    private SkuStockDao skuStockDao;

    @Override
    public ResultData<Map<Long, SkuStockBO>> listStockInfoByBatch(QueryStockInfoReqBO reqBO) {

        if(null == reqBO.getShopId()){
            logger.error("门店ID为空");
            return new ResultData<>(false,Constants.RESPCODE_ERROR,"门店ID为空");
        }

        if(CollectionUtils.isEmpty(reqBO.getReqList())){
            logger.error("skuId集合为空");
            return new ResultData<>(false,Constants.RESPCODE_ERROR,"skuId集合为空");
        }

        Long shopId = reqBO.getShopId();

        ShopWarehousePO shopWarehousePO = null;
        try{
            // An exception from the warehouse lookup becomes a failure result, and the exception
            // message is logged but not returned.
            shopWarehousePO = shopWarehouseAtomService.getWarehouseIdByShopId(shopId);
        }catch (Exception e){
            logger.error("查询门店仓库关联失败："+e.getMessage());
            return new ResultData<>(false,Constants.RESPCODE_ERROR,"查询仓库失败");
        }
        if(null == shopWarehousePO){
            logger.error("未找到门店【"+shopId+"】下的仓库");
            return new ResultData<>(false,Constants.RESPCODE_ERROR,"未找到门店【"+shopId+"】下的仓库");
        }
        // 收集所有skuId
        List<Long> skuIds = new ArrayList<>(reqBO.getReqList().size());
        // One null SKU id rejects the whole batch before any stock query runs.
        for(SkuStockBO bo : reqBO.getReqList()){
            if(null == bo.getCenterSkuId()){
                logger.error("skuId为空");
                return new ResultData<>(false,Constants.RESPCODE_ERROR,"skuId为空");
            }
            skuIds.add(bo.getCenterSkuId());
        }
        // The success result is built first and returned unchanged when no rows match, so callers
        // must handle a success that carries no map.
        ResultData<Map<Long, SkuStockBO>> rsp = new ResultData<>(true,Constants.RESPCODE_SUCCESS,"操作成功");
        // Exceptions from this stock query are not caught here and propagate to the caller.
        List<SkuStockPO> rspPOS = skuStockDao.selectByWarehouseIdAndSkuIds(skuIds,shopWarehousePO.getWarehouseId());
        if(CollectionUtils.isEmpty(rspPOS)){
            if(isDebug){
                logger.debug("未查询到库存信息");
            }
            return rsp;
        }
        // SKUs without stock rows are absent from the map, and a repeated SKU id keeps only its
        // last row. For example, a request for 10, 11 and 12 with rows for 10 and 12 yields keys
        // 10 and 12.
        Map<Long, SkuStockBO> rspMap = new HashMap<>();
        for(SkuStockPO po : rspPOS){
            rspMap.put(po.getCenterSkuId(),po.toSkuStockBO());
        }
        rsp.setRespData(rspMap);
        if(isDebug){
            logger.debug("库存信息查询完毕");
        }
        return rsp;
    }
}
