/*
 * One-method service contract that takes a ShopBO request and returns a ResultData answer.
 */
package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;

/**
 * 根据用户信息查询门店详情
 */
public interface GetShopDetailByUserInfoService {

    ResultData getShopInfo(ShopBO reqBO);
}
