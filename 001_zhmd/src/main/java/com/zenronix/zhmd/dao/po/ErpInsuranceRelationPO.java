/*
 * Holds one row linking a shop and a center SKU to the SKU id on the ERP side, tagged with an
 * erpZjm code that says which kind of goods the row describes. It is a plain mutable bean with
 * only getters and setters. Of its setters, only the one for reservedContent changes its input
 * before storing it.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

public class ErpInsuranceRelationPO {
    /** 主键 */
    private Long relationId;

    /** 门店编码 */
    private Long shopId;

    /** 库id */
    private Long centerSkuId;

    /** 保险编码：与erp 同步的保险编码 */
    private Long erpCenterSkuId;

    /** 字的码：取值（11-社零商品信息标识;21-保险商品信息标识） */
    private Integer erpZjm;

    /** 创建时间 */
    private Date createTime;

    /** 预留字段 */
    private String reservedContent;

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getCenterSkuId() {
        return centerSkuId;
    }

    public void setCenterSkuId(Long centerSkuId) {
        this.centerSkuId = centerSkuId;
    }

    public Long getErpCenterSkuId() {
        return erpCenterSkuId;
    }

    public void setErpCenterSkuId(Long erpCenterSkuId) {
        this.erpCenterSkuId = erpCenterSkuId;
    }

    public Integer getErpZjm() {
        return erpZjm;
    }

    /**
     * erpZjm is stored as an Integer, so the codes named on the field compare as numbers such as
     * 11, not as text; null is accepted and kept.
     */
    public void setErpZjm(Integer erpZjm) {
        this.erpZjm = erpZjm;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getReservedContent() {
        return reservedContent;
    }

    /**
     * Null stays null and surrounding whitespace is dropped, so "  note " is stored as "note" and
     * a string of only spaces becomes empty.
     */
    public void setReservedContent(String reservedContent) {
        this.reservedContent = reservedContent == null ? null : reservedContent.trim();
    }
}
