/* Stand-in for the authority centre's salesman BO. */
package com.ohaotian.authority.salesman.bo;

import java.io.Serializable;

/**
 * 业务员信息
 */
public class SalesmanRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String salesmanId;

    private String salesmanName;

    private String storeId;

    private String provinceCode;

    private String cityCode;

    private String enabledFlag;

    public String getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
