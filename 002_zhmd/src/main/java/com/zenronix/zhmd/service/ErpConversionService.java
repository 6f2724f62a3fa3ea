package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.FileTemplateERPReqBO;
import com.zenronix.zhmd.bo.ResultData;

/**
 * ERP外接入转换服务
 */
public interface ErpConversionService {

    /**
     * 按默认值模板补全商品信息后发送ERP商品接口
     */
    ResultData conversionService(FileTemplateERPReqBO fileTemplateERPReqBO);
}
