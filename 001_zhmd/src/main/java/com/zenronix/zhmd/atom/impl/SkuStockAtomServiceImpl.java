/*
 * Wraps five DAOs covering stock, stock records, SKU instances and ERP change-error history,
 * logging each DAO exception's message and throwing a ResourceException in its place: 0003 for
 * reads, 0005 for updates, 0007 for inserts. Updates by primary key treat zero affected rows as a
 * failure, so an unknown ID gets the same 0005 as a database error. A stock change updates the
 * stock row before writing its audit row, and each error header is written before its details,
 * which need its recordId. Batch methods stop at the first failure; nothing here undoes items
 * already written.
 */
package com.zenronix.zhmd.atom.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.SkuInfoBO;
import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.bo.StockChangeErrorHistoryBO;
import com.zenronix.zhmd.bo.StockChangeErrorHistoryDetailBO;
import com.zenronix.zhmd.constant.SkuInstanceConstants;
import com.zenronix.zhmd.constant.StockChangeHistoryConstants;
import com.zenronix.zhmd.dao.SkuInstanceDao;
import com.zenronix.zhmd.dao.SkuStockDao;
import com.zenronix.zhmd.dao.SkuStockRecordDao;
import com.zenronix.zhmd.dao.StockChangeErrorHistoryDao;
import com.zenronix.zhmd.dao.StockChangeErrorHistoryDetailDao;
import com.zenronix.zhmd.dao.po.SkuInstancePO;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.dao.po.SkuStockRecordPO;
import com.zenronix.zhmd.dao.po.StockChangeErrorHistoryDetailPO;
import com.zenronix.zhmd.dao.po.StockChangeErrorHistoryPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 库存原子服务
 */
@Service
public class SkuStockAtomServiceImpl implements SkuStockAtomService {

    private static final Logger logger = LoggerFactory.getLogger(SkuStockAtomServiceImpl.class);

    @Autowired
    private SkuStockDao skuStockDao;

    @Autowired
    private SkuStockRecordDao skuStockRecordDao;

    @Autowired
    private SkuInstanceDao skuInstanceDao;

    @Autowired
    private StockChangeErrorHistoryDao stockChangeErrorHistoryDao;

    @Autowired
    private StockChangeErrorHistoryDetailDao stockChangeErrorHistoryDetailDao;

    @Override
    public SkuStockPO getSkuStockInfoByCondition(SkuStockPO record) {
        List<SkuStockPO> list;
        try {
            list = skuStockDao.selectByCondition(record);
        } catch (Exception e) {
            logger.error("查询库存信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询库存信息失败");
        }
        // Several matches are allowed and only the first is kept; with rows of stock IDs 5 and 9
        // in the DAO's order, 5 is returned, and no match yields null.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public SkuStockPO getSkuStockInfoByCondition(SkuStockPO record, Long shopId) {
        // Writes shopId into the caller's own record, which keeps it after the call; a null shopId
        // drops the shop condition, and a null record throws NullPointerException.
        record.setShopId(shopId);
        return getSkuStockInfoByCondition(record);
    }

    @Override
    public void modifyStockInfoById(SkuStockPO record) {
        // A record without skuStockId is refused before the update, which needs the ID to pick its
        // row.
        if (null == record || null == record.getSkuStockId()) {
            logger.error("库存ID为空");
            throw new ResourceException("0001", "库存ID为空");
        }
        int res;
        try {
            res = skuStockDao.updateByPrimaryKeySelective(record);
        } catch (Exception e) {
            logger.error("修改库存信息失败：" + e.getMessage());
            throw new ResourceException("0005", "修改失败");
        }
        if (res == 0) {
            throw new ResourceException("0005", "修改失败");
        }
    }

    @Override
    public void modifyBatch(List<SkuStockBO> skuStockBOS) {
        // A null list throws NullPointerException and an empty one does nothing; if the third of
        // five BOs fails, the first two stay updated.
        for (SkuStockBO bo : skuStockBOS) {
            SkuStockPO po = new SkuStockPO();
            BeanUtils.copyProperties(bo, po);
            modifyStockInfoById(po);
        }
    }

    @Override
    public void saveStockChangeErrorHistory(List<StockChangeErrorHistoryBO> historyBOS, String respCode, String respDesc) {
        // Each header gets the shared respCode and respDesc, the current time, standby status and
        // an execution count of 0, overriding any such values copied from its BO.
        for (StockChangeErrorHistoryBO bo : historyBOS) {
            StockChangeErrorHistoryPO po = new StockChangeErrorHistoryPO();
            BeanUtils.copyProperties(bo, po);
            po.setRespCode(respCode);
            po.setRespDesc(respDesc);
            po.setCreateTime(new Date());
            po.setTaskExecStatus(StockChangeHistoryConstants.TASK_EXEC_STATUS_STANTBY);
            po.setTaskExecTimes(0);
            try {
                stockChangeErrorHistoryDao.insert(po);
                if (CollectionUtils.isNotEmpty(bo.getDetailBOS())) {
                    for (StockChangeErrorHistoryDetailBO detailBO : bo.getDetailBOS()) {
                        // The recordId is read from the header PO after its insert and stored in
                        // the caller's detail BO itself before conversion to a PO.
                        detailBO.setRecordId(po.getRecordId());
                        stockChangeErrorHistoryDetailDao.insert(StockChangeErrorHistoryDetailPO.toStockChangeErrorHistoryDetailPO(detailBO));
                    }
                }
            } catch (Exception e) {
                logger.error("保存库存变更异常记录失败：" + e.getMessage());
                throw new ResourceException("0007", "保存库存变更异常记录失败");
            }
        }
    }

    @Override
    public void modifyStockChangeErrorHistory(StockChangeErrorHistoryPO record) {
        int res;
        try {
            // There is no null check here, so a null record or key reaches the DAO, and any
            // exception or zero-row result there becomes 0005.
            res = stockChangeErrorHistoryDao.updateByPrimaryKeySelective(record);
        } catch (Exception e) {
            logger.error("修改库存变更异常记录失败：" + e.getMessage());
            throw new ResourceException("0005", "修改失败");
        }
        if (res == 0) {
            throw new ResourceException("0005", "修改失败");
        }
    }

    @Override
    public void modifySkuStockInfoByCondition(SkuStockPO record, Integer changeAmount, Integer operType) {
        // If the stock update fails with 0001 or 0005, no change record is written; if the record
        // insert fails afterwards, the stock update made here is not undone.
        modifyStockInfoById(record);
        SkuStockRecordPO recordPO = new SkuStockRecordPO();
        recordPO.setSkuStockId(record.getSkuStockId());
        recordPO.setSkuStockRecordType(operType);
        // Current amount and lock are copied from record as passed, not re-read, so a record that
        // sets only skuStockLock stores a null current amount.
        recordPO.setCurrentSkuStockAmount(record.getSkuStockAmount());
        recordPO.setCurrentSkuStockLock(record.getSkuStockLock());
        recordPO.setChangeAmount(changeAmount);
        recordPO.setCreateTime(new Date());
        recordPO.setUpdateTime(new Date());
        recordPO.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
        recordPO.setRemark(record.getRemark());
        try {
            skuStockRecordDao.insert(recordPO);
        } catch (Exception e) {
            logger.error("新增库存变更记录失败：" + e.getMessage());
            throw new ResourceException("0007", "新增库存变更记录失败");
        }
    }

    @Override
    public void saveInstance(SkuInfoBO skuInfoBO) {
        // A null or empty code list returns without writing; otherwise one instance row is
        // inserted per code.
        if (CollectionUtils.isEmpty(skuInfoBO.getSkuInstanceCode())) {
            return;
        }
        for (String code : skuInfoBO.getSkuInstanceCode()) {
            SkuInstancePO po = new SkuInstancePO();
            po.setCenterSkuId(skuInfoBO.getSkuId());
            po.setWarehouseId(skuInfoBO.getWarehouseId());
            po.setShopId(skuInfoBO.getShopId());
            po.setSkuInstanceErpCode(code);
            // Every new instance starts in the in-stock state and not deleted.
            po.setSkuInstanceState(SkuInstanceConstants.SKU_INSTANCE_STATE_IN_STOCK);
            po.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
            po.setCreateTime(new Date());
            po.setRemark(skuInfoBO.getRemark());
            try {
                skuInstanceDao.insert(po);
            } catch (Exception e) {
                logger.error("新增单品实例【" + code + "】失败：" + e.getMessage());
                throw new ResourceException("0007", "新增单品实例失败");
            }
        }
    }

    @Override
    public List<SkuInstancePO> listInstanceByCondition(SkuInstancePO record, Integer pageNo, Integer pageSize) {
        // Pages only when both pageNo and pageSize are given; pageNo 2 with a null pageSize
        // returns every match unpaged.
        Page<SkuInstancePO> page = null == pageNo || null == pageSize ? null : new Page<>(pageNo, pageSize);
        try {
            return skuInstanceDao.selectByCondition(page, record);
        } catch (Exception e) {
            logger.error("查询单品实例失败：" + e.getMessage());
            throw new ResourceException("0003", "查询单品实例失败");
        }
    }
}
