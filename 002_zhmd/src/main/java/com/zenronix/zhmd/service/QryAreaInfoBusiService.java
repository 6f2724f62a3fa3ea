package com.zenronix.zhmd.service;

import com.zenronix.newretail.toolkit.bo.RspBaseTBO;
import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.zhmd.bo.AreaInfoBO;
import com.zenronix.zhmd.bo.AreaInfoReqBO;
import com.zenronix.zhmd.bo.AreaShopInfoBO;

/**
 * 省份地市查询
 */
public interface QryAreaInfoBusiService {

    /**
     * 按名称查询省份，cityFlag 为 1 时带出地市
     */
    RspBatchBaseBO<AreaInfoBO> listProvinceByName(AreaInfoReqBO req);

    /**
     * 按名称查询地市
     */
    RspBatchBaseBO<AreaInfoBO> listCityByName(AreaInfoReqBO req);

    /**
     * 根据区域编码查询区域
     */
    RspBaseTBO<AreaInfoBO> getAreaInfoByCode(AreaInfoReqBO req);

    /**
     * 查询省份及其门店
     */
    RspBatchBaseBO<AreaShopInfoBO> listProAndShopByName(AreaInfoReqBO req);
}
