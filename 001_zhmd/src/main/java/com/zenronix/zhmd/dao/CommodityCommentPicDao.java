/*
 * MyBatis repository that inserts comment picture rows, returning an int.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.CommodityCommentPicPO;

@MyBatisRepo
public interface CommodityCommentPicDao {
    int insert(CommodityCommentPicPO commodityCommentPicPO);
}
