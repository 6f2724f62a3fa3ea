package com.zenronix.zhmd.atom.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.dao.SkuStockDao;
import com.zenronix.zhmd.dao.po.SkuStockPO;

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

    @Override
    public SkuStockPO getSkuStockInfoByCondition(SkuStockPO record) {
        List<SkuStockPO> list;
        try {
            list = skuStockDao.selectByCondition(record);
        } catch (Exception e) {
            logger.error("查询库存信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询库存信息失败");
        }
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public void modifyStockInfoById(SkuStockPO record) {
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
        for (SkuStockBO bo : skuStockBOS) {
            SkuStockPO po = new SkuStockPO();
            BeanUtils.copyProperties(bo, po);
            modifyStockInfoById(po);
        }
    }
}
