/*
 * MyBatis repository for comment rows: insert, update from a PO's fields, and list all comments
 * for a SKU id.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.CommodityCommentPO;

import java.util.List;

@MyBatisRepo
public interface CommodityCommentDao {
    int insert(CommodityCommentPO commodityCommentPO);
    int update(CommodityCommentPO commodityCommentPO);
    List<CommodityCommentPO> getAllEntityBySkuId(Long skuId);
}
