/* Stand-in for the ERP gateway's (externalinter) result: success flag, code and description. */
package com.zenronix.externalinter.bo;

import java.io.Serializable;

public class ExternaLinterResultData implements Serializable {
    private static final long serialVersionUID = 1L;
    private Boolean success;
    private String respCode;
    private String respDesc;

    public ExternaLinterResultData(Boolean success, String respCode, String respDesc) {
        this.success = success;
        this.respCode = respCode;
        this.respDesc = respDesc;
    }

    public Boolean getSuccess() { return success; }
    public String getRespCode() { return respCode; }
    public String getRespDesc() { return respDesc; }
}
