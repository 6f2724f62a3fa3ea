/*
 * Looks up shop template records whose code and name match the request and converts each one to
 * its business object. The response starts out as success with an empty list, and rows are added
 * to that list in place. A database or conversion error switches the response to an error code and
 * message but keeps the list attached, so callers always receive a list, which may be empty or
 * partly filled.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.bo.RspListInfoBO;
import com.zenronix.zhmd.bo.ShopTemplateBO;
import com.zenronix.zhmd.bo.ShopTemplateReqBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.ShopTemplateDAO;
import com.zenronix.zhmd.dao.po.ShopTemplatePO;
import com.zenronix.zhmd.service.ShopTemplateManageBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 模板配置查询服务
 */
@Service
public class ShopTemplateManageBusiServiceImpl implements ShopTemplateManageBusiService {

    private static final Logger logger = LoggerFactory.getLogger(ShopTemplateManageBusiServiceImpl.class);

    @Autowired
    private ShopTemplateDAO shopTemplateDAO;

    @Override
    public RspListInfoBO<ShopTemplateBO> queryShopTemplateByList(ShopTemplateReqBO shopTemplateReqBO) {
        logger.debug("开始查询模板配置入参为shopTemplateReqBO="+shopTemplateReqBO);
        RspListInfoBO<ShopTemplateBO> result = new RspListInfoBO<>();
        List<ShopTemplateBO> rows = new ArrayList<>();
        result.setRespCode(Constants.RESPCODE_SUCCESS);
        result.setRespDesc("查询成功");
        // The list is attached before querying, so an empty or null DAO result yields success with
        // no rows.
        result.setList(rows);
        ShopTemplatePO shopTemplatePO = new ShopTemplatePO();
        // The request must not be null, since its getters are called outside the try block.
        shopTemplatePO.setTemplateCode(shopTemplateReqBO.getTemplateCode());
        shopTemplatePO.setTemplateName(shopTemplateReqBO.getTemplateName());
        try {
            List<ShopTemplatePO> daoList = shopTemplateDAO.selectByRecord(shopTemplatePO);
            if (!CollectionUtils.isEmpty(daoList)) {
                for (ShopTemplatePO po : daoList) {
                    rows.add(po.toShopTemplateBO());
                }
            }
        } catch (Exception e) {
            logger.error("查询数据库出错"+e.getMessage());
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("查询数据库出错");
        }
        return result;
    }
}
