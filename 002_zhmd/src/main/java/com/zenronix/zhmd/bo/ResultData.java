/*
 * Generic service response holding a success flag, a response code, a description and a typed
 * payload. Each constructor fills a different subset of these and leaves the rest null, and the
 * setters can change any of them afterwards.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 服务通用应答对象
 */
public class ResultData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * success is a Boolean, not a boolean, so it is null after the no-arg constructor, and
     * unboxing it in a condition then throws NullPointerException.
     */
    private Boolean success;

    private String respCode;

    private String respDesc;

    private T respData;

    public ResultData() {
    }

    public ResultData(Boolean success) {
        this.success = success;
    }

    public ResultData(Boolean success, T respData) {
        this.success = success;
        this.respData = respData;
    }

    /**
     * When T is a supertype of String such as Object, a String second argument selects this
     * overload as the more specific one, so the text fills respDesc, not respData.
     */
    public ResultData(Boolean success, String respDesc) {
        this.success = success;
        this.respDesc = respDesc;
    }

    public ResultData(Boolean success, String respCode, String respDesc) {
        this.success = success;
        this.respCode = respCode;
        this.respDesc = respDesc;
    }

    public ResultData(Boolean success, String respCode, String respDesc, T respData) {
        this.success = success;
        this.respCode = respCode;
        this.respDesc = respDesc;
        this.respData = respData;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public T getRespData() {
        return respData;
    }

    public void setRespData(T respData) {
        this.respData = respData;
    }

    @Override
    public String toString() {
        // The concatenation calls respData's toString and prints "null" for any unset field.
        return "ResultData [success=" + success + ", respCode=" + respCode + ", respDesc=" + respDesc + ", respData="
                + respData + "]";
    }
}
