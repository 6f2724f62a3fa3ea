package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.CommodityCommentBO;

import java.util.List;

/**
 * 商品评论架构接口层
 *
 */
public interface CommodityCommentService {

    /**
     * 添加商品评论
     * @param commodityCommentBO
     */
    void addComment(CommodityCommentBO commodityCommentBO);

    /**
     * 隐藏评论
     * @param commodityCommentBO
     */
    void hideComment(CommodityCommentBO commodityCommentBO);

    /**
     * 通过商品skuID 获取相关评论信息
     * @param skuId
     * @return 评论列表
     */
    List<CommodityCommentBO> getCommentBySkuId(Long skuId);

}
