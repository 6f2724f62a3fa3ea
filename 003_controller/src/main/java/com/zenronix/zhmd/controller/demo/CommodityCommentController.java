/*
 * Exposes a GET endpoint under /demo/comment that builds one comment record with fixed values,
 * hands it to a remote comment service and replies with a constant string.
 */
package com.zenronix.zhmd.controller.demo;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.zhmd.bo.CommodityCommentBO;
import com.zenronix.zhmd.service.CommodityCommentService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/demo/comment")
public class CommodityCommentController {

    static final Logger logger = LoggerFactory.getLogger(CommodityCommentController.class);
    /**
     * Dubbo injects this as a remote service proxy, and a provider is only matched when it
     * registers the same group and version.
     */
    @Reference(group = "dev", version = "0.0.1")
    private CommodityCommentService commodityCommentService;
    @Autowired
    private ApplicationConfig applicationConfig;

    @RequestMapping(method = RequestMethod.GET)
    public String addComment() {
        logger.info("");
        // Each request builds and submits a new record with the same fixed ids, text and rate, so
        // repeated calls send identical comments.
        CommodityCommentBO commodityCommentBO = new CommodityCommentBO();

        commodityCommentBO.setSkuId(1L);
        commodityCommentBO.setSupplierId(1L);
        commodityCommentBO.setComment("测试评论");
        commodityCommentBO.setCommentRate(1L);
        commodityCommentService.addComment(commodityCommentBO);
        return "OK";
    }

}
