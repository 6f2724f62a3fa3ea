/*
 * Stores, updates and reads stock-sync goods records through SyncStockGoodsLogDao. Each write uses
 * Spring's BeanUtils to copy the business object's same-named properties into a fresh
 * SyncStockGoodsLogPO. It then calls the DAO once and treats both a thrown exception and a zero
 * row count as failure. Errors are ResourceExceptions coded by kind: 0001 for missing input, 0003
 * for queries, 0005 for updates and 0007 for inserts, with the DAO's message appended when it
 * threw. Query methods return DAO rows as they are, and give null when the DAO returns null.
 */
package com.zenronix.zhmd.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.atom.SyncStockGoodsLogAtomService;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsLogBO;
import com.zenronix.zhmd.dao.SyncStockGoodsLogDao;
import com.zenronix.zhmd.dao.po.SyncStockGoodsLogPO;
import com.zenronix.zhmd.dao.po.SyncStockGoodsUnionImeiPO;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncStockGoodsLogAtomServiceImpl implements SyncStockGoodsLogAtomService {

    final static Logger logger = LoggerFactory.getLogger(SyncStockGoodsLogAtomServiceImpl.class);

    @Autowired
    private SyncStockGoodsLogDao syncStockGoodsLogDao;


    @Override
    public void addSyncStockLog(SyncStockGoodsLogBO syncStockGoodsLogBO) {
        // Logging happens before validation, so every call, valid or not, leaves an entry with its
        // full input.
        logger.info("同步新库存商品信息原子层新增入参" + JSON.toJSONString(syncStockGoodsLogBO));
        if (syncStockGoodsLogBO == null) {
            logger.error("入参为空");
            throw new ResourceException("0001", "入参为空");
        } else {
            SyncStockGoodsLogPO po = new SyncStockGoodsLogPO();
            // Only properties with matching names and compatible types are copied; anything the PO
            // lacks is dropped silently.
            BeanUtils.copyProperties(syncStockGoodsLogBO, po);
            int res = 0;
            try {
                res = syncStockGoodsLogDao.addSyncStockGoodsLog(po);
            } catch (Exception e) {
                logger.error("同步新库存商品信息原子层新增失败" + e.getMessage());
                throw new ResourceException("0007", "新增失败" + e.getMessage());
            }
            // A zero row count means nothing was inserted even though the DAO did not throw, so it
            // is reported with the same 0007 code.
            if (res == 0) {
                throw new ResourceException("0007", "新增失败");
            }
        }
    }

    @Override
    public void modifySyncStockLog(SyncStockGoodsLogBO syncStockGoodsLogBO) {
        logger.info("同步新库存异常记录原子层修改入参" + JSON.toJSONString(syncStockGoodsLogBO));
        if (syncStockGoodsLogBO == null) {
            logger.error("入参为空");
            throw new ResourceException("0001", "入参为空");
        } else {
            SyncStockGoodsLogPO po = new SyncStockGoodsLogPO();
            BeanUtils.copyProperties(syncStockGoodsLogBO, po);
            int res = 0;
            try {
                res = syncStockGoodsLogDao.modifySyncStockGoodsLog(po);
            } catch (Exception e) {
                logger.error("同步新库存异常记录原子层修改失败" + e.getMessage());
                throw new ResourceException("0005", "修改失败" + e.getMessage());
            }
            // Zero changed rows counts as a failed update with 0005, the same as an exception.
            if (res == 0) {
                throw new ResourceException("0005", "修改失败");
            }
        }
    }

    @Override
    public List<SyncStockGoodsLogPO> getSyncStockGoodsLogs(SyncStockGoodsLogBO syncStockGoodsLogBO) {
        logger.info("同步新库存异常记录原子层查询入参" + JSON.toJSONString(syncStockGoodsLogBO));
        if (syncStockGoodsLogBO == null) {
            logger.error("入参为空");
            throw new ResourceException("0001", "入参为空");
        } else {
            SyncStockGoodsLogPO po = new SyncStockGoodsLogPO();
            BeanUtils.copyProperties(syncStockGoodsLogBO, po);
            List<SyncStockGoodsLogPO> res;
            try {
                res = syncStockGoodsLogDao.getSyncStockGoodsLogs(po);
            } catch (Exception e) {
                logger.error("同步新库存异常记录原子层查询失败" + e.getMessage());
                throw new ResourceException("0003", "查询失败" + e.getMessage());
            }
            // Only null is treated as no result; an empty list is returned unchanged.
            if (res == null) {
                logger.error("同步新库存异常记录原子层查询结果集为空");
                return null;
            } else {
                return res;
            }
        }
    }

    @Override
    public void addSyncStockLogs(List<SyncStockGoodsLogBO> goodsLogBOList) {
        logger.info("同步新库存商品信息原子层批量新增入参" + JSON.toJSONString(goodsLogBOList));
        // A null or empty list is rejected before any mapping, so the DAO never receives an empty
        // batch.
        if (CollectionUtils.isEmpty(goodsLogBOList)) {
            logger.error("入参为空");
            throw new ResourceException("0001", "入参为空");
        }
        // Each BO becomes its own PO, keeping input order, and the whole list goes to the DAO in
        // one call.
        List<SyncStockGoodsLogPO> pos = goodsLogBOList.stream().map(e -> {
            SyncStockGoodsLogPO po = new SyncStockGoodsLogPO();
            BeanUtils.copyProperties(e, po);
            return po;
        }).collect(Collectors.toList());
        int res = 0;
        try {
            res = syncStockGoodsLogDao.addSyncStockGoodsLogs(pos);
        } catch (Exception e) {
            logger.error("同步新库存商品信息原子层批量新增失败" + e.getMessage());
            throw new ResourceException("0007", "批量新增失败" + e.getMessage());
        }
        // Only a total of zero counts as failure; the count is not compared with the list size.
        if (res == 0) {
            throw new ResourceException("0007", "批量新增失败");
        }
    }

    @Override
    public List<SyncStockGoodsUnionImeiPO> getGoodsUnionImeiInfo(SyncStockGoodsLogBO reqGoodsLogBO) {
        logger.info("同步新库存异常记录原子层查询入参" + JSON.toJSONString(reqGoodsLogBO));
        // An order id is required, and every other field of the request is ignored because only
        // the order id is copied into the query row.
        if (reqGoodsLogBO == null || reqGoodsLogBO.getOrderId() == null) {
            logger.error("入参为空");
            throw new ResourceException("0001", "入参为空");
        }
        SyncStockGoodsLogPO po = new SyncStockGoodsLogPO();
        List<SyncStockGoodsUnionImeiPO> res;
        try {
            po.setOrderId(reqGoodsLogBO.getOrderId());
            res = syncStockGoodsLogDao.getGoodsUnionImeiInfo(po);
        } catch (Exception e) {
            logger.error("同步新库存异常记录原子层查询失败" + e.getMessage());
            throw new ResourceException("0003", "查询失败" + e.getMessage());
        }
        // As in getSyncStockGoodsLogs, null gives null and an empty list is returned as is.
        if (res == null) {
            logger.error("同步新库存异常记录原子层查询结果集为空");
            return null;
        } else {
            return res;
        }
    }
}
