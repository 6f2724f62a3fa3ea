/*
 * Wraps the sync stock log DAO with the same steps for each method: reject null input with 0001,
 * copy the BO into a PO, make one DAO call, and map exceptions or zero-row writes to
 * ResourceException codes 0003, 0005 or 0007. The update path stamps the current time as the
 * update date before writing. The two getSyncStockLog overloads differ only in whether a Page is
 * passed on to the DAO. The only state is the injected DAO.
 */
package com.zenronix.zhmd.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ResourceException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.zhmd.atom.SyncStockLogAtomService;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.dao.SyncStockLogDao;
import com.zenronix.zhmd.dao.po.SyncStockLogPO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 同步新库存异常记录原子层
 */
@Service
public class SyncStockLogAtomServiceImpl implements SyncStockLogAtomService {

    static final Logger logger = LoggerFactory.getLogger(SyncStockLogAtomServiceImpl.class);

    @Autowired
    private SyncStockLogDao syncStockLogDao;

    /**
     * @description： 同步新库存异常记录原子层新增方法
     * @param:[syncStockLogBO]
     * @return: void
     */
    @Override
    public void addSyncStockLog(SyncStockLogBO syncStockLogBO){
        logger.info("同步新库存异常记录原子层新增入参"+ JSON.toJSONString(syncStockLogBO));
        //入参非空判断
        if (syncStockLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockLogPO po = new SyncStockLogPO();
        // Unlike the update path, no date is set here, so the PO carries only what the BO held.
        BeanUtils.copyProperties(syncStockLogBO,po);
        int res = 0;
        try {
            // The DAO method is named addSyncStockExce; the row count it returns is checked below.
            res = syncStockLogDao.addSyncStockExce(po);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层新增失败" + e.getMessage());
            throw new ResourceException("0007", "新增失败" + e.getMessage());
        }
        if (res == 0){
            // Zero inserted rows is reported with the same code and message as a thrown failure,
            // minus the exception text.
            throw new ResourceException("0007", "新增失败");
        }
    }

    /**
     * @description： 同步新库存异常记录原子层修改方法
     * @param:[syncStockLogBO]
     * @return: void
     */
    @Override
    public void modifySyncStockLog(SyncStockLogBO syncStockLogBO){
        logger.info("同步新库存异常记录原子层修改入参"+ JSON.toJSONString(syncStockLogBO));
        //入参非空判断
        if (syncStockLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockLogPO po = new SyncStockLogPO();
        BeanUtils.copyProperties(syncStockLogBO,po);
        // This runs after the copy, so it overrides any updateDate the BO carried; the time is the
        // server clock at the moment of the call, formatted to a string by
        // DateUtils.dateToStrLong.
        po.setUpdateDate(DateUtils.dateToStrLong(new Date()));
        int res = 0;
        try {
            res = syncStockLogDao.modifySyncStockExce(po);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层修改失败" + e.getMessage());
            throw new ResourceException("0005", "修改失败" + e.getMessage());
        }
        if (res == 0){
            // An update that changes no rows, for example because nothing matched the PO, fails
            // with 0005 like a thrown error.
            throw new ResourceException("0005", "修改失败");
        }
    }

    /**
     * @description： 同步新库存异常记录原子层查询方法
     * @param:[syncStockLogBO, page]
     * @return: java.util.List<com.zenronix.zhmd.dao.po.SyncStockLogPO>
     */
    @Override
    public List<SyncStockLogPO> getSyncStockLog(SyncStockLogBO syncStockLogBO, Page page){
        logger.info("同步新库存异常记录原子层查询入参"+ JSON.toJSONString(syncStockLogBO));
        //入参非空判断
        if (syncStockLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockLogPO po = new SyncStockLogPO();
        BeanUtils.copyProperties(syncStockLogBO,po);
        List<SyncStockLogPO> res;
        try {
            // The page object is handed to the DAO as given and is not checked here; any paging
            // work happens in the DAO call.
            res = syncStockLogDao.getSyncStockLog(po, page);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层查询失败" + e.getMessage());
            throw new ResourceException("0003", "查询失败" + e.getMessage());
        }
        // A null result is logged and returned as null, while an empty list passes through
        // unchanged, so callers must handle both.
        if (res == null){
            logger.error("同步新库存异常记录原子层查询结果集为空");
            return null;
        }
        return res;
    }


    /**
     * @description： 同步新库存异常记录原子层查询方法
     * @param:[syncStockLogBO]
     * @return: java.util.List<com.zenronix.zhmd.dao.po.SyncStockLogPO>
     */
    @Override
    public List<SyncStockLogPO> getSyncStockLog(SyncStockLogBO syncStockLogBO){
        logger.info("同步新库存异常记录原子层查询入参"+ JSON.toJSONString(syncStockLogBO));
        //入参非空判断
        if (syncStockLogBO == null){
            logger.error("入参为空");
            throw new ResourceException("0001","入参为空");
        }
        SyncStockLogPO po = new SyncStockLogPO();
        BeanUtils.copyProperties(syncStockLogBO,po);
        List<SyncStockLogPO> res;
        try {
            // This overload passes no Page, so the DAO call has no paging argument; error handling
            // matches the paged overload.
            res = syncStockLogDao.getSyncStockLog(po);
        }catch (Exception e){
            logger.error("同步新库存异常记录原子层查询失败" + e.getMessage());
            throw new ResourceException("0003", "查询失败" + e.getMessage());
        }
        if (res == null){
            logger.error("同步新库存异常记录原子层查询结果集为空");
            return null;
        }
        return res;
    }

}
