/*
 * Carries one difference line from a stock count: the SKU's identifiers, its totals, the
 * difference amount and result, a handling result with description, and timestamps. It implements
 * Serializable so it can travel in remote call results, and every field type it holds is itself
 * serializable. Counts are primitive ints and the two result codes primitive chars, so unset
 * values read as 0 and the zero char rather than null.
 */
package com.zenronix.zhmd.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 盘库差异表 inventory_discrepancies（随盘库结果经Dubbo返回）
 */
public class InventoryDiscrepanciesPO implements Serializable {

    /**
     * Under Java serialization a sender and receiver holding different values here fail to
     * deserialize, so change it only when both sides take an incompatible class change together.
     */
    private static final long serialVersionUID = 1L;

    private Long differencesId;

    private Long recordId;

    private Long skuId;

    private String skuName;

    private String skuERPCode;

    private String skuRfid;

    private int skuTotal;

    private int skuEnable;

    /**
     * Stored as given; nothing here derives it from skuTotal and skuEnable, so it can disagree
     * with them if only those two are updated.
     */
    private int differenceNum;

    private char differenceResult;

    private String differencrDescribe;

    /**
     * A char here but a Character in InventoryRecordPO; passing a null record dealResult to this
     * setter auto-unboxes and throws NullPointerException.
     */
    private char dealResult;

    private String dealDescribe;

    private Date createTime;

    private Date updateTime;

    public Long getDifferencesId() {
        return differencesId;
    }

    public void setDifferencesId(Long differencesId) {
        this.differencesId = differencesId;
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

    public int getSkuEnable() {
        return skuEnable;
    }

    public void setSkuEnable(int skuEnable) {
        this.skuEnable = skuEnable;
    }

    public int getDifferenceNum() {
        return differenceNum;
    }

    public void setDifferenceNum(int differenceNum) {
        this.differenceNum = differenceNum;
    }

    public char getDifferenceResult() {
        return differenceResult;
    }

    public void setDifferenceResult(char differenceResult) {
        this.differenceResult = differenceResult;
    }

    public String getDifferencrDescribe() {
        return differencrDescribe;
    }

    public void setDifferencrDescribe(String differencrDescribe) {
        this.differencrDescribe = differencrDescribe;
    }

    public char getDealResult() {
        return dealResult;
    }

    public void setDealResult(char dealResult) {
        this.dealResult = dealResult;
    }

    public String getDealDescribe() {
        return dealDescribe;
    }

    public void setDealDescribe(String dealDescribe) {
        this.dealDescribe = dealDescribe;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
