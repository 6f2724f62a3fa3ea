/* Stand-in for the ERP gateway's commodity line. */
package com.zenronix.externalinter.ability.bo.commodity;

import java.io.Serializable;
import java.util.List;

/**
 * ERP商品信息
 */
public class ErpSpInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String haveCh;

    private String zjm;

    private String scmID;

    private String cgType;

    private String type;

    private String pp;

    private String name;

    private String fullName;

    private String color;

    private String nc;

    private String kcsl;

    private String jg1;

    private String limitPrice;

    private String assessmentPrice;

    private String purchasePrice;

    private List<ErpChInfoAbilityBO> chInfo;

    public String getHaveCh() {
        return haveCh;
    }

    public void setHaveCh(String haveCh) {
        this.haveCh = haveCh;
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

    public String getCgType() {
        return cgType;
    }

    public void setCgType(String cgType) {
        this.cgType = cgType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getNc() {
        return nc;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }

    public String getKcsl() {
        return kcsl;
    }

    public void setKcsl(String kcsl) {
        this.kcsl = kcsl;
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

    public List<ErpChInfoAbilityBO> getChInfo() {
        return chInfo;
    }

    public void setChInfo(List<ErpChInfoAbilityBO> chInfo) {
        this.chInfo = chInfo;
    }
}
