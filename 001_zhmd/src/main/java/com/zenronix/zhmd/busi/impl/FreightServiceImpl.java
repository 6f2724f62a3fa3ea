/*
 * Serves freight (shipping fee) rules stored per province code, with code 0 holding the
 * head-office default that provinces fall back to. Each entry point sorts the caller into head
 * office or province account from the request's user level, province and shop id, then reads or
 * writes FreightPO rows through FreightDao. Money amounts are turned into Long values with
 * MoneyUtils before storage and back to BigDecimal on the way out. Writes come in two forms:
 * insertFreight replaces a province's row inside a transaction, and updateFreight edits it in
 * place. Reads fall back to the code-0 rule wherever a province has no price of its own.
 */
package com.zenronix.zhmd.busi.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.zhmd.bo.FreightBO;
import com.zenronix.zhmd.bo.FreightReqBO;
import com.zenronix.zhmd.bo.FreightResBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.FreightDao;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.FreightPO;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.service.FreightService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class FreightServiceImpl implements FreightService{
	
	@Autowired
	private FreightDao freightDao;
	@Autowired
	private ShopDao shopDao;
	
	private static final Logger logger = LoggerFactory.getLogger(FreightServiceImpl.class);
	
	/**
	 * Role check: user level "1" is head office, and a province with no shop id is a province
	 * account. Anything else leaves accountLevel 0, so the call reports success with no fee data.
	 * Province code 0 holds the head-office default rule.
	 */
	public FreightResBO queryFreight(FreightReqBO reqBO) {
		FreightResBO result = new FreightResBO();
		logger.debug("邮费查询入参"+JSON.toJSONString(reqBO));
		//权限判定 1 总部  2 省份
		int accountLevel = 0;
		if(reqBO.getmUserLevel() == "1" || "1".equals(reqBO.getmUserLevel())){
			logger.debug("此时是总部");
			accountLevel = 1;
		}else if(!StringUtils.isEmpty(reqBO.getmProvince()) && StringUtils.isEmpty(reqBO.getmShopId())){
			logger.debug("此时是省份");
			accountLevel = 2;
		}
		FreightPO record = new FreightPO();
		FreightPO po = new FreightPO();
		FreightBO bo = new FreightBO();
		//总部
		try {
			// Head office sees only the code-0 rule. If that row is missing, po is null and
			// toFreightBO throws a NullPointerException, which the catch below reports as a
			// failure.
			if(accountLevel == 1){
				record.setProvinceCode(0L);
				po = freightDao.getFreightListByProvience(record);
				bo = po.toFreightBO();
				result.setIsHead(1);
				result.setDefaulFee(bo);;
			//省份账号进来
			}else if (accountLevel == 2){
				record.setProvinceCode(0L);
				po = freightDao.getFreightListByProvience(record);
				bo = po.toFreightBO();
				result.setDefaulFee(bo);;
				// mProvince must be numeric here. Any other value throws NumberFormatException and
				// ends in the error response below.
				record.setProvinceCode(Long.parseLong(reqBO.getmProvince()));
				po = freightDao.getFreightListByProvience(record);
				// A province with no row yet follows the national rule, like a row with no price.
				if(po == null){
					po = new FreightPO();
				}
				bo = po.toFreightBO();
				result.setProvienceFee(bo);;
				result.setIsHead(0);
				if(po.getFreightPrice() == null){
					result.setIsDefault(1);
				}else{
					result.setIsDefault(0);
				}
			}
		} catch (Exception e) {
			logger.error("运费信息查询异常：" + e.getMessage());
			result.setRespCode(Constants.RESPCODE_ERROR);
			result.setSuccess(false);
			result.setRespDesc("操作失败");
			return result;
		}
		result.setRespCode(Constants.RESPCODE_SUCCESS);
		result.setSuccess(true);
		result.setRespDesc("操作成功");
		return result;
	}

	/**
	 * Limit and price are checked before the role, so a province switching to the national rule
	 * must still send both. The values are then thrown away.
	 */
	public ResultData updateFreight(FreightReqBO reqBO) {
		//权限判定 1 总部  2 省份
		int accountLevel = 0;
		if(reqBO.getFreightLimit() == null){
			return new ResultData(false, Constants.RESPCODE_ERROR, "运费界限不能为空");
		}
		if(reqBO.getFreightPrice() == null){
			return new ResultData(false, Constants.RESPCODE_ERROR, "运费金额不能为空");
		}
		if(reqBO.getmUserLevel() == "1" || "1".equals(reqBO.getmUserLevel())){
			logger.debug("此时是总部");
			accountLevel = 1;
		}else if(!StringUtils.isEmpty(reqBO.getmProvince()) && StringUtils.isEmpty(reqBO.getmShopId())){
			logger.debug("此时是省份");
			accountLevel = 2;
		}
		// Neither head office nor a province account: nothing may be updated.
		if(accountLevel == 0){
			return new ResultData(false, Constants.RESPCODE_ERROR, "无权修改运费");
		}
		FreightPO record = new FreightPO();
		//总部
		try {
			if(accountLevel == 1){
				// upBO2PO may already have set a province code from mProvince. Overriding it with
				// 0 afterwards makes head office always edit the default row.
				record = upBO2PO(reqBO);
				record.setProvinceCode(0L);
				freightDao.updateFreight(record);
			//省份账号进来
			}else if (accountLevel == 2){
				//不启用
				if(reqBO.getIsUsed() == 0){
					logger.debug("此时不启用全国规则，将本省运费填上");
					record = upBO2PO(reqBO);
					freightDao.updateFreight(record);
				//启用
				}else{
					logger.debug("此时启用全国规则，将本省运费制空");
					// Nulling limit and price is what makes the query methods treat this province
					// as following the code-0 rule.
					record = upBO2PO(reqBO);
					record.setFreightPrice(null);
					record.setFreightLimit(null);
					freightDao.updateFreight(record);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("运费信息更改异常：" + e.getMessage());
			return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
		}
		return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功");
	}
	
	/**
	 * Delete and create both go through the named shopTransactionManager.
	 */
	@Transactional(transactionManager = "shopTransactionManager")
	public ResultData insertFreight(FreightReqBO reqBO) {
		if(reqBO.getFreightLimit() == null){
			return new ResultData(false, Constants.RESPCODE_ERROR, "运费界限不能为空");
		}
		if(reqBO.getFreightPrice() == null){
			return new ResultData(false, Constants.RESPCODE_ERROR, "运费金额不能为空");
		}
		logger.debug("增加之前先删除");
		FreightPO record = new FreightPO();
		try {
			// Deleting before creating keeps at most one rule row per province code. Both run in
			// one transaction, so a failed create keeps the old rule.
			record = boToPo(reqBO);
			freightDao.deleteByProvience(record);
			freightDao.createNewRule(record);
		} catch (Exception e) {
			// The exception is caught and not rethrown, so Spring would commit on its own. Marking
			// rollback-only undoes the delete done before the failure.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			logger.error("运费信息查询异常：" + e.getMessage());
			e.printStackTrace();
			return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
		}
		return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功");
	}


	/**
	 * Builds a complete row for insertion: both timestamps are set to now, isValid is '1', and
	 * optional remote and overweight prices are copied only when present. If neither account
	 * branch matches, the province code and name stay null.
	 */
	public FreightPO boToPo(FreightReqBO reqBO) throws Exception{
		FreightPO result = new FreightPO();
		result.setCreateTime(new Date());
		result.setFreightLimit(MoneyUtils.BigDecimal2Long(reqBO.getFreightLimit()));
		result.setFreightPrice(MoneyUtils.BigDecimal2Long(reqBO.getFreightPrice()));
		result.setIsValid('1');
		if(reqBO.getOverweightFreightPrice() != null){
			result.setOverweightFreightPrice(MoneyUtils.BigDecimal2Long(reqBO.getOverweightFreightPrice()));
		}
		//总部账号
		if(reqBO.getmOrgId() == "1" || "1".equals(reqBO.getmOrgId())){
			logger.debug("此时是总部");
			result.setProvinceCode(0L);
			result.setProvinceName("总部");
		}else if(!StringUtils.isEmpty(reqBO.getmProvince()) && StringUtils.isEmpty(reqBO.getmShopId())){
			//省份账号
			result.setProvinceCode(Long.parseLong(reqBO.getmProvince()));
			ShopPO record = new ShopPO();
			List<ShopPO> poList = new ArrayList<ShopPO>();
			record.setProvinceCode(reqBO.getmProvince()); //省编码
			poList = shopDao.selectByCondition(record);
			result.setProvinceName(poList.get(0).getShopSgsName());
		}
		if(reqBO.getRemoteFreightPrice() != null){
			result.setRemoteFreightPrice(MoneyUtils.BigDecimal2Long(reqBO.getRemoteFreightPrice()));
		}
		result.setRemoteProvinceList(reqBO.getRemoteProvinceList());
		result.setUpdateTime(new Date());
		result.setUpdateUser(reqBO.getmName());
		return result;
		
	}
	
	/**
	 * Unlike boToPo, this sets no create time, validity or province name, so only update fields
	 * are filled. The province code is left null when mProvince is null.
	 */
	public FreightPO upBO2PO(FreightReqBO reqBO) throws Exception{
		FreightPO po = new FreightPO();
		po.setUpdateTime(new Date());
		po.setUpdateUser(reqBO.getmName());
		po.setFreightLimit(MoneyUtils.BigDecimal2Long(reqBO.getFreightLimit()));
		if(reqBO.getmProvince() != null){
			po.setProvinceCode(Long.parseLong(reqBO.getmProvince()));
		}
		po.setFreightPrice(MoneyUtils.BigDecimal2Long(reqBO.getFreightPrice()));
		if(reqBO.getRemoteFreightPrice() != null){
			po.setRemoteFreightPrice(MoneyUtils.BigDecimal2Long(reqBO.getRemoteFreightPrice()));
		}
		if(reqBO.getOverweightFreightPrice() != null){
			po.setOverweightFreightPrice(MoneyUtils.BigDecimal2Long(reqBO.getOverweightFreightPrice()));
		}
		po.setRemoteProvinceList(reqBO.getRemoteProvinceList());
		return po;
	}
	
	@Override
	public ResultData queryFreightByProvienceCode(FreightReqBO reqBO) {
		if(reqBO.getProvinceCode() == null){
			return new ResultData(false, Constants.RESPCODE_ERROR, "省份编码不能为空");
		}
		FreightBO result = new FreightBO();
		FreightPO record = new FreightPO();
		FreightPO po = new FreightPO();
		record.setProvinceCode(reqBO.getProvinceCode());
		try {
			po = freightDao.getFreightListByProvience(record);
			// A province with no row at all gets a success response with an empty FreightBO, not
			// the default rule.
			if(po == null){
				return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功",result);
			}
			// A row whose price was cleared by updateFreight is replaced by the code-0 row.
			if(po.getFreightPrice() == null){
				record.setProvinceCode(0L);
				po = freightDao.getFreightListByProvience(record);
			}
			result = po.toFreightBO();
		} catch (Exception e) {
			logger.error("运费信息查询异常：" + e.getMessage());
			e.printStackTrace();
			return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
		}
		
		return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功",result);
	}

	@Override
	public ResultData queryFreightByProvienceCodeList(List<String> provienceCodeList) {
		Map<String,FreightBO> result = new HashMap<>();
		FreightPO record = new FreightPO();
		//总部默认运费
		FreightPO defaultFee = null;
		List<FreightPO> poList = null;
		
		// The default row is read first, so the loop can fill in missing values. Each query has
		// its own catch, so either one failing gives the same error response.
		record.setProvinceCode(0L);
		try {
			defaultFee = freightDao.getFreightListByProvience(record);
		} catch (Exception e) {
			logger.error("运费信息查询异常：" + e.getMessage());
			e.printStackTrace();
			return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
		}
		
		try {
			poList = freightDao.queryFreightByProvienceCodeList(provienceCodeList);
		} catch (Exception e) {
			logger.error("运费信息查询异常：" + e.getMessage());
			e.printStackTrace();
			return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
		}
		
		try {
			if (CollectionUtils.isNotEmpty(poList)) {
				FreightBO bo = null;
				for (FreightPO freightPO : poList) {
					// When the DAO returns several rows for one province code, only the first one
					// is kept.
					if (!result.containsKey(freightPO.getProvinceCode().toString())) {
						bo = new FreightBO();
						bo.setCreateTime(freightPO.getCreateTime());
						bo.setFreightId(freightPO.getFreightId());
						// A null limit marks a province that follows the national rule. For
						// example, a row with a null limit takes the code-0 limit converted to
						// BigDecimal.
						bo.setFreightLimit(freightPO.getFreightLimit()==null?MoneyUtils.Long2BigDecimal(defaultFee.getFreightLimit()):MoneyUtils.Long2BigDecimal(freightPO.getFreightLimit()));
						bo.setFreightPrice(freightPO.getFreightLimit()==null?MoneyUtils.Long2BigDecimal(defaultFee.getFreightPrice()):MoneyUtils.Long2BigDecimal(freightPO.getFreightPrice()));
						bo.setProvinceName(freightPO.getProvinceName());  //省名
						bo.setProvinceCode(freightPO.getProvinceCode());  //省code
						result.put(freightPO.getProvinceCode().toString(),bo);
					}
				}
			}
		} catch (Exception e) {
			logger.error("运费信息查询异常：" + e.getMessage());
			e.printStackTrace();
			return new ResultData(false, Constants.RESPCODE_ERROR, "操作失败");
		}
		
		return new ResultData(true, Constants.RESPCODE_SUCCESS, "操作成功",result);
	}

}
