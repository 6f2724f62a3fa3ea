/* Stand-in for the newretail operator fields that the gateway fills into each request. */
package com.zenronix.newretail.bo;

import java.io.Serializable;
import java.util.List;

public class UserInfoBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String mName;
    private String mOrgId;
    private String mUserLevel;
    private String mProvince;
    private String mShopId;
    private String mRole;
    private List<StoreInfoBaseBO> mStoreInfo;

    public String getmName() { return mName; }
    public void setmName(String mName) { this.mName = mName; }
    public String getmOrgId() { return mOrgId; }
    public void setmOrgId(String mOrgId) { this.mOrgId = mOrgId; }
    public String getmUserLevel() { return mUserLevel; }
    public void setmUserLevel(String mUserLevel) { this.mUserLevel = mUserLevel; }
    public String getmProvince() { return mProvince; }
    public void setmProvince(String mProvince) { this.mProvince = mProvince; }
    public String getmShopId() { return mShopId; }
    public void setmShopId(String mShopId) { this.mShopId = mShopId; }
    public String getmRole() { return mRole; }
    public void setmRole(String mRole) { this.mRole = mRole; }
    public List<StoreInfoBaseBO> getmStoreInfo() { return mStoreInfo; }
    public void setmStoreInfo(List<StoreInfoBaseBO> mStoreInfo) { this.mStoreInfo = mStoreInfo; }
}
