/*
 * MyBatis repository that inserts reply rows for comments, returning an int.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.CommodityCommentReplyPO;

@MyBatisRepo
public interface CommodityCommentReplyDao {
    int insert(CommodityCommentReplyPO commodityCommentReplyPO);
}
