/*
 * Pairs one shop number with the list of goods entries held for it, as a serializable holder with
 * plain accessors. toString quotes the shop number and prints the list through its elements' own
 * toString, showing null for an unset list.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

public class KcInfoBO implements Serializable {

    private static final long serialVersionUID = -3892154002839282959L;
    /**
     * 门店编号
     */
    private String mdID;
    /**
     * 商品信息
     */
    private List<SpInfoBO> spInfo;

    public String getMdID() {
        return mdID;
    }

    public void setMdID(String mdID) {
        this.mdID = mdID;
    }

    public List<SpInfoBO> getSpInfo() {
        return spInfo;
    }

    public void setSpInfo(List<SpInfoBO> spInfo) {
        this.spInfo = spInfo;
    }

    @Override
    public String toString() {
        return "KcInfoBO{" +
                "mdID='" + mdID + '\'' +
                ", spInfo=" + spInfo +
                '}';
    }
}
