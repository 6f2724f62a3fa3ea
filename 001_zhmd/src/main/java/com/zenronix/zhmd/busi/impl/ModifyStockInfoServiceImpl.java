/*
 * Passes a batch of SKU stock updates to the stock atom service and turns the outcome into a
 * response code and message.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.toolkit.bo.RspBaseBO;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.service.ModifyStockInfoService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ModifyStockInfoServiceImpl implements ModifyStockInfoService {

    private static Logger logger = LoggerFactory.getLogger(ModifyStockInfoServiceImpl.class);

    @Autowired
    private SkuStockAtomService skuStockAtomService;

    /**
     * A null or empty list is refused with code "0001" before the atom service is called.
     */
    @Override
    public RspBaseBO modifyStockInfoBatch(List<SkuStockBO> reqBOs) {
        if(CollectionUtils.isEmpty(reqBOs)){
            logger.error("库存信息集合为空");
            return new RspBaseBO("0001","库存信息集合为空");
        }
        try {
            skuStockAtomService.modifyBatch(reqBOs);
        }catch (ResourceException e){
            return new RspBaseBO(e.getMsgCode(),e.getMessage());
        }catch (Exception e){
            logger.error("批量更新库存失败："+e.getMessage());
            return new RspBaseBO(Constants.RESPCODE_ERROR,"批量更新库存失败");
        }
        return new RspBaseBO(Constants.RESPCODE_SUCCESS, "操作成功");
    }
}
