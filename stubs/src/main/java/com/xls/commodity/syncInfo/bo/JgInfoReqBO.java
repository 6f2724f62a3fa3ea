/* Stand-in for the commodity centre's price line: shop id (mdID), price (jgl), material and mnemonic code. */
package com.xls.commodity.syncInfo.bo;

import java.io.Serializable;

public class JgInfoReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String mdID;
    private String jgl;
    private String scmID;
    private String zjm;

    public String getMdID() { return mdID; }
    public void setMdID(String mdID) { this.mdID = mdID; }
    public String getJgl() { return jgl; }
    public void setJgl(String jgl) { this.jgl = jgl; }
    public String getScmID() { return scmID; }
    public void setScmID(String scmID) { this.scmID = scmID; }
    public String getZjm() { return zjm; }
    public void setZjm(String zjm) { this.zjm = zjm; }
}
