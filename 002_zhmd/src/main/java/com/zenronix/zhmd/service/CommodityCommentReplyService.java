package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.CommodityCommentReplyBO;

/**
 * 评论回复架构层
 *
 */
public interface CommodityCommentReplyService {

    /**
     * 添加商品评论回复
     * @param commodityCommentReplyBO
     */
    void addReply(CommodityCommentReplyBO commodityCommentReplyBO);

}
