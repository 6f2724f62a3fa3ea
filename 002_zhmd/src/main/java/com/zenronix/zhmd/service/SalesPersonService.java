package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ErpParamReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SalesPersonBO;

/**
 * 业务员
 */
public interface SalesPersonService {

    /**
     * 查询业务员：割接门店查询权限中心，否则查询本地
     */
    ResultData selectByCondition(SalesPersonBO reqBO);

    /**
     * ERP同步业务员：czType 3 删除，其余新增或修改
     */
    ResultData insertSalesParson(ErpParamReqBO reqBO);

    /**
     * 根据ERP门店编码修改业务员门店信息
     */
    ResultData updateSalesParsonByMdId(SalesPersonBO reqBO);
}
