/*
 * Holds nine String fields for one fpInfo entry: fpType, sbh, fptt, addess, telephone, khh, yhzh,
 * gkPhone and gkEmail. Setters store values as given with no trimming or checks, unlike the
 * trimming setters of StockChangeErrorHistoryDetailBO, so leading or trailing spaces reach any
 * consumer unchanged.
 */
package com.zenronix.zhmd.bo.erpstock;

/**
 * Unlike SpInfoBO, this class does not implement Serializable, so standard Java serialization of
 * an instance throws NotSerializableException.
 */
public class FpInfoBO {
    private String fpType;
    private String sbh;
    private String fptt;
    private String addess;
    private String telephone;
    private String khh;
    private String yhzh;
    private String gkPhone;
    private String gkEmail;

    public String getFpType() {
        return fpType;
    }

    public void setFpType(String fpType) {
        this.fpType = fpType;
    }

    public String getSbh() {
        return sbh;
    }

    public void setSbh(String sbh) {
        this.sbh = sbh;
    }

    public String getFptt() {
        return fptt;
    }

    public void setFptt(String fptt) {
        this.fptt = fptt;
    }

    public String getAddess() {
        return addess;
    }

    public void setAddess(String addess) {
        this.addess = addess;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getKhh() {
        return khh;
    }

    public void setKhh(String khh) {
        this.khh = khh;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public String getGkPhone() {
        return gkPhone;
    }

    public void setGkPhone(String gkPhone) {
        this.gkPhone = gkPhone;
    }

    public String getGkEmail() {
        return gkEmail;
    }

    public void setGkEmail(String gkEmail) {
        this.gkEmail = gkEmail;
    }

    @Override
    public String toString() {
        // Every field prints inside single quotes, so a null value shows as 'null', which looks
        // the same in the output as the four-character text null.
        return "FpInfoBO{" +
                "fpType='" + fpType + '\'' +
                ", sbh='" + sbh + '\'' +
                ", fptt='" + fptt + '\'' +
                ", addess='" + addess + '\'' +
                ", telephone='" + telephone + '\'' +
                ", khh='" + khh + '\'' +
                ", yhzh='" + yhzh + '\'' +
                ", gkPhone='" + gkPhone + '\'' +
                ", gkEmail='" + gkEmail + '\'' +
                '}';
    }
}
