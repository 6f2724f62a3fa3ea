package com.zenronix.zhmd.service;

import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.QryShopInfoReqBO;
import com.zenronix.zhmd.bo.QryShopInfoRspBO;
import com.zenronix.zhmd.bo.ResultData;

import java.util.Set;

/**
 * 门店查询
 */
public interface QryShopInfoService {

    /**
     * 分页查询门店
     */
    RspPageBaseBO<QryShopInfoRspBO> listShopByPage(QryShopInfoReqBO req);

    /**
     * 根据门店ID查询门店
     */
    ResultData<QryShopInfoRspBO> getShopInfoById(QryShopInfoReqBO req);

    /**
     * 按条件查询门店列表
     */
    RspBatchBaseBO<QryShopInfoRspBO> listShopInfo(QryShopInfoReqBO req);

    /**
     * 根据门店ID集合查询门店及所在省份运费
     */
    RspBatchBaseBO<QryShopInfoRspBO> listShopInfoByShopIds(Set<Long> shopIds);
}
