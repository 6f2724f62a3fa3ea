/*
 * Holds eight String fields: mdID, zjm and scmID together with jg1 and four price fields,
 * limitPrice, assessmentPrice, purchasePrice and vipPrice. Like FpInfoBO it is not Serializable
 * and does no checking, so each setter stores exactly what it is given and each getter returns it
 * unchanged.
 */
package com.zenronix.zhmd.bo.erpstock;

public class JgInfoBO {

    private String mdID;
    private String zjm;
    private String scmID;
    private String jg1;
    private String limitPrice;
    private String assessmentPrice;
    private String purchasePrice;
    private String vipPrice;

    /**
     * Prices are kept as text with no numeric parse, so comparing or summing them needs the caller
     * to convert first; a value such as "abc" is accepted without complaint.
     */
    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getMdID() {
        return mdID;
    }

    public void setMdID(String mdID) {
        this.mdID = mdID;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    public String getScmID() {
        return scmID;
    }

    public void setScmID(String scmID) {
        this.scmID = scmID;
    }

    public String getJg1() {
        return jg1;
    }

    public void setJg1(String jg1) {
        this.jg1 = jg1;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public String getAssessmentPrice() {
        return assessmentPrice;
    }

    public void setAssessmentPrice(String assessmentPrice) {
        this.assessmentPrice = assessmentPrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    @Override
    public String toString() {
        // Each field prints quoted, so a null price appears as limitPrice='null' rather than being
        // left out of the string.
        return "JgInfoBO{" +
                "mdID='" + mdID + '\'' +
                ", zjm='" + zjm + '\'' +
                ", scmID='" + scmID + '\'' +
                ", jg1='" + jg1 + '\'' +
                ", limitPrice='" + limitPrice + '\'' +
                ", assessmentPrice='" + assessmentPrice + '\'' +
                ", purchasePrice='" + purchasePrice + '\'' +
                ", vipPrice='" + vipPrice + '\'' +
                '}';
    }
}
