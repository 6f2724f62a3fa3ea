package com.zenronix.zhmd.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.authority.organisation.bo.OrganisationBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoReqBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoRspBO;
import com.ohaotian.authority.organisation.service.SelectStoreInfoListService;
import com.ohaotian.authority.salesman.bo.SalesmanRspBO;
import com.ohaotian.authority.salesman.bo.SelectSalasmanInfoByUserinfoReqBO;
import com.ohaotian.authority.salesman.bo.SelectSalesmanByUserInfoRspBO;
import com.ohaotian.authority.salesman.service.SelectSalesmanInfoByUserInfoService;
import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.bo.ErpParamBO;
import com.zenronix.zhmd.bo.ErpParamReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SalesPersonBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.SalesPersonDao;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.SalesPersonPO;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.service.SalesPersonService;
import com.zenronix.zhmd.util.RespDescUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 员工业务类
 */
@Service
public class SalesPersonServiceImpl implements SalesPersonService{

    private static final Logger logger = LoggerFactory.getLogger(SalesPersonServiceImpl.class);



    @Autowired
    private SalesPersonDao salesPersonDao;

    @Autowired
    private ShopDao shopDao;

    @Autowired
    private SelectStoreInfoListService selectStoreInfoListService;



    @Autowired
    private SelectSalesmanInfoByUserInfoService selectSalesmanInfoByUserInfoService;

    /**
     * 查询业务员
     */
    @Override
    public ResultData selectByCondition(SalesPersonBO reqBO) {
        logger.debug("接口入参"+reqBO.toString());
        List<SalesPersonBO> result = new ArrayList<>();
        SalesPersonPO record = new SalesPersonPO();
        record.setShopId(reqBO.getShopId());
        record.setSalesPersonName(reqBO.getSalesPersonName());
        record.setProvinceCode(reqBO.getProvinceCode());
        record.setCityCode(reqBO.getCityCode());

        logger.debug("查询该门店是否为割接门店");
        SelectStoreInfoReqBO selectStoreInfoReqBO = new SelectStoreInfoReqBO();
        List<String> storeIds = new ArrayList<>();
        storeIds.add(reqBO.getShopId());
        selectStoreInfoReqBO.setStoreIds(storeIds);
        SelectStoreInfoRspBO selectStoreInfoRspBO = null;
        try {
            selectStoreInfoRspBO = selectStoreInfoListService.selectStoreInfoList(selectStoreInfoReqBO);
            if(!CollectionUtils.isEmpty(selectStoreInfoRspBO.getStoreInfoList())){
                OrganisationBO organisationBO = selectStoreInfoRspBO.getStoreInfoList().get(0);
                if("1".equals(organisationBO.getField3())){
                    logger.debug("该门店为割接门店");
                    //查询权限员工
                    SelectSalasmanInfoByUserinfoReqBO selectSalasmanInfoByUserinfoReqBO = new SelectSalasmanInfoByUserinfoReqBO();
                    BeanUtils.copyProperties(reqBO,selectSalasmanInfoByUserinfoReqBO);
                    selectSalasmanInfoByUserinfoReqBO.setStoreId(reqBO.getShopId());

                    logger.debug("查询权限业务员入参"+ JSONObject.toJSONString(selectSalasmanInfoByUserinfoReqBO));
                    SelectSalesmanByUserInfoRspBO selectSalesmanByUserInfoRspBO = this.selectSalesmanInfoByUserInfoService.selectSalesmanInfoByUserInfo(selectSalasmanInfoByUserinfoReqBO);
                    logger.debug("查询权限业务员返回"+ JSONObject.toJSONString(selectSalesmanByUserInfoRspBO));
                    if(CollectionUtils.isNotEmpty(selectSalesmanByUserInfoRspBO.getSalesmanList())){
                        SalesPersonBO bo = null;
                        for(SalesmanRspBO res:selectSalesmanByUserInfoRspBO.getSalesmanList()){
                            bo = new SalesPersonBO();
                            bo.setCityCode(res.getCityCode());
                            bo.setShopId(res.getStoreId());
                            bo.setSalesPersonName(res.getSalesmanName());
                            bo.setSalesPersonId(res.getSalesmanId());
                            bo.setProvinceCode(res.getProvinceCode());

                            if("1".equals(res.getEnabledFlag())){
                                bo.setSalesPersonStatus('0');
                            }else{
                                bo.setSalesPersonStatus('1');
                            }
                            result.add(bo);
                        }
                    }
                    return new ResultData(true,result);
                }
            }
        } catch (Exception e) {
            logger.error("查询是否割接门店失败："+e.getMessage());
            return new ResultData(false,"0007","查询是否割接门店失败");
        }

        try {
            SalesPersonBO bo = null;
            List<SalesPersonPO> poList = salesPersonDao.selectByCondition(record);
            if(CollectionUtils.isEmpty(poList)){
                logger.debug("查询结果为空");
                return new ResultData(true,result);
            }else{
                for (SalesPersonPO po : poList) {
                    bo = new SalesPersonBO();
                    bo.setCityCode(po.getCityCode());
                    bo.setCreateTime(po.getCreateTime());
                    bo.setErpShopId(po.getErpShopId());
                    bo.setLoginAccount(po.getLoginAccount());
                    bo.setProvinceCode(po.getProvinceCode());
                    bo.setSalesPersonId(po.getSalesPersonId());
                    bo.setSalesPersonName(po.getSalesPersonName());
                    bo.setSalesPersonStatus(po.getSalesPersonStatus());
                    bo.setShopId(po.getShopId());
                    bo.setUpdateTime(po.getUpdateTime());
                    result.add(bo);
                }
            }
        } catch (Exception e) {
            logger.error("查询失败："+e.getMessage());
            return new ResultData(false,"0007","查询失败");
        }

        return new ResultData(true,result);
    }

    /**
     * erp同步业务员
     */
    @Override
    @Transactional(transactionManager = "shopTransactionManager")
    public ResultData insertSalesParson(ErpParamReqBO reqBO) {
        logger.info("业务员同步入参="+reqBO.toString());
        List<SalesPersonPO> insertPO = new ArrayList<>();
        List<SalesPersonPO> updatePO = new ArrayList<>();
        List<SalesPersonPO> deletePO = new ArrayList<>();
        String desc = checkParam(reqBO);
        if(!"".equals(desc)){
            return new ResultData(false,"0007",desc);
        }
        Map<String,SalesPersonPO> personMap = new HashMap<>();
        Map<String,ShopPO> shopMap = new HashMap<>();
        List<ErpParamBO> erpParamBOList = reqBO.getErpParamBO();

        List<SalesPersonPO> queryExist = new ArrayList<>();
        List<String> erpMdIdList = new ArrayList<>();
        SalesPersonPO erpPO = null;
        List<Long> shopIdList = new ArrayList<>();

        for(ErpParamBO erpParamBO : erpParamBOList){
            erpPO = new SalesPersonPO();
            erpPO.setSalesPersonId(erpParamBO.getSalespersonID());
            queryExist.add(erpPO);
            if(null != erpParamBO.getMdID()){
                erpMdIdList.add(erpParamBO.getMdID());
                String erpProvienceCode =  StringUtils.substring(erpParamBO.getMdID(), 0, 5).trim();
                erpPO.setReservedField1(erpProvienceCode);
            }
            if(StringUtils.isNotBlank(erpParamBO.getShopId())){
                shopIdList.add(Long.parseLong(erpParamBO.getShopId()));
            }
        }
        //查询店铺信息
        try{
            List<ShopPO> shopList = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(erpMdIdList)){
                shopList = shopDao.findByShopCodeList(erpMdIdList);
                if(CollectionUtils.isNotEmpty(shopList)){
                    for (ShopPO shopPO : shopList) {
                        if(null ==  shopMap.get(shopPO.getShopMdId())){
                            shopMap.put(shopPO.getShopMdId(),shopPO);
                        }
                    }
                }
            }
            if(CollectionUtils.isNotEmpty(shopIdList)){
                shopList = shopDao.findShopAll(shopIdList);
                if(CollectionUtils.isNotEmpty(shopList)){
                    for (ShopPO shopPO : shopList) {
                        if(null ==  shopMap.get(shopPO.getShopId())){
                            shopMap.put(shopPO.getShopId().toString(),shopPO);
                        }
                    }
                }
            }
        }catch (Exception e){
            logger.error("查询店铺信息失败："+e.getMessage());
            return  new ResultData(false,"0007","查询店铺信息失败");
        }
        //查询是否存在
        try{
            List<SalesPersonPO> poList = salesPersonDao.selectByConditionList(queryExist);
            if(CollectionUtils.isNotEmpty(poList)){
                for (SalesPersonPO salesPersonPO : poList) {
                    personMap.put(salesPersonPO.getSalesPersonId()+"_"+salesPersonPO.getReservedField1(),salesPersonPO);
                }
            }
        }catch (Exception e){
            logger.error("查询是否存在记录失败："+e.getMessage());
            return new ResultData(false,"0007","查询是否存在记录失败");
        }

        for(ErpParamBO erpParamBO : erpParamBOList){
            SalesPersonPO salesPersonPO = new SalesPersonPO();
            String mdID = erpParamBO.getMdID();
            String shopId = erpParamBO.getShopId();
            if(StringUtils.isNotBlank(shopId)){
                salesPersonPO.setShopId(shopId);
                if(null != shopMap.get(shopId)){
                    salesPersonPO.setCityCode(shopMap.get(shopId).getCityCode());
                    salesPersonPO.setProvinceCode(shopMap.get(shopId).getProvinceCode());
                    salesPersonPO.setErpShopId(shopMap.get(shopId).getShopMdId());
                    salesPersonPO.setReservedField1(shopMap.get(shopId).getProvinceCode());
                }
            }else if(StringUtils.isNotBlank(mdID)){
                salesPersonPO.setErpShopId(mdID);
                salesPersonPO.setReservedField1(StringUtils.substring(mdID, 0, 5).trim());
                if(null != shopMap.get(mdID)){
                    salesPersonPO.setCityCode(shopMap.get(mdID).getCityCode());
                    salesPersonPO.setProvinceCode(shopMap.get(mdID).getProvinceCode());
                    salesPersonPO.setShopId(shopMap.get(mdID).getShopId().toString());
                }
            }
            salesPersonPO.setSalesPersonId(erpParamBO.getSalespersonID());
            salesPersonPO.setSalesPersonName(erpParamBO.getSalesperson());
            salesPersonPO.setSalesPersonStatus(erpParamBO.getStatus());
            salesPersonPO.setUpdateTime(new Date());
            String personKey = erpParamBO.getSalespersonID()+"_"+salesPersonPO.getReservedField1();
            if("3".equals(erpParamBO.getCzType())){
                deletePO.add(salesPersonPO);
                continue;
            } else if(null == personMap.get(personKey)){
                salesPersonPO.setCreateTime(new Date());
                insertPO.add(salesPersonPO);
                continue;
            } else if(null != personMap.get(personKey)){
                updatePO.add(salesPersonPO);
                continue;
            }

        }
        try{
            if(CollectionUtils.isNotEmpty(insertPO)){
                List<SalesPersonPO> salePersonList = new ArrayList<>();
                Map<String,SalesPersonPO> personById = new HashMap<>();
                for (SalesPersonPO po : insertPO) {
                    if(personById.get(po.getSalesPersonId()) == null){
                        personById.put(po.getSalesPersonId(),po);
                        salePersonList.add(po);
                    }
                }
                salesPersonDao.insertSalesParson(salePersonList);
            }
        }catch(Exception e){
            logger.error("新增记录失败："+e.getMessage());
            return new ResultData(false,"0007","新增记录失败");
        }
        try{
            if(CollectionUtils.isNotEmpty(updatePO)){
                salesPersonDao.updateSalesParson(updatePO);
            }
        }catch(Exception e){
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            logger.error("修改记录失败："+e.getMessage());
            return new ResultData(false,"0007","修改记录失败");
        }
        try{
            if(CollectionUtils.isNotEmpty(deletePO)){
                salesPersonDao.deleteByPersonList(deletePO);
            }
        }catch(Exception e){
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            logger.error("删除记录失败："+e.getMessage());
            return new ResultData(false,"0007","删除记录失败");
        }
       return new ResultData(true,Constants.RESPCODE_SUCCESS,"操作成功");
    }

    public String checkParam(ErpParamReqBO reqBO){
        List<ErpParamBO> boList = reqBO.getErpParamBO();
        for (ErpParamBO bo : boList) {
            if(StringUtils.isBlank(bo.getMdID()) && StringUtils.isBlank(bo.getShopId())){
                return "门店ID为空";
            }
            if(bo.getSalesperson() == null || "".equals(bo.getSalesperson())){
                return "店员姓名为空";
            }
            if(bo.getSalespersonID() == null || "".endsWith(bo.getSalespersonID())){
                return "店员ID为空";
            }
            if(bo.getStatus() == '\u0000'){
                return "店员状态为空";
            }
        }
        return "";
    }

    @Override
    public ResultData updateSalesParsonByMdId(SalesPersonBO reqBO) {
        logger.debug("修改员工店铺信息原子服务");
        try {
            SalesPersonPO record = new SalesPersonPO();
            record.setErpShopId(reqBO.getErpShopId());
            record.setShopId(reqBO.getShopId());
            record.setUpdateTime(new Date());
            record.setCityCode(reqBO.getCityCode());
            record.setProvinceCode(reqBO.getProvinceCode());
            salesPersonDao.updateSalesParsonByMdId(record);
        }catch(Exception e){
            logger.error("修改记录失败："+e.getMessage());
            throw new ResourceException("0003",RespDescUtils.getFormatDesc("0003", "门店信息"));
        }
        return new ResultData(true,Constants.RESPCODE_SUCCESS,"操作成功");
    }
}
