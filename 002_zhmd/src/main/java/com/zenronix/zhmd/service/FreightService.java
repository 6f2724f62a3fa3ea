package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.FreightReqBO;
import com.zenronix.zhmd.bo.FreightResBO;
import com.zenronix.zhmd.bo.ResultData;

import java.util.List;

/**
 * 运费设置
 */
public interface FreightService {

    /**
     * 查询运费：总部查看规则0，省份查看规则0及本省规则
     */
    FreightResBO queryFreight(FreightReqBO reqBO);

    /**
     * 修改运费
     */
    ResultData updateFreight(FreightReqBO reqBO);

    /**
     * 新增运费规则
     */
    ResultData insertFreight(FreightReqBO reqBO);

    /**
     * 根据省份编码查询运费
     */
    ResultData queryFreightByProvienceCode(FreightReqBO reqBO);

    /**
     * 根据省份编码集合查询运费，按省份编码返回
     */
    ResultData queryFreightByProvienceCodeList(List<String> provienceCodeList);
}
