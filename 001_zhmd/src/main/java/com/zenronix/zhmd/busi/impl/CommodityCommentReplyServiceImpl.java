/*
 * Saves a reply to a product comment by copying the caller's reply business object into a fresh
 * persistence object and inserting it through the reply DAO. Creation time and a zero delete flag
 * are set here. The comment DAO is injected but addReply never uses it.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.bo.CommodityCommentReplyBO;
import com.zenronix.zhmd.dao.CommodityCommentDao;
import com.zenronix.zhmd.dao.CommodityCommentReplyDao;
import com.zenronix.zhmd.dao.po.CommodityCommentReplyPO;
import com.zenronix.zhmd.service.CommodityCommentReplyService;

import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Service("commodityCommentReplyService")
@Primary
public class CommodityCommentReplyServiceImpl implements CommodityCommentReplyService {
    @Resource(name = "commodityCommentDao")
    private CommodityCommentDao commodityCommentDao;
    @Resource(name="commodityCommentReplyDao")
    private CommodityCommentReplyDao commodityCommentReplyDao;
    @Override
    public void addReply(CommodityCommentReplyBO commodityCommentReplyBO) {
        CommodityCommentReplyPO commodityCommentReplyPO=new CommodityCommentReplyPO();
        // copyProperties copies same-named readable properties from the BO onto the new PO, and
        // the next two lines then overwrite createTime and isDelete, so any values the caller put
        // in those fields are replaced.
        BeanUtils.copyProperties(commodityCommentReplyBO,commodityCommentReplyPO);
        commodityCommentReplyPO.setCreateTime(new Timestamp(new Date().getTime()));
        commodityCommentReplyPO.setIsDelete(0L);
        commodityCommentReplyDao.insert(commodityCommentReplyPO);
    }
}
