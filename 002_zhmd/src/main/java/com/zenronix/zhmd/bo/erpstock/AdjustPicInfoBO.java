/*
 * Carries one price-adjustment entry as four strings: store ID, mnemonic code, mall ID and price.
 * Each field is set and read through its own plain accessor, and toString joins them in a fixed
 * order.
 */
package com.zenronix.zhmd.bo.erpstock;

public class AdjustPicInfoBO {

    /**
     * 门店ID
     */
    private String mdID;

    /**
     * 助记码
     */
    private String zjm;

    /**
     * 商城ID
     */
    private String scmID;

    /**
     * 价格
     */
    private String jg1;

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

    /**
     * The price is kept as text, and nothing here parses or checks it.
     */
    public void setJg1(String jg1) {
        this.jg1 = jg1;
    }

    @Override
    public String toString() {
        // Joins the fields in order with commas and no names, so mdID 01, zjm AB, scmID 9 and jg1
        // 12.5 give AdjustPicInfoBO:[01,AB,9,12.5], and a null field prints as null.
        return "AdjustPicInfoBO:[" +
                "" + mdID + "" +
                "," + zjm + "" +
                "," + scmID + "" +
                "," + jg1 + "" +
                "]";
    }
}
