/*
 * Serializable carrier that pairs a request serial number and an operation-type string with a list
 * of KcInfoBO records. Each field is set and read on its own, and no field is checked or
 * defaulted, so any of them may be null.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

public class ERPConversionBO implements Serializable {
    private static final long serialVersionUID = -3892154002839282959L;

    /**
     * 请求流水号
     */
    private String  operID ;
    /**
     *  操作类型
     */
    private String  czType ;
    /**
     * 单据列表信息
     */
    private List<KcInfoBO>  kcInfo ;

    public String getOperID() {
        return operID;
    }

    public void setOperID(String operID) {
        this.operID = operID;
    }

    public String getCzType() {
        return czType;
    }

    public void setCzType(String czType) {
        this.czType = czType;
    }

    public List<KcInfoBO> getKcInfo() {
        return kcInfo;
    }

    public void setKcInfo(List<KcInfoBO> kcInfo) {
        this.kcInfo = kcInfo;
    }

    /**
     * Embeds kcInfo through the list's own toString, so each KcInfoBO appears as its own toString
     * renders it.
     */
    @Override
    public String toString() {
        return "ERPConversionBO{" +
                "operID='" + operID + '\'' +
                ", czType='" + czType + '\'' +
                ", kcInfo=" + kcInfo +
                '}';
    }
}
