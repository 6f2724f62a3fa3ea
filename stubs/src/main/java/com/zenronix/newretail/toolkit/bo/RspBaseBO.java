/* Stand-in for the newretail toolkit's response base: code and description. */
package com.zenronix.newretail.toolkit.bo;

import java.io.Serializable;

public class RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String respCode;
    private String respDesc;

    public RspBaseBO() {
    }

    public RspBaseBO(String respCode, String respDesc) {
        this.respCode = respCode;
        this.respDesc = respDesc;
    }

    public String getRespCode() { return respCode; }
    public void setRespCode(String respCode) { this.respCode = respCode; }
    public String getRespDesc() { return respDesc; }
    public void setRespDesc(String respDesc) { this.respDesc = respDesc; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[respCode=" + respCode + ", respDesc=" + respDesc + "]";
    }
}
