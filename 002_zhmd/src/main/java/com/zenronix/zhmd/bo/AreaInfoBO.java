/*
 * Serializable area node carrying a code, name, type and parent code. Its subList holds child
 * nodes of the same class, so areas form a tree.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 省份地市
 */
public class AreaInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String areaCode;

    private String areaName;

    private String areaType;

    private String parentCode;

    /**
     * Children of this area; null until set.
     */
    private List<AreaInfoBO> subList;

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

    public List<AreaInfoBO> getSubList() {
        return subList;
    }

    public void setSubList(List<AreaInfoBO> subList) {
        this.subList = subList;
    }

    /**
     * Builds an AreaShopInfoBO from the five area fields and gives it a new empty shop list, so
     * callers can add shops to the result without a null check.
     */
    public AreaShopInfoBO toAreaShopInfoBO() {
        AreaShopInfoBO bo = new AreaShopInfoBO();
        bo.setAreaCode(areaCode);
        bo.setAreaName(areaName);
        bo.setAreaType(areaType);
        bo.setParentCode(parentCode);
        bo.setSubList(subList);
        bo.setShopBOS(new ArrayList<ShopBO>());
        return bo;
    }
}
