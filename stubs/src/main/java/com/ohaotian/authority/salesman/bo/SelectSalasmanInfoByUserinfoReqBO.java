/* Stand-in for the authority centre's salesman query request. */
package com.ohaotian.authority.salesman.bo;

import java.io.Serializable;

/**
 * 业务员查询入参
 */
public class SelectSalasmanInfoByUserinfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
