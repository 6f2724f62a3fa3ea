/*
 * Declares one price-sync call that takes a JSON request and returns ResultData.
 */
package com.zenronix.zhmd.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.zhmd.bo.ResultData;

public interface SyncProductPriceService {
    ResultData syncProductPrice(JSONObject reqJson);
}
