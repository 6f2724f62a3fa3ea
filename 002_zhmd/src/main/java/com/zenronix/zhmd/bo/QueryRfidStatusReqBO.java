/*
 * Request carrying one shop id and a set of RFID strings to check. Because the RFIDs come as a
 * Set, each one appears at most once by the Set contract. Unlike the other holders here, it has no
 * toString override.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Set;

public class QueryRfidStatusReqBO implements Serializable {

    private static final long serialVersionUID = 8364178551545674869L;
    /**
     * 门店id
     */
    private Long shopId;

    /**
     * rfid
     */
    private Set<String> rfids;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Set<String> getRfids() {
        return rfids;
    }

    public void setRfids(Set<String> rfids) {
        this.rfids = rfids;
    }
}
