/*
 * Holds one stock count record for a shop: who counted it, the province and shop, summary totals,
 * count and handling results with descriptions, a status, timestamps and a remark. Besides the
 * stored columns it carries startTime and endTime for querying. Every numeric and code field is a
 * wrapper type, so any field never set is null rather than 0 or the zero char.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

/**
 * 盘库记录表 inventory_record（startTime、endTime 只作查询条件）
 */
public class InventoryRecordPO {

    /**
     * Long, the same type the detail and discrepancy classes use for their recordId.
     */
    private Long recordId;

    private String inventorAccount;

    private String inventorName;

    /**
     * provienceCode is a String here while FreightPO keeps provinceCode as a Long, so moving a
     * code between them needs a parse or a toString.
     */
    private String provienceCode;

    private String provienceName;

    /**
     * A Long shopId, whereas SalesPersonPO keeps its shopId as a String.
     */
    private Long shopId;

    private String shopMdName;

    private Integer storageTime;

    /**
     * Character, so assigning it to a char without a null check throws NullPointerException when
     * it was never set; dealResult and status behave the same way.
     */
    private Character inventoryResults;

    private String descriptionResults;

    /**
     * These six totals are stored independently; nothing in this class computes one from another,
     * and unboxing any of them that was left null throws NullPointerException.
     */
    private Integer goodsTotal;

    private Integer inventoryTotal;

    private Integer differentiatedGoods;

    private Integer differentiatedInventory;

    private Integer inventoryLoss;

    private Integer inventorySurplus;

    private Character dealResult;

    private String descriptionDeal;

    private Character status;

    /**
     * java.util.Date, a different type from the String startTime and endTime, so comparing one
     * with the other needs a conversion first.
     */
    private Date createTime;

    private Date updateTime;

    private String remark;

    /**
     * Kept as text rather than Date, so no parsing or format check happens here and getStartTime
     * returns exactly the string that was set.
     */
    private String startTime;

    private String endTime;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getInventorAccount() {
        return inventorAccount;
    }

    public void setInventorAccount(String inventorAccount) {
        this.inventorAccount = inventorAccount;
    }

    public String getInventorName() {
        return inventorName;
    }

    public void setInventorName(String inventorName) {
        this.inventorName = inventorName;
    }

    public String getProvienceCode() {
        return provienceCode;
    }

    public void setProvienceCode(String provienceCode) {
        this.provienceCode = provienceCode;
    }

    public String getProvienceName() {
        return provienceName;
    }

    public void setProvienceName(String provienceName) {
        this.provienceName = provienceName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopMdName() {
        return shopMdName;
    }

    public void setShopMdName(String shopMdName) {
        this.shopMdName = shopMdName;
    }

    public Integer getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(Integer storageTime) {
        this.storageTime = storageTime;
    }

    public Character getInventoryResults() {
        return inventoryResults;
    }

    public void setInventoryResults(Character inventoryResults) {
        this.inventoryResults = inventoryResults;
    }

    public String getDescriptionResults() {
        return descriptionResults;
    }

    public void setDescriptionResults(String descriptionResults) {
        this.descriptionResults = descriptionResults;
    }

    public Integer getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(Integer goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public Integer getInventoryTotal() {
        return inventoryTotal;
    }

    public void setInventoryTotal(Integer inventoryTotal) {
        this.inventoryTotal = inventoryTotal;
    }

    public Integer getDifferentiatedGoods() {
        return differentiatedGoods;
    }

    public void setDifferentiatedGoods(Integer differentiatedGoods) {
        this.differentiatedGoods = differentiatedGoods;
    }

    public Integer getDifferentiatedInventory() {
        return differentiatedInventory;
    }

    public void setDifferentiatedInventory(Integer differentiatedInventory) {
        this.differentiatedInventory = differentiatedInventory;
    }

    public Integer getInventoryLoss() {
        return inventoryLoss;
    }

    public void setInventoryLoss(Integer inventoryLoss) {
        this.inventoryLoss = inventoryLoss;
    }

    public Integer getInventorySurplus() {
        return inventorySurplus;
    }

    public void setInventorySurplus(Integer inventorySurplus) {
        this.inventorySurplus = inventorySurplus;
    }

    public Character getDealResult() {
        return dealResult;
    }

    public void setDealResult(Character dealResult) {
        this.dealResult = dealResult;
    }

    public String getDescriptionDeal() {
        return descriptionDeal;
    }

    public void setDescriptionDeal(String descriptionDeal) {
        this.descriptionDeal = descriptionDeal;
    }

    public Character getStatus() {
        return status;
    }

    public void setStatus(Character status) {
        this.status = status;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
