/*
 * Reports whether a shop's RFIDs are clear of status "1". It returns false only when the atom
 * service counts at least one of the given RFIDs with that status at that shop. A missing shop id,
 * an empty RFID list, or a failed count returns true, the same as a count of zero.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.atom.RfidAtomService;
import com.zenronix.zhmd.bo.QueryRfidStatusReqBO;
import com.zenronix.zhmd.service.QueryRfidStatusService;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryRfidStatusServiceImpl implements QueryRfidStatusService {
    private static final Logger logger = LoggerFactory.getLogger(QueryRfidStatusServiceImpl.class);
    /**
     * The debug level is read once when the class loads, so changing the log level later does not
     * switch the debug line on or off.
     */
    private final static Boolean isDebug = logger.isDebugEnabled();

    @Autowired
    private RfidAtomService rfidAtomService;

    @Override
    public Boolean checkRfidStatus(QueryRfidStatusReqBO req) {
        if (null == req.getShopId() || CollectionUtils.isEmpty(req.getRfids())) {
            logger.error("入参为空");
            // Missing input gives the same true result as finding no RFIDs in status "1".
            return true;
        }

        int count = 0;
        try {
            // "1": rfid status counted as not yet out of stock
            count = rfidAtomService.countRfidStatus(req.getRfids(), req.getShopId(), "1");
        } catch (Exception e) {
            logger.error("校验rfid是否出库失败："+e.getMessage());
            return true;
        }

        if (isDebug) {
            logger.debug("当前rfid中有【"+count+"】个未出库");
        }

        // A count of 2 returns false; a count of 0 returns true.
        if (count > 0) {
            return false;
        }
        return true;
    }
}
