/* Stand-in for the ERP gateway's reply: code and description. */
package com.zenronix.externalinter.ability.bo;

import java.io.Serializable;

/**
 * 外接系统应答
 */
public class AbilityExternaLinterResultData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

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
}
