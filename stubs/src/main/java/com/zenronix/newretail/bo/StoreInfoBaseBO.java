/* Stand-in for the newretail store an operator may act for. */
package com.zenronix.newretail.bo;

import java.io.Serializable;

public class StoreInfoBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String mShopId;

    public String getmShopId() { return mShopId; }
    public void setmShopId(String mShopId) { this.mShopId = mShopId; }
}
