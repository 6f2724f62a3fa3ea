/*
 * Carries one inventory-count record as a paged, user-scoped request object. The superclass
 * supplies the paging and user fields. This class adds the record's identity, who did the count
 * and where, the counted totals and their differences, and how the result was dealt with. Every
 * field is plain state with a matching getter and setter, so nothing is computed or checked here.
 * toString joins the fields in declaration order for logging.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.toolkit.bo.ReqPageUserBO;

import java.util.Date;

public class InventoryRecordBO extends ReqPageUserBO{
	
	/**
	 * Serialization version stamp. A stream written with a different value fails to deserialize
	 * into this class, so change it only when old serialized forms should be rejected.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long recordId;
	
	private String inventorAccount;
	
	private String inventorName;
	
	private String provienceCode;
	
	private String provienceName;
	
	private Long shopId;
	
	private String shopMdName;
	
	/**
	 * storageTime is a primitive int, so an unset value reads as 0 rather than null, and a caller
	 * cannot tell "not given" from zero.
	 */
	private int storageTime;
	
	private char inventoryResults;
	
	private String descriptionResults;
	
	/**
	 * The count fields are primitive ints defaulting to 0. Nothing in this class ties them
	 * together: loss and surplus are stored exactly as given, not derived from the goods or
	 * inventory totals.
	 */
	private int goodsTotal;
	
	private int inventoryTotal;
	
	private int differentiatedGoods;
	
	private int differentiatedInventory;
	
	private int inventoryLoss;
	
	private int inventorySurplus;
	
	private char dealResult;
	
	private String descriptionDeal;
	
	private char status;

	/**
	 * createTime and updateTime hold Date objects by reference. The getter hands back the same
	 * instance it stores, so a caller that mutates the returned Date changes this object too.
	 */
	private Date createTime;
	
	private Date updateTime;
	
	private String remark;

	/**
	 * startTime and endTime are plain Strings, unlike the Date fields above. Their format is
	 * whatever the caller sends, since no parsing or checking happens here.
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

	public int getStorageTime() {
		return storageTime;
	}

	public void setStorageTime(int storageTime) {
		this.storageTime = storageTime;
	}

	public char getInventoryResults() {
		return inventoryResults;
	}

	public void setInventoryResults(char inventoryResults) {
		this.inventoryResults = inventoryResults;
	}

	public String getDescriptionResults() {
		return descriptionResults;
	}

	public void setDescriptionResults(String descriptionResults) {
		this.descriptionResults = descriptionResults;
	}

	public int getGoodsTotal() {
		return goodsTotal;
	}

	public void setGoodsTotal(int goodsTotal) {
		this.goodsTotal = goodsTotal;
	}

	public int getInventoryTotal() {
		return inventoryTotal;
	}

	public void setInventoryTotal(int inventoryTotal) {
		this.inventoryTotal = inventoryTotal;
	}

	public int getDifferentiatedGoods() {
		return differentiatedGoods;
	}

	public void setDifferentiatedGoods(int differentiatedGoods) {
		this.differentiatedGoods = differentiatedGoods;
	}

	public int getDifferentiatedInventory() {
		return differentiatedInventory;
	}

	public void setDifferentiatedInventory(int differentiatedInventory) {
		this.differentiatedInventory = differentiatedInventory;
	}

	public int getInventoryLoss() {
		return inventoryLoss;
	}

	public void setInventoryLoss(int inventoryLoss) {
		this.inventoryLoss = inventoryLoss;
	}

	public int getInventorySurplus() {
		return inventorySurplus;
	}

	public void setInventorySurplus(int inventorySurplus) {
		this.inventorySurplus = inventorySurplus;
	}

	public char getDealResult() {
		return dealResult;
	}

	public void setDealResult(char dealResult) {
		this.dealResult = dealResult;
	}

	public String getDescriptionDeal() {
		return descriptionDeal;
	}

	public void setDescriptionDeal(String descriptionDeal) {
		this.descriptionDeal = descriptionDeal;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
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

	/**
	 * Prints only the fields declared in this class and does not call the superclass toString, so
	 * paging and user values never appear in the output.
	 */
	@Override
	public String toString() {
		return "InventoryRecordReqBO [recordId=" + recordId + ", inventorAccount=" + inventorAccount + ", inventorName="
				+ inventorName + ", provienceCode=" + provienceCode + ", provienceName=" + provienceName + ", shopId="
				+ shopId + ", shopMdName=" + shopMdName + ", storageTime=" + storageTime + ", inventoryResults="
				+ inventoryResults + ", descriptionResults=" + descriptionResults + ", goodsTotal=" + goodsTotal
				+ ", inventoryTotal=" + inventoryTotal + ", differentiatedGoods=" + differentiatedGoods
				+ ", differentiatedInventory=" + differentiatedInventory + ", inventoryLoss=" + inventoryLoss
				+ ", inventorySurplus=" + inventorySurplus + ", dealResult=" + dealResult + ", descriptionDeal="
				+ descriptionDeal + ", status=" + status + ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", remark=" + remark + ", startTime=" + startTime + ", endTime=" + endTime + "]";
	}
	
}
