/* Stand-in for the ohaotian plugin framework's business response: code and description. */
package com.ohaotian.plugin.base.bo;

public class RspBusiBaseBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;

    public RspBusiBaseBO(String respCode, String respDesc) {
        super(respCode, respDesc);
    }
}
