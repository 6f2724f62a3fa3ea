package com.zenronix.zhmd.bo;

import com.zenronix.newretail.toolkit.bo.RspBaseBO;

import java.util.List;

/**
 *@Description: 根据区县获取门店信息 反参
 */
public class GetShopBOsBO extends RspBaseBO {

	private static final long serialVersionUID = 1L;
	private Long shopId;
	private String shopName;
	
	private List<ShopBO> listShopBO;

	/**
	 * @return shopId
	 */
	public Long getShopId() {
		return shopId;
	}

	/**
	 * @return shopName
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * @return listShopBO
	 */
	public List<ShopBO> getListShopBO() {
		return listShopBO;
	}

	/**
	 * @param shopId the shopId to set
	 */
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	/**
	 * @param shopName the shopName to set
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	/**
	 * @param listShopBO the listShopBO to set
	 */
	public void setListShopBO(List<ShopBO> listShopBO) {
		this.listShopBO = listShopBO;
	}

	/**
	 * String.format with %s writes "null" for any unset field, so a null value never throws here.
	 */
	@Override
	public String toString() {
		return String.format("GetShopBOsBO [shopId=%s, shopName=%s, listShopBO=%s]", shopId, shopName,
				listShopBO);
	}

}
