/*
 * Response object that attaches one shop's id and name to a list of SKU-per-shop entries, on top
 * of the response base class. The accessors only store and return values. toString formats the
 * three fields with String.format, where any unset field prints as "null".
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.toolkit.bo.RspBaseBO;

import java.util.List;

public class ListSkuShopInfoBO extends RspBaseBO{
	
	private static final long serialVersionUID = 1L;

	/** 
	 * @Fields shopId : 门店ID
	 */
	private Long shopId;
	
	/** 
	 * @Fields shopName : 门店名称
	 */
	private String shopName;
	
	private List<SkuShopRspBO> listSkuShopRspBO;

	public Long getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public List<SkuShopRspBO> getListSkuShopRspBO() {
		return listSkuShopRspBO;
	}

	public void setListSkuShopRspBO(List<SkuShopRspBO> listSkuShopRspBO) {
		this.listSkuShopRspBO = listSkuShopRspBO;
	}

	@Override
	public String toString() {
		return String.format("ListSkuShopInfoBO [shopId=%s, shopName=%s, listSkuShopRspBO=%s]", shopId, shopName,
				listSkuShopRspBO);
	}
	
}
