/*
 * Request to put stock into a store's warehouse: the store ID, the operator's login and display
 * name, two totals and a list of SkuAndRfidBO entries.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

public class InventoryInWarehouseReqBO implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long shopId;// 门店ID
	private String loginName;
	private String name;
	/**
	 * goodsTotal and inventoryTotal are boxed Integers set independently; this class does not
	 * recompute them from skuList, so they may be null or differ from the list size.
	 */
	private Integer goodsTotal;// 种类数量
	private Integer inventoryTotal;// 商品数
	private List<SkuAndRfidBO> skuList;// sku,rfid封装列表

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

	public List<SkuAndRfidBO> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<SkuAndRfidBO> skuList) {
		this.skuList = skuList;
	}

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * Labels loginName as "LoginName" in the output.
	 */
	@Override
	public String toString() {
		return "InventoryInWarehouseReqBO [shopId=" + shopId + ", LoginName=" + loginName + ", name=" + name
				+ ", goodsTotal=" + goodsTotal + ", inventoryTotal=" + inventoryTotal + ", skuList=" + skuList + "]";
	}
	
}
