/*
 * Holds one salesperson record: identifiers, shop and region codes, a login account, a
 * single-character status, and creation and update timestamps, all through plain accessors with no
 * checks.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务员
 */
public class SalesPersonBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String salesPersonId;

    private String salesPersonName;

    /**
     * shopId is a String here, while QryShopInfoRspBO holds shopId as a Long. Passing a value
     * between them needs Long.valueOf or String.valueOf, and Long.valueOf throws
     * NumberFormatException on non-numeric text.
     */
    private String shopId;

    private String erpShopId;

    private String provinceCode;

    private String cityCode;

    private String loginAccount;

    private char salesPersonStatus;

    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing the
     * returned object changes this bean's timestamp as well; the same holds for updateTime.
     */
    private Date createTime;

    private Date updateTime;

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public String getSalesPersonName() {
        return salesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        this.salesPersonName = salesPersonName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getErpShopId() {
        return erpShopId;
    }

    public void setErpShopId(String erpShopId) {
        this.erpShopId = erpShopId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public char getSalesPersonStatus() {
        return salesPersonStatus;
    }

    public void setSalesPersonStatus(char salesPersonStatus) {
        this.salesPersonStatus = salesPersonStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
