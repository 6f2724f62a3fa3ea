/*
 * Serializable container that pairs one mdID string with a list of SpInfoBO entries. Both fields
 * start null and are changed only through their setters.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

public class ERPSkuInfoBO implements Serializable {

    /**
     * MDID限柜编码
     */
    private String mdID;

    /**
     * 商品基本信息
     */
    private List<SpInfoBO> spInfoBOList;

    public String getMdID() {
        return mdID;
    }

    public void setMdID(String mdID) {
        this.mdID = mdID;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<SpInfoBO> getSpInfoBOList() {
        return spInfoBOList;
    }

    public void setSpInfoBOList(List<SpInfoBO> spInfoBOList) {
        this.spInfoBOList = spInfoBOList;
    }
}
