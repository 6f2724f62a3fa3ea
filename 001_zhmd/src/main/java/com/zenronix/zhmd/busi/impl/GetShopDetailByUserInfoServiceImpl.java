/*
 * Looks up one shop by its id and copies selected columns into a response object for the caller. A
 * missing id and any error during the lookup both return code "0007", each with its own message. A
 * successful lookup returns the mapped object as the result data.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.bo.QryShopInfoRspBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.service.GetShopDetailByUserInfoService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class GetShopDetailByUserInfoServiceImpl implements GetShopDetailByUserInfoService {
	private static final Logger logger = LoggerFactory.getLogger(GetShopDetailByUserInfoServiceImpl.class);
	@Resource(name="shopDao")
	private ShopDao shopDao;
	
	@Override
	public ResultData getShopInfo(ShopBO reqBO) {
		logger.debug("开始调用根据用户信息查询店铺信息服务");
		
		Long shopId = reqBO.getShopId();
		
		if(shopId == null){
			return new ResultData(false, "0007", "门店Id为空");
		}
		QryShopInfoRspBO shopBO = null;
		
		try {
			// If the DAO returns null for an unknown id, shopPOToBO throws a NullPointerException
			// at its first getter. That error is reported here as a failed query.
			ShopPO po = shopDao.selectByPrimaryKey(shopId);
			shopBO = this.shopPOToBO(po);
		} catch (Exception e) {
			logger.error("查询失败：" + e.getMessage());
			return new ResultData(false, "0007", "查询失败");
		}
		
		return new ResultData(true, shopBO);
	}
	
	/**
	 * Maps shop columns to response fields: the city name comes from shopDsgsName, the province
	 * name from shopSgsName, and the leader's phone from the shop's phone.
	 */
	public QryShopInfoRspBO shopPOToBO(ShopPO po){
		QryShopInfoRspBO bo = new QryShopInfoRspBO();
		bo.setCityCode(po.getCityCode());
		bo.setShopId(po.getShopId());
		bo.setProvinceCode(po.getProvinceCode());
		bo.setCityName(po.getShopDsgsName());
		bo.setProvinceName(po.getShopSgsName());
		bo.setShopLeader(po.getShopMdLeader());
		bo.setShopLeaderPhone(po.getShopPhone());
		bo.setShopManager(po.getShopManager());
		bo.setShopName(po.getShopMdName());
		bo.setShopAddress(po.getShopMdAddress());
		
		return bo;
	}

}
