package com.zenronix.zhmd.service;

import com.ohaotian.plugin.base.bo.RspListInfoBO;
import com.zenronix.zhmd.bo.ShopTemplateBO;
import com.zenronix.zhmd.bo.ShopTemplateReqBO;

/**
 * 模板配置查询
 */
public interface ShopTemplateManageBusiService {

    /**
     * 按模板编码和/或名称查询模板，都为空时查询全部
     */
    RspListInfoBO<ShopTemplateBO> queryShopTemplateByList(ShopTemplateReqBO shopTemplateReqBO);
}
