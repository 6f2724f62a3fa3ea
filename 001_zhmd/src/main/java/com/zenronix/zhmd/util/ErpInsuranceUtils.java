/*
 * Caches ERP insurance relations in a static map keyed by centerSkuId, so static callers such as
 * getInsuranceInfo can read them. The map is loaded from the DAO when the root context is
 * refreshed and again whenever it is found empty. The DAO is injected through an instance setter
 * into a static field.
 */
package com.zenronix.zhmd.util;

import com.zenronix.zhmd.dao.ErpInsuranceRelationDao;
import com.zenronix.zhmd.dao.po.ErpInsuranceRelationPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Service;

@Service
public class ErpInsuranceUtils implements ApplicationListener<ContextRefreshedEvent> {

    private static final Logger logger = LoggerFactory.getLogger(ErpInsuranceUtils.class);
    private static final Boolean isDebug = logger.isDebugEnabled();

    private static Map<Long, ErpInsuranceRelationPO> map = new HashMap<>();

    private static ErpInsuranceRelationDao erpInsuranceRelationDao;

    //spring启动即执行
    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        // Only the root context, which has no parent, triggers a load.
        if (contextRefreshedEvent.getApplicationContext().getParent() == null) {
            initMap();
        }
    }

    public static synchronized void initMap(){
        List<ErpInsuranceRelationPO> insuranceRelationPOS = null;
        try {
            insuranceRelationPOS = erpInsuranceRelationDao.selectAll();
        }catch (Exception e){
            logger.error("获取erp保险关系失败："+e.getMessage());
            // On a DAO failure the current map is kept unchanged.
            return;
        }
        if (CollectionUtils.isEmpty(insuranceRelationPOS)){
            map = new HashMap<>();
        }else {
            // When rows share a centerSkuId, the last row wins.
            for (ErpInsuranceRelationPO po : insuranceRelationPOS){
                map.put(po.getCenterSkuId(),po);
            }
        }
    }

    public static synchronized Map<Long, ErpInsuranceRelationPO> getInsuranceMap(){
        // An empty map is reloaded on every call, so having no relations means one DAO query per
        // lookup.
        if (MapUtils.isEmpty(map)){
            initMap();
        }
        // Returns the shared map itself, not a copy.
        return map;
    }

    @Autowired
    public void setErpInsuranceRelationDao(ErpInsuranceRelationDao erpInsuranceRelationDao) {
        ErpInsuranceUtils.erpInsuranceRelationDao = erpInsuranceRelationDao;
    }
}
