/*
 * Paged request for looking up SKU stock. The paging base class supplies the page settings, and
 * this class adds fields that mirror the stock row: ids, quantities, timestamps and flag pairs in
 * Integer and String form. It also adds an isZero string and a single ERP code. No field is
 * required or validated here. Each is a nullable wrapper or String, so any field the caller leaves
 * unset reads null.
 */
package com.zenronix.zhmd.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.Date;

/**
 * 库存表
 */
public class QryStockByPageReqBO extends ReqPage {

	/**
	 * Serialization version stamp. A stream written with another value fails to deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = -3812660565897744583L;

	private Long skuStockId;
	
	private Long centerSkuId;

	/**
	 * 门店id
	 */
	private Long shopId;

	private Long warehouseId;

	/**
	 * The quantity fields are Integer wrappers and may be null. Unboxing one without a null check
	 * throws NullPointerException.
	 */
	private Integer skuStockLock;
	
	private Integer skuStockAmount;
	
	private Integer skuStockAllAmount;
	
	private Integer skuStockEnable;

	/**
	 * The Date fields are stored and returned by reference, so mutating a returned Date alters
	 * this request.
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

	/**
	 * isZero is a free-form String, stored as given. It is not parsed or checked against any set
	 * of values, so an unset value reads null.
	 */
	private String isZero;

	public String getIsZero() {
		return isZero;
	}

	public void setIsZero(String isZero) {
		this.isZero = isZero;
	}

	/**
	 * erp编码
	 */
	private String skuInstanceErpCode;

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

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	/**
	 * Holds one ERP code as a single String, unlike the list of instance codes carried on the
	 * stock row class.
	 */
	public String getSkuInstanceErpCode() {
		return skuInstanceErpCode;
	}

	public void setSkuInstanceErpCode(String skuInstanceErpCode) {
		this.skuInstanceErpCode = skuInstanceErpCode;
	}

	/**
	 * Builds its text from this class's fields only and does not call the superclass toString, so
	 * no paging values appear in the output.
	 */
	@Override
	public String toString() {
		return "QryStockByPageReqBO{" +
				"skuStockId=" + skuStockId +
				", centerSkuId=" + centerSkuId +
				", shopId=" + shopId +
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
				", skuInstanceErpCode='" + skuInstanceErpCode + '\'' +
				'}';
	}
}
