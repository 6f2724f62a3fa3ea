/*
 * Holds one row of SKU stock data for paged stock queries: ids linking a center SKU to a warehouse
 * and a shop, lock, amount, total and enabled quantities, timestamps, and a list of ERP instance
 * codes. isDelete and isRequiredCode each come as an Integer with a separate String counterpart.
 * These are independent fields, so setting one form leaves the other unchanged. The accessors only
 * store and return values, and toString prints every field.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QryStockByPageBO implements Serializable{

	/**
	 * Serialization version stamp. Changing it makes streams written with the old value unreadable
	 * as this class.
	 */
	private static final long serialVersionUID = -3812660565897744583L;

	private Long skuStockId;
	
	private Long centerSkuId;

	private Long warehouseId;

	/**
	 * The stock quantities are Integer wrappers, so each may be null when unset. Unboxing one in
	 * arithmetic without a null check throws NullPointerException.
	 */
	private Integer skuStockLock;
	
	private Integer skuStockAmount;
	
	private Integer skuStockAllAmount;
	
	private Integer skuStockEnable;

	/**
	 * The Date fields are kept by reference and returned as the same instance, so mutating a
	 * returned Date changes this row.
	 */
	private Date createTime;
	
	private Date updateTime;
	
	/**不在前端显示的标识**/
	private Integer isDelete;
	/**前端显示的标识**/
	private String isDeleteStr;
	
	private String remark;
	
	private String zjm;
	
	/** 
	 * @Fields scmID : 供应链ID
	 */
	private String scmID;

	/**不在前端显示的标识**/
	private Integer isRequiredCode;
	/**前端显示的标识**/
	private String isRequiredCodeStr;

	/** 商品ERPCODE **/
	private List<String> instanceCodes;

	/**
	 * 门店id
	 */
	private Long shopId;

	public Integer getIsRequiredCode() {
		return isRequiredCode;
	}

	public void setIsRequiredCode(Integer isRequiredCode) {
		this.isRequiredCode = isRequiredCode;
	}

	public Long getSkuStockId() {
		return skuStockId;
	}

	public void setSkuStockId(Long skuStockId) {
		this.skuStockId = skuStockId;
	}

	public Long getCenterSkuId() {
		return centerSkuId;
	}

	public void setCenterSkuId(Long centerSkuId) {
		this.centerSkuId = centerSkuId;
	}

	public Long getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}

	public Integer getSkuStockLock() {
		return skuStockLock;
	}

	public void setSkuStockLock(Integer skuStockLock) {
		this.skuStockLock = skuStockLock;
	}

	public Integer getSkuStockAmount() {
		return skuStockAmount;
	}

	public void setSkuStockAmount(Integer skuStockAmount) {
		this.skuStockAmount = skuStockAmount;
	}

	public Integer getSkuStockAllAmount() {
		return skuStockAllAmount;
	}

	public void setSkuStockAllAmount(Integer skuStockAllAmount) {
		this.skuStockAllAmount = skuStockAllAmount;
	}

	public Integer getSkuStockEnable() {
		return skuStockEnable;
	}

	public void setSkuStockEnable(Integer skuStockEnable) {
		this.skuStockEnable = skuStockEnable;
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

	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getIsDeleteStr() {
		return isDeleteStr;
	}

	public void setIsDeleteStr(String isDeleteStr) {
		this.isDeleteStr = isDeleteStr;
	}

	public String getIsRequiredCodeStr() {
		return isRequiredCodeStr;
	}

	public void setIsRequiredCodeStr(String isRequiredCodeStr) {
		this.isRequiredCodeStr = isRequiredCodeStr;
	}

	public List<String> getInstanceCodes() {
		return instanceCodes;
	}

	/**
	 * Stores the caller's list itself. Later changes to that list show through getInstanceCodes,
	 * and a null list stays null.
	 */
	public void setInstanceCodes(List<String> instanceCodes) {
		this.instanceCodes = instanceCodes;
	}

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	/**
	 * Wraps the String fields in quotes but prints numbers, dates and the instance-code list bare,
	 * which makes an empty string distinguishable from null in the output.
	 */
	@Override
	public String toString() {
		return "QryStockByPageBO{" +
				"skuStockId=" + skuStockId +
				", centerSkuId=" + centerSkuId +
				", warehouseId=" + warehouseId +
				", skuStockLock=" + skuStockLock +
				", skuStockAmount=" + skuStockAmount +
				", skuStockAllAmount=" + skuStockAllAmount +
				", skuStockEnable=" + skuStockEnable +
				", createTime=" + createTime +
				", updateTime=" + updateTime +
				", isDelete=" + isDelete +
				", isDeleteStr='" + isDeleteStr + '\'' +
				", remark='" + remark + '\'' +
				", zjm='" + zjm + '\'' +
				", scmID='" + scmID + '\'' +
				", isRequiredCode=" + isRequiredCode +
				", isRequiredCodeStr='" + isRequiredCodeStr + '\'' +
				", instanceCodes=" + instanceCodes +
				", shopId=" + shopId +
				'}';
	}
}
