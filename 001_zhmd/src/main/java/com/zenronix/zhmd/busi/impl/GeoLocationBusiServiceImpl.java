/*
 * Fills in coordinates for shops that have none yet. It looks each shop's address up through
 * TkMapUtils and saves all results in one batch update at the end. A shop whose lookup throws or
 * returns null is skipped and keeps its empty coordinates. The whole list, including unresolved
 * shops, is passed to modifyByBatch whenever at least one shop was resolved.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.newretail.toolkit.bo.LocationBO;
import com.zenronix.newretail.toolkit.util.TkMapUtils;
import com.zenronix.zhmd.atom.ShopAtomService;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.service.GeoLocationBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GeoLocationBusiServiceImpl implements GeoLocationBusiService {
	static final Logger logger = LoggerFactory.getLogger(GeoLocationBusiServiceImpl.class);

	@Autowired
	private ShopAtomService shopAtomService;

	public void refreshGeo() {
		List<ShopBO> shopBOS = null;
		try {
			shopBOS = shopAtomService.listEmptyLocation();
		} catch (Exception e) {
			logger.error("查询门店信息失败：" + e.getMessage());
			return;
		}
		if (CollectionUtils.isEmpty(shopBOS)) {
			logger.error("当前未查询到需要刷新的门店信息");
			return;
		}
		boolean updFlag = false;
		LocationBO locationBO = null;
		for (ShopBO bo : shopBOS) {
			// Reset on every pass so a shop whose lookup fails never takes the previous shop's
			// location.
			locationBO = null;
			try {
				locationBO = TkMapUtils.getLocation(bo.getShopMdAddress());
			} catch (Exception e) {
				logger.error("获取经纬度失败：" + e.getMessage());
				continue;
			}

			if (null == locationBO) {
				continue;
			}
			// Longitude goes into coordinateY and latitude into coordinateX.
			bo.setCoordinateY(locationBO.getLng().toString());
			bo.setCoordinateX(locationBO.getLat().toString());
			updFlag = true;
		}
		// The batch update is skipped when no address resolved, since then nothing changed.
		if (updFlag) {
			try {
				shopAtomService.modifyByBatch(shopBOS);
			} catch (Exception e) {
				logger.error("批量更新门店信息失败：" + e.getMessage());
			}
		}
	}
}
