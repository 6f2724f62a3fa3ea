/*
 * Holds one counted line of a stock count: the record it belongs to, the SKU's id, name, ERP code
 * and RFID, a SKU total and the creation time, with accessors only.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

/**
 * 盘库详情表 inventory_detail
 */
public class InventoryDetailPO {

    private Long detailId;

    /**
     * Same Long type as InventoryRecordPO.recordId and InventoryDiscrepanciesPO.recordId, so
     * values move between them without conversion.
     */
    private Long recordId;

    private Long skuId;

    private String skuName;

    private String skuERPCode;

    private String skuRfid;

    /**
     * Primitive int: an unset total reads as 0, indistinguishable from a real zero, unlike the
     * nullable Integer totals in InventoryRecordPO.
     */
    private int skuTotal;

    private Date createTime;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuERPCode() {
        return skuERPCode;
    }

    public void setSkuERPCode(String skuERPCode) {
        this.skuERPCode = skuERPCode;
    }

    public String getSkuRfid() {
        return skuRfid;
    }

    public void setSkuRfid(String skuRfid) {
        this.skuRfid = skuRfid;
    }

    public int getSkuTotal() {
        return skuTotal;
    }

    public void setSkuTotal(int skuTotal) {
        this.skuTotal = skuTotal;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
