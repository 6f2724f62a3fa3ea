/*
 * Area query parameters (code, name, parent code and cityFlag) added on top of the user fields
 * inherited from UserInfoBaseBO. Every field starts null, and nothing here checks or combines
 * them.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.bo.UserInfoBaseBO;

/**
 * 省份地市查询入参
 */
public class AreaInfoReqBO extends UserInfoBaseBO {

    private static final long serialVersionUID = 1L;

    private String areaCode;

    private String areaName;

    private String parentCode;

    /**
     * Kept as a string; its accepted values are not checked here.
     */
    private String cityFlag;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getCityFlag() {
        return cityFlag;
    }

    public void setCityFlag(String cityFlag) {
        this.cityFlag = cityFlag;
    }
}
