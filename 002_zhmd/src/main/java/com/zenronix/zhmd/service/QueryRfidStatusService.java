package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.QueryRfidStatusReqBO;

/**
 * 查询rfid状态
 */
public interface QueryRfidStatusService {
    /**
     * 校验门店中的rfid是否都已出库，有未出库的返回false
     */
    Boolean checkRfidStatus(QueryRfidStatusReqBO req);
}
