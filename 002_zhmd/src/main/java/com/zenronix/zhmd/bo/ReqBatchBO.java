/*
 * Generic batch wrapper that pairs a list of requests of type T with one condition string applying
 * to the whole batch.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量请求：请求集合与批次条件
 */
public class ReqBatchBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * T is erased at runtime, so for Java serialization to succeed every element in the list must
     * itself be Serializable; otherwise NotSerializableException is thrown.
     */
    private List<T> reqList;

    /** 批次条件，"0" 时串号找不到库存实例可跳过 */
    private String condition;

    public List<T> getReqList() {
        return reqList;
    }

    public void setReqList(List<T> reqList) {
        this.reqList = reqList;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
