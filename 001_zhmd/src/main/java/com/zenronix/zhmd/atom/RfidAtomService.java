package com.zenronix.zhmd.atom;

import java.util.Set;

/**
 * RFID绑定关系
 */
public interface RfidAtomService {
    /**
     * 统计门店中给定rfid处于某状态的个数
     * @param rfids rfid
     * @param shopId 门店id
     * @param status 单品状态 1-未出库 2-已出库 3-已签收 4-已拆包
     */
    int countRfidStatus(Set<String> rfids, Long shopId, String status);
}
