/*
 * Extends the SKU info object with a list of SKU instance entries. toString prints only that list,
 * so none of the inherited SKU fields appear in its output.
 */
package com.zenronix.zhmd.bo;

import java.util.List;

public class QryStockInfoRspBO extends SkuInfoBO{

	private static final long serialVersionUID = 9205666953282405677L;

	private List<SkuInstanceInfoBO> skuInstanceInfoBOS;

	public List<SkuInstanceInfoBO> getSkuInstanceInfoBOS() {
		return skuInstanceInfoBOS;
	}

	public void setSkuInstanceInfoBOS(List<SkuInstanceInfoBO> skuInstanceInfoBOS) {
		this.skuInstanceInfoBOS = skuInstanceInfoBOS;
	}

	@Override
	public String toString() {
		return "QryStockInfoRspBO{" +
				"skuInstanceInfoBOS=" + skuInstanceInfoBOS +
				'}';
	}
}
