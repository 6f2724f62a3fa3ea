/*
 * Records an RFID stock count for a shop and works out how it differs from the shop's RFID-to-SKU
 * bindings. inventoryInWarehouse validates the request, fetches shop details and inserts a record
 * row. It then calls addDetail to store what was scanned, and inventoryData to compare each SKU
 * group against its bound tags; there getDifference finds the unmatched tags and insertDiff writes
 * the discrepancy rows. The discrepancies are then read back by record id, and loss, surplus and
 * count totals are written onto the record. updateDealTime separately writes a storage time onto
 * an existing record.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.bo.InventoryInWarehouseReqBO;
import com.zenronix.zhmd.bo.InventoryRecordUpdateBO;
import com.zenronix.zhmd.bo.QryShopInfoRspBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.bo.SkuAndRfidBO;
import com.zenronix.zhmd.bo.SkuContrastBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.InventoryDetailDao;
import com.zenronix.zhmd.dao.InventoryDiscrepanciesDao;
import com.zenronix.zhmd.dao.InventoryRecordDao;
import com.zenronix.zhmd.dao.RfidSkuRelationDao;
import com.zenronix.zhmd.dao.po.InventoryDetailPO;
import com.zenronix.zhmd.dao.po.InventoryDiscrepanciesPO;
import com.zenronix.zhmd.dao.po.InventoryRecordPO;
import com.zenronix.zhmd.dao.po.RfidSkuRelationPO;
import com.zenronix.zhmd.service.GetShopDetailByUserInfoService;
import com.zenronix.zhmd.service.InventoryInWarehouseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InventoryInWarehouseServiceImpl implements InventoryInWarehouseService {
    private static final Logger logger = LoggerFactory.getLogger(InventoryInWarehouseServiceImpl.class);
    @Autowired
    private InventoryRecordDao inventoryRecordDao;
    @Autowired
    private InventoryDetailDao inventoryDetailDao;
    @Autowired
    private RfidSkuRelationDao rfidSkuRelationDao;
    @Autowired
    private InventoryDiscrepanciesDao inventoryDiscrepanciesDao;
    @Resource
    private GetShopDetailByUserInfoService getShopDetailByUserInfoService;
    /**
     * Writes the request's total time into the record's storage time. A null record id is rejected
     * before any database call, and a DAO exception becomes a failure result instead of
     * propagating.
     */
    @Override
    public  ResultData updateDealTime(InventoryRecordUpdateBO reqBO){
        if(reqBO.getRecordId()==null){
            return new ResultData(false, Constants.RESPCODE_ERROR, "record为空");
        }
        InventoryRecordPO po=new InventoryRecordPO();
        po.setRecordId(reqBO.getRecordId());
        po.setStorageTime(reqBO.getTotalTime());
        po.setUpdateTime(new Date());
        try {
            inventoryRecordDao.updateTime(po);
        }catch (Exception e){
            logger.error("插入失败："+e.getMessage());
            return  new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
        }
        return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功");
    }

    /**
     * Result codes on the record: inventoryResults is '0' at insert, then '1' when no discrepancy
     * rows exist or '2' when some do. Status becomes '1' if any step inside the try throws. The
     * success result carries the discrepancy rows read back, which is an empty list in the
     * no-difference case.
     */
    @Override
    public ResultData inventoryInWarehouse(InventoryInWarehouseReqBO reqBO){
        logger.debug("开始调用盘库接口");
        logger.debug("盘库接口入参"+reqBO.toString());
        List<InventoryDiscrepanciesPO> result=new ArrayList<>();
        boolean check=checkParam(reqBO);
        if(!check){
            return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
        }
        QryShopInfoRspBO shopInfo=getShopInfo(reqBO.getShopId());//获取门店详情
        if(shopInfo==null){
            return new ResultData(false, Constants.RESPCODE_ERROR, "未获取到门店");
        }
        logger.debug("获取到门店详情"+shopInfo.toString());
        // An empty SKU list is refused here, before anything is inserted, so no record row exists
        // for a scan with no items.
        if(reqBO.getSkuList().size()==0){
            return new ResultData(false, Constants.RESPCODE_ERROR, "没有商品信息");
        }
        InventoryRecordPO po=transPO(reqBO);
        po.setProvienceCode(shopInfo.getProvinceCode());
        po.setProvienceName(shopInfo.getProvinceName());
        po.setShopId(shopInfo.getShopId());
        po.setShopMdName(shopInfo.getShopName());
        po.setInventoryResults('0');
        Long recordId=null;
        try {
            int recordResult=inventoryRecordDao.insertInventoryRecord(po);
            if(recordResult<=0){
                return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
            }
            // The generated key is read back from the same PO after the insert. Detail and
            // discrepancy rows below are all keyed by it, so the insert must come first.
            recordId=po.getRecordId();
            logger.debug("插入记录表id"+recordId);
            addDetail(reqBO,recordId);   //插入盘库详情
            inventoryData(reqBO,shopInfo.getShopId(),recordId);//盘库并插入数据
            // Discrepancies are read back from the store rather than taken from inventoryData, so
            // the totals below reflect the rows insertDiff wrote for this record.
            result=inventoryDiscrepanciesDao.getHaveCh(recordId);//查询是否有差异
            if(result.size()<=0){
                InventoryRecordPO updPO=new InventoryRecordPO();
                updPO.setDifferentiatedGoods(0);
                updPO.setDifferentiatedInventory(0);
                updPO.setInventoryLoss(0);
                updPO.setInventorySurplus(0);
                updPO.setInventoryResults('1');
                updPO.setDealResult('0');
                updPO.setUpdateTime(new Date());
                updPO.setRecordId(recordId);
                inventoryRecordDao.updateRecord(updPO);
                return  new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功",result);//无差异直接返回
            }
            // Example: rows of loss 2 for SKU A, surplus 1 for SKU A and surplus 1 for SKU B give
            // 2 goods, 4 total, 2 loss and 2 surplus.
            int differentiatedGoods=getDifferenceGoods(result);//差异商品
            int differentiatedInventory=0;//差异总数
            int inventoryLoss=0;//差异盘亏数量
            int inventorySurplus=0;//差异盘盈数量
            // differentiatedInventory sums every row's differenceNum whatever its result; only '1'
            // (loss) and '2' (surplus) feed the side totals, and rows with result '3' carry 0
            // anyway.
            for(InventoryDiscrepanciesPO discrepancy:result){
                differentiatedInventory=differentiatedInventory+discrepancy.getDifferenceNum();
                if(discrepancy.getDifferenceResult()=='1'){
                    inventoryLoss=inventoryLoss+discrepancy.getDifferenceNum();
                }else if(discrepancy.getDifferenceResult()=='2'){
                    inventorySurplus=inventorySurplus+discrepancy.getDifferenceNum();
                }
            }
            InventoryRecordPO updPO=new InventoryRecordPO();
            updPO.setDifferentiatedGoods(differentiatedGoods);
            updPO.setDifferentiatedInventory(differentiatedInventory);
            updPO.setInventoryLoss(inventoryLoss);
            updPO.setInventorySurplus(inventorySurplus);
            updPO.setInventoryResults('2');
            updPO.setDealResult('0');
            updPO.setUpdateTime(new Date());
            updPO.setRecordId(recordId);
            inventoryRecordDao.updateRecord(updPO);
        }catch (Exception e){
            logger.error("插入失败："+e.getMessage());
            InventoryRecordPO updPO=new InventoryRecordPO();
            updPO.setRecordId(recordId);
            updPO.setStatus('1');
            inventoryRecordDao.updateRecord(updPO);
            return  new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
        }
        return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功",result);
    }
    //盘库并插入数据
    public void inventoryData(InventoryInWarehouseReqBO reqBO,Long shopId,Long recordId) throws Exception {
        logger.debug("进入盘库方法");
        Map<Long,List<SkuAndRfidBO>> map=new HashMap<>();
        for(SkuAndRfidBO bo:reqBO.getSkuList()){
            Long sku=bo.getSkuId();
            if(map.containsKey(sku)){
                map.get(sku).add(bo);
            }else {
                List<SkuAndRfidBO> list=new ArrayList<>();
                list.add(bo);
                map.put(sku,list);
            }
        }
        for(Map.Entry<Long, List<SkuAndRfidBO>> sku:map.entrySet()){
            List<SkuAndRfidBO> boInList=sku.getValue();
            logger.debug("获取绑定情况");
            List<RfidSkuRelationPO> poList=rfidSkuRelationDao.selectBySku(sku.getKey(),shopId);
            logger.debug("进行对比差异");
            List<SkuContrastBO> diffList=getDifference(boInList,poList);
            logger.debug("获取差异数据"+diffList.toString());
            if(diffList.size()==0){
                logger.debug(sku.getKey()+"商品无差异");
                continue;
            }
            // Counts are passed through so insertDiff can report totals for SKUs without instance
            // codes, where it stores one summary row instead of one per tag.
            int scannedCount=boInList.size();
            int boundCount=poList.size();
            insertDiff(diffList,recordId,scannedCount,boundCount);
        }
        return ;
    }
    /**
     * diffList must be non-empty, which the caller ensures by skipping empty lists. Its first
     * element decides the mode for the whole SKU: with an instance code each unmatched tag becomes
     * its own row of differenceNum 1; otherwise one summary row compares scanned and bound counts.
     */
    public void insertDiff(List<SkuContrastBO> diffList,Long recordId,int scannedCount,int boundCount) throws Exception {
        List<InventoryDiscrepanciesPO> disPOList=new ArrayList<>();
        if(!StringUtils.isEmpty(diffList.get(0).getInstanceCode())){
            InventoryDiscrepanciesPO disPO=null;
            for(SkuContrastBO bo:diffList){
               disPO=new InventoryDiscrepanciesPO();
                disPO.setCreateTime(new Date());
                disPO.setRecordId(recordId);
                disPO.setSkuERPCode(bo.getInstanceCode());
                disPO.setSkuRfid(bo.getRfid());
                disPO.setSkuName(bo.getSkuName());
                disPO.setSkuId(bo.getSkuId());
                disPO.setDifferenceNum(1);
                disPO.setDealResult('0');
                // Source "db" marks a tag that is bound but was not scanned, recorded as loss '1'.
                // The other source, "in", is a scanned tag with no binding, recorded as surplus
                // '2'.
                if(bo.getSource()=="db"){
                    disPO.setSkuTotal(0);
                    disPO.setSkuEnable(1);
                    disPO.setDifferenceResult('1');
                }else{
                    disPO.setSkuTotal(1);
                    disPO.setSkuEnable(0);
                    disPO.setDifferenceResult('2');
                }
                disPOList.add(disPO);
            }
        }else {
            // Equal counts with differing tags give result '3' and differenceNum 0. Example:
            // scanned A, B, C and bound A, B, D yield diff C and D, counts 3 and 3, and skuRfid
            // "[C, D]".
            if(scannedCount==boundCount){
                List<String> rfids=new ArrayList();
                InventoryDiscrepanciesPO disPO=new InventoryDiscrepanciesPO();
                disPO.setCreateTime(new Date());
                disPO.setRecordId(recordId);
                disPO.setSkuERPCode(diffList.get(0).getInstanceCode());
                disPO.setSkuRfid(diffList.get(0).getRfid());
                disPO.setSkuName(diffList.get(0).getSkuName());
                disPO.setSkuId(diffList.get(0).getSkuId());
                disPO.setDifferenceNum(0);
                disPO.setDealResult('0');
                disPO.setDifferenceResult('3');
                disPO.setSkuTotal(scannedCount);
                disPO.setSkuEnable(boundCount);
                for(SkuContrastBO bo:diffList){
                    rfids.add(bo.getRfid());
                }
                // Replaces the single RFID set above with every unmatched tag, in List.toString
                // form.
                disPO.setSkuRfid(rfids.toString());
                disPOList.add(disPO);
            }else {
                List<String> rfids=new ArrayList();
                InventoryDiscrepanciesPO disPO=new InventoryDiscrepanciesPO();
                disPO.setCreateTime(new Date());
                disPO.setRecordId(recordId);
                disPO.setSkuERPCode(diffList.get(0).getInstanceCode());
                disPO.setSkuRfid(diffList.get(0).getRfid());
                disPO.setSkuName(diffList.get(0).getSkuName());
                disPO.setSkuId(diffList.get(0).getSkuId());
                disPO.setDealResult('0');
                // More scanned than bound is a surplus of the gap. Example: 5 scanned, 3 bound gives '2'
                // with differenceNum 2.
                if(scannedCount>boundCount){
                    disPO.setDifferenceResult('2');
                    disPO.setDifferenceNum(scannedCount-boundCount);
                }else if(boundCount>scannedCount){
                    disPO.setDifferenceResult('1');
                    disPO.setDifferenceNum(boundCount-scannedCount);
                }
                disPO.setSkuTotal(scannedCount);
                disPO.setSkuEnable(boundCount);
                for(SkuContrastBO bo:diffList){
                    rfids.add(bo.getRfid());
                }
                disPO.setSkuRfid(rfids.toString());
                disPOList.add(disPO);
            }

        }
        // All rows for one SKU go in one batch insert. An exception propagates to
        // inventoryInWarehouse, which then marks the record failed.
        inventoryDiscrepanciesDao.insertInventoryDiscrepancies(disPOList);
    }

    /**
     * Returns the tags present on only one side, matched by RFID string. The larger list is loaded
     * into the map first with flag "1", and the scanned list counts as larger only when strictly
     * larger. Each tag of the smaller list that matches replaces the entry with flag "2", and
     * unmatched ones are added with flag "1". Entries still flagged "1" form the result.
     */
    public  List<SkuContrastBO> getDifference(List<SkuAndRfidBO> boInList,List<RfidSkuRelationPO> poList){
        List<SkuContrastBO> maxList=new ArrayList<>();
        List<SkuContrastBO> minList=new ArrayList<>();
        List<SkuContrastBO> result=new ArrayList<>();
        Map<String, SkuContrastBO> map=new HashMap<String, SkuContrastBO>(boInList.size()+poList.size());
        // Bound rows carry no name, so every contrast entry takes the name of the first scanned
        // item; boInList must be non-empty.
        String skuName=boInList.get(0).getSkuName();
        String sourceIn="in";
        String sourceDb="db";
        if(boInList.size()>poList.size()){
            SkuContrastBO boMax=null;
            for(SkuAndRfidBO bo:boInList){
                boMax=new SkuContrastBO();
                boMax.setInstanceCode(bo.getInstanceCode());
                boMax.setRfid(bo.getRfid());
                boMax.setSkuId(bo.getSkuId());
                boMax.setSkuName(bo.getSkuName());
                maxList.add(boMax);
            }
            SkuContrastBO boMin=null;
            for(RfidSkuRelationPO po:poList){
                boMin=new SkuContrastBO();
                boMin.setInstanceCode(po.getInstanceCode());
                boMin.setRfid(po.getRfid());
                boMin.setSkuId(po.getCenterSkuId());
                boMin.setSkuName(skuName);
                minList.add(boMin);
            }
        }else {
            // Swapping the labels keeps each source tied to its origin: max entries, which now
            // come from bindings, are labelled "db", and unmatched scanned entries are labelled
            // "in".
            sourceIn="db";
            sourceDb="in";
            SkuContrastBO boMax=null;
            for(RfidSkuRelationPO po:poList){
                boMax=new SkuContrastBO();
                boMax.setInstanceCode(po.getInstanceCode());
                boMax.setRfid(po.getRfid());
                boMax.setSkuId(po.getCenterSkuId());
                boMax.setSkuName(skuName);
                maxList.add(boMax);
            }
            SkuContrastBO boMin=null;
            for(SkuAndRfidBO bo:boInList){
                boMin=new SkuContrastBO();
                boMin.setInstanceCode(bo.getInstanceCode());
                boMin.setRfid(bo.getRfid());
                boMin.setSkuId(bo.getSkuId());
                boMin.setSkuName(bo.getSkuName());
                minList.add(boMin);
            }
        }
        // Keying by RFID means duplicate tags within one list collapse to one entry, so a tag
        // scanned twice is compared once.
        for(SkuContrastBO max:maxList){
            max.setFlag("1");
            max.setSource(sourceIn);
            map.put(max.getRfid(),max);
        }
        for(SkuContrastBO min:minList){
            SkuContrastBO exist=map.get(min.getRfid());
            if(exist!=null){
                min.setFlag("2");
                min.setSource(sourceIn);
                map.put(min.getRfid(),min);
            }else {
                min.setFlag("1");
                min.setSource(sourceDb);
                map.put(min.getRfid(),min);
            }
        }

        // The result follows HashMap iteration order, so it and the RFID list strings in
        // insertDiff are not in input order.
        for (Map.Entry<String, SkuContrastBO> entry : map.entrySet()) {
            if(entry.getValue().getFlag()=="1"){
                result.add(entry.getValue());
            }
        }
        return result;
    }
    /**
     * Copies counts and inventor identity from the request and sets status '0' and results '0'.
     * Shop and province fields are filled in by the caller after this returns.
     */
    public  InventoryRecordPO transPO(InventoryInWarehouseReqBO reqBO){
        logger.debug("进入转换记录表入参方法");
        InventoryRecordPO po=new InventoryRecordPO();
        po.setGoodsTotal(reqBO.getGoodsTotal());
        po.setInventorAccount(reqBO.getLoginName());
        po.setInventorName(reqBO.getName());
        po.setInventoryTotal(reqBO.getInventoryTotal());
        po.setStatus('0');
        po.setInventoryResults('0');
        po.setCreateTime(new Date());
        return  po;
    }
    /**
     * Returns the shop service's response data cast to QryShopInfoRspBO. A null there reaches the
     * caller, which turns it into a failure result.
     */
    public  QryShopInfoRspBO getShopInfo(Long shopId){
        logger.debug("进入获取门店详情方法");
        ShopBO userBo=new ShopBO();
        userBo.setShopId(shopId);
        return (QryShopInfoRspBO) getShopDetailByUserInfoService.getShopInfo(userBo).getRespData();
    }
    /**
     * Uses the same grouping by SKU as inventoryData. A group whose first item has no instance
     * code becomes one detail row holding all its RFIDs as a list string and the first item's
     * sumGoods; otherwise each scanned item becomes its own row. Example: a code-less SKU with
     * tags X and Y gives one row with skuRfid "[X, Y]".
     */
    public void addDetail(InventoryInWarehouseReqBO reqBO,Long recordId) throws Exception {
        logger.debug("进入插入盘库详情方法");
        List<InventoryDetailPO> poList=new ArrayList<>();
        Map<Long,List<SkuAndRfidBO>> map=new HashMap<>();
        for(SkuAndRfidBO bo:reqBO.getSkuList()){
            Long sku=bo.getSkuId();
            if(map.containsKey(sku)){
                map.get(sku).add(bo);
            }else {
                List<SkuAndRfidBO> list=new ArrayList<>();
                list.add(bo);
                map.put(sku,list);
            }
        }
        for(Map.Entry<Long, List<SkuAndRfidBO>>  sku:map.entrySet()){
            if(StringUtils.isEmpty(sku.getValue().get(0).getInstanceCode())){
                List<String> rfidList=new ArrayList<>();
                InventoryDetailPO po=new InventoryDetailPO();
                po.setCreateTime(new Date());
                po.setRecordId(recordId);
                po.setSkuERPCode(sku.getValue().get(0).getInstanceCode());
                po.setSkuName(sku.getValue().get(0).getSkuName());
                po.setSkuTotal(sku.getValue().get(0).getSumGoods());
                po.setSkuId(sku.getKey());
                for(SkuAndRfidBO bo:sku.getValue()){
                    rfidList.add(bo.getRfid());
                }
                po.setSkuRfid(rfidList.toString());
                poList.add(po);
            }else {
                for(SkuAndRfidBO bo:sku.getValue()){
                     InventoryDetailPO po=new InventoryDetailPO();
                     po.setRecordId(recordId);
                     po.setSkuERPCode(bo.getInstanceCode());
                     po.setSkuId(bo.getSkuId());
                     po.setSkuName(bo.getSkuName());
                     po.setSkuRfid(bo.getRfid());
                     po.setSkuTotal(bo.getSumGoods());
                     po.setCreateTime(new Date());
                     poList.add(po);
                }
            }
        }
        logger.debug("入参"+poList.toString());
        inventoryDetailDao.insertInventoryDetail(poList);
    }
    /**
     * Counts distinct SKU ids among the discrepancy rows. The grouped lists are built, but only
     * the map size is used, and a null SKU id counts as one more key.
     */
    public int getDifferenceGoods(List<InventoryDiscrepanciesPO> poList){
        Map<Long,List<InventoryDiscrepanciesPO>> map=new HashMap<>();
        for(InventoryDiscrepanciesPO po:poList){
            Long sku=po.getSkuId();
            if(map.containsKey(sku)){
                map.get(sku).add(po);
            }else {
                List<InventoryDiscrepanciesPO> list=new ArrayList<>();
                list.add(po);
                map.put(sku,list);
            }
        }
        return map.size();
    }
    //校验必填参数
    public boolean checkParam(InventoryInWarehouseReqBO reqBO){
       if(reqBO.getShopId()==null){
           return  false;
       }
       if(reqBO.getGoodsTotal()==null){
           return false;
       }
       if(reqBO.getInventoryTotal()==null){
           return  false;
       }
       if(reqBO.getLoginName()==null||"".equals(reqBO.getLoginName())){
           return  false;
       }
       if(reqBO.getName()==null||"".equals(reqBO.getName())){
           return false;
       }
       return  true;
    }
}
