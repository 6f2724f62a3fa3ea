/*
 * Wraps the IMEI log DAO so that each method null-checks its input, copies the BO into a PO with
 * Spring BeanUtils, makes one DAO call, and turns any exception from that call, or a zero row
 * count from a write, into a ResourceException. The codes are 0001 for null input, 0003 for a
 * query, 0005 for an update and 0007 for an insert. The batch insert flattens a map of IMEI lists,
 * stamps each entry with data from a parent log BO, and writes them all in one call. The only
 * state is the injected DAO.
 */
package com.zenronix.zhmd.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.atom.SyncStockImeiLogAtomService;
import com.zenronix.zhmd.bo.syncStock.SyncStockImeiLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.dao.SyncStockImeiLogDao;
import com.zenronix.zhmd.dao.po.SyncStockImeiLogPO;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 同步新库存异常记录原子层
 */
@Service
public class SyncStockImeiLogAtomServiceImpl implements SyncStockImeiLogAtomService {

    static final Logger logger = LoggerFactory.getLogger(SyncStockImeiLogAtomServiceImpl.class);

    @Autowired
    private SyncStockImeiLogDao syncStockImeiLogDao;


    /**
     * @description： 同步新库存异常记录原子层查询串码方法
     * @param:[syncStockImeiLogBO]
     * @return: java.util.List<com.zenronix.zhmd.dao.po.SyncStockImeiLogPO>
     */
    @Override
    public List<SyncStockImeiLogPO> getSyncStockImeiLogs(SyncStockImeiLogBO syncStockImeiLogBO){
        logger.info("同步新库存异常记录原子层查询入参"+ JSON.toJSONString(syncStockImeiLogBO));
        //入参非空判断
        if (syncStockImeiLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockImeiLogPO po = new SyncStockImeiLogPO();
        // copyProperties copies properties whose names and types match, so PO fields the BO has no
        // counterpart for stay unset when the PO reaches the DAO.
        BeanUtils.copyProperties(syncStockImeiLogBO,po);
        List<SyncStockImeiLogPO> res;
        try {
            res = syncStockImeiLogDao.getSyncStockImeiLogs(po);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层查询失败" + e.getMessage());
            // Only the message text of the caught exception goes into the log and the new
            // exception; its stack trace is not chained on.
            throw new ResourceException("0003", "查询失败" + e.getMessage());
        }
        // A null from the DAO is logged and returned as null, while an empty list is returned as
        // is, so callers have to handle both.
        if (res == null){
            logger.error("同步新库存异常记录原子层查询结果集为空");
            return null;
        }
        return res;
    }

    /**
     * @description： 同步新库存异常记录原子层新增串码方法
     * @param:[syncStockImeiLogBO]
     * @return: void
     */
    @Override
    public void addSyncStockImeiLog(SyncStockImeiLogBO syncStockImeiLogBO){
        logger.info("同步新库存异常记录原子层新增串码入参"+ JSON.toJSONString(syncStockImeiLogBO));
        //入参非空判断
        if (syncStockImeiLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockImeiLogPO po = new SyncStockImeiLogPO();
        BeanUtils.copyProperties(syncStockImeiLogBO,po);
        int res = 0;
        try {
            res = syncStockImeiLogDao.addSyncStockImeiLog(po);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层新增串码失败" + e.getMessage());
            throw new ResourceException("0007", "新增串码失败" + e.getMessage());
        }
        // An insert that reports zero affected rows fails with the same code 0007 as an insert
        // that threw.
        if (res == 0){
            throw new ResourceException("0007", "新增串码失败");
        }
    }


    /**
     * @description： 同步新库存异常记录原子层修改串码方法
     * @param:[syncStockImeiLogBO]
     * @return: void
     */
    @Override
    public void modifySyncStockImeiLog(SyncStockImeiLogBO syncStockImeiLogBO){
        logger.info("同步新库存异常记录原子层修改串码入参"+ JSON.toJSONString(syncStockImeiLogBO));
        //入参非空判断
        if (syncStockImeiLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockImeiLogPO po = new SyncStockImeiLogPO();
        BeanUtils.copyProperties(syncStockImeiLogBO,po);
        int res = 0;
        try {
            res = syncStockImeiLogDao.modifySyncStockImeiLog(po);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层修改串码失败" + e.getMessage());
            throw new ResourceException("0005", "修改串码失败" + e.getMessage());
        }
        if (res == 0){
            // An update that changes no rows, for example because nothing matched the PO, fails
            // with 0005 like a thrown error.
            throw new ResourceException("0005", "修改串码失败");
        }
    }

    /**
     * @description： 同步新库存异常记录原子层批量新增串码方法
     * @param:[imeiMap, syncStockLogBO]
     * @return: void
     */
    @Override
    public void addSyncStockImeiLogs(Map<Long, List<SyncStockImeiLogBO>> imeiMap, SyncStockLogBO syncStockLogBO){
        logger.info("同步新库存异常记录原子层批量新增串码入参"+ JSON.toJSONString(imeiMap));
        //入参非空判断
        if (imeiMap == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        List<SyncStockImeiLogBO> imeiBOs = new LinkedList<>();
        // Map keys are ignored and the lists are concatenated in the map's iteration order; each
        // value must be a non-null list, because addAll on null throws NullPointerException.
        imeiMap.forEach((key,imeis) -> {
            imeiBOs.addAll(imeis);
        });
        int res = 0;
        // syncStockLogBO is not null-checked above but is dereferenced for every entry, so it must
        // be non-null whenever the map holds any IMEI.
        List<SyncStockImeiLogPO> pos = imeiBOs.stream().map(imei -> {
            SyncStockImeiLogPO po = new SyncStockImeiLogPO();
            // isEmpty treats null and "" alike. An IMEI with createDate "" takes the parent's
            // date, while one that already has a date keeps it.
            if (StringUtils.isEmpty(imei.getCreateDate())) {
                imei.setCreateDate(syncStockLogBO.getCreateDate());
            }
            // The order id is overwritten unconditionally, and both setters change the caller's BO
            // objects in place, so the caller sees these values after the call.
            imei.setOrderId(syncStockLogBO.getOrderId());
            BeanUtils.copyProperties(imei,po);
            return po;
        }).collect(Collectors.toList());
        // Goods without serials give no serial rows, and nothing is written.
        if (pos.isEmpty()) {
            return;
        }
        try {
            // A single DAO call inserts the whole batch.
            res = syncStockImeiLogDao.addSyncStockImeiLogs(pos);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层批量新增串码失败" + e.getMessage());
            throw new ResourceException("0007", "批量新增串码失败" + e.getMessage());
        }
        if (res == 0){
            throw new ResourceException("0007", "批量新增串码失败");
        }
    }
}
