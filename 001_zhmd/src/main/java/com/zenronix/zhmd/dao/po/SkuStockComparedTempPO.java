/*
 * Holds one temporary row used when comparing warehouse stock: a warehouse, a stock code and the
 * type of that code. String setters trim their input and pass null through, while the ids and the
 * creation time are stored as given.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

public class SkuStockComparedTempPO {
    /** 主键 */
    private Long seqId;

    /** 仓储编码 */
    private Long warehouseId;

    /** 网仓编码：杭州整件商品码、全国整件商品码 */
    private String stockCode;

    /** 字的码：取值（11-社零商品信息标识;21-保险商品信息标识） */
    private String stockCodeType;

    /** 创建时间 */
    private Date createTime;

    /** 预留字段 */
    private String reservedContent;

    public Long getSeqId() {
        return seqId;
    }

    public void setSeqId(Long seqId) {
        this.seqId = seqId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode == null ? null : stockCode.trim();
    }

    public String getStockCodeType() {
        return stockCodeType;
    }

    /**
     * The type is held as text, so the codes listed on the field compare as "11" or "21".
     * ErpInsuranceRelationPO keeps the same codes as an Integer, so comparing values across the
     * two needs a conversion.
     */
    public void setStockCodeType(String stockCodeType) {
        this.stockCodeType = stockCodeType == null ? null : stockCodeType.trim();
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

    public void setReservedContent(String reservedContent) {
        this.reservedContent = reservedContent == null ? null : reservedContent.trim();
    }

    /**
     * Strings are quoted; seqId, warehouseId and createTime are not.
     */
    @Override
    public String toString() {
        return "SkuStockComparedTempPO{" +
                "seqId=" + seqId +
                ", warehouseId=" + warehouseId +
                ", stockCode='" + stockCode + '\'' +
                ", stockCodeType='" + stockCodeType + '\'' +
                ", createTime=" + createTime +
                ", reservedContent='" + reservedContent + '\'' +
                '}';
    }
}
