/*
 * Extends the area data carried by AreaInfoBO with a list of ShopBO entries, read and written
 * through one plain getter and setter.
 */
package com.zenronix.zhmd.bo;

import java.util.List;

public class AreaShopInfoBO extends AreaInfoBO{
	private static final long serialVersionUID = 1499782678296753094L;
	/**
	 * 门店列表
	 */
	private List<ShopBO> shopBOS;

	public List<ShopBO> getShopBOS() {
		return shopBOS;
	}

	public void setShopBOS(List<ShopBO> shopBOS) {
		this.shopBOS = shopBOS;
	}

	@Override
	public String toString() {
		return "AreaShopInfoBO{" +
				"shopBOS=" + shopBOS +
				'}';
	}
}
