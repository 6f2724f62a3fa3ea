/*
 * Row holder for area_info with code, name, type and parent code, set and read through plain
 * accessors and turned into an AreaInfoBO for callers.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.AreaInfoBO;

/**
 * 省份地市 area_info
 */
public class AreaInfoPO {

    private String areaCode;

    private String areaName;

    private String areaType;

    private String parentCode;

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

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * Copies all four fields into a new BO; since the fields are Strings, which cannot change,
     * later edits to either object do not affect the other.
     */
    public AreaInfoBO toAreaInfoBO() {
        AreaInfoBO bo = new AreaInfoBO();
        bo.setAreaCode(areaCode);
        bo.setAreaName(areaName);
        bo.setAreaType(areaType);
        bo.setParentCode(parentCode);
        return bo;
    }
}
