/*
 * Serializable record of one item's attributes. Every field is a String apart from chInfo, which
 * is a list of ChuanHaoBO entries. Each field starts null and is changed only by its setter. The
 * getters return the stored values unchanged, with no checks, parsing or defaults.
 */
package com.zenronix.zhmd.bo.erpsku;

import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stock counts and retail price are kept as text, so users must parse them. Serializing also
 * requires each ChuanHaoBO in chInfo to be serializable.
 */
public class SpInfoBO implements Serializable {

    /**
     * SCMID SKU唯一标识
     */
    private String scmID;

    /**
     * NC 库存数量
     */
    private String nc;

    /**
     * KCSL 可用库存
     */
    private String kcsl;

    /**
     * 商品名-展示
     */
    private String name;

    /**
     * 商品名全称
     */
    private String fullName;

    /**
     * JG1 零售价
     */
    private String jg1;

    /**
     *  品牌，商品品牌名称
     */
    private String pp;

    /**
     * 商品类型
     */
    private String cgType;

    /**
     * 是否有串号
     */
    private String haveCh;

    /**
     * 颜色
     */
    private String color;

    /**
     * ZJMID
     */
    private String zjm;

    /**
     * 串号状态
     */
    private String type;

    /**
     * 串号信息
     */
    private List<ChuanHaoBO> chInfo;

    public String getScmID() {
        return scmID;
    }

    public void setScmID(String scmID) {
        this.scmID = scmID;
    }

    /**
     * Returns null until setNc is called, and nothing here checks that the text is numeric.
     */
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

    /**
     * The price comes back exactly as stored, including a blank or null value, and no formatting
     * or rounding is applied.
     */
    public String getJg1() {
        return jg1;
    }

    public void setJg1(String jg1) {
        this.jg1 = jg1;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getCgType() {
        return cgType;
    }

    public void setCgType(String cgType) {
        this.cgType = cgType;
    }

    /**
     * Holds whatever flag text the setter received, and nothing here ties it to whether chInfo is
     * empty or null.
     */
    public String getHaveCh() {
        return haveCh;
    }

    public void setHaveCh(String haveCh) {
        this.haveCh = haveCh;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this object.
     */
    public List<ChuanHaoBO> getChInfo() {
        return chInfo;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, and passing null clears the
     * field.
     */
    public void setChInfo(List<ChuanHaoBO> chInfo) {
        this.chInfo = chInfo;
    }
}
