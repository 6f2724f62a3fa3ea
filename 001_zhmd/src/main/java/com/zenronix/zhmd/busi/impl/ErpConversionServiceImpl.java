/*
 * Converts an ERP upload request into the external ERP commodity interface format and submits it.
 * The shop template found by the request's template code and name supplies JSON content, and that
 * content provides a default for each field the request leaves blank. The request's nesting of
 * stock entries (KcInfo), goods entries (SpInfo) and Ch entries is copied level by level into the
 * matching ability BOs. The assembled ErpCommodityAbilityBO goes to
 * ErpCommodityAbilityService.receiveCommodity, whose response code and description are copied into
 * the returned ResultData.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.externalinter.ability.bo.AbilityExternaLinterResultData;
import com.zenronix.externalinter.ability.bo.ErpCommodityAbilityBO;
import com.zenronix.externalinter.ability.bo.commodity.ErpChInfoAbilityBO;
import com.zenronix.externalinter.ability.bo.commodity.ErpKCInfoAbilityBO;
import com.zenronix.externalinter.ability.bo.commodity.ErpSpInfoAbilityBO;
import com.zenronix.externalinter.ability.service.ErpCommodityAbilityService;
import com.zenronix.zhmd.bo.ChInfoBO;
import com.zenronix.zhmd.bo.ERPConversionBO;
import com.zenronix.zhmd.bo.FileTemplateERPReqBO;
import com.zenronix.zhmd.bo.KcInfoBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopTemplateBO;
import com.zenronix.zhmd.bo.ShopTemplateReqBO;
import com.zenronix.zhmd.bo.SpInfoBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.service.ErpConversionService;
import com.zenronix.zhmd.service.ShopTemplateManageBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务名称 erp外接入转换服务实现类
 */
@Service
public class ErpConversionServiceImpl implements ErpConversionService {
	/** 日志对象 **/
	private static final Logger logger = LoggerFactory.getLogger(ErpConversionServiceImpl.class);

	@Autowired
	private ErpCommodityAbilityService erpCommodityAbilityService;
	@Autowired
	private ShopTemplateManageBusiService shopTemplateManageBusiService;

	/**
	 * Returns RESPCODE_UNKNOWN when the template code is blank or the external call returns null.
	 * When the request has no stock entries, nothing is sent and the result is returned without a
	 * code or description set here.
	 */
	@Override
	public ResultData conversionService(FileTemplateERPReqBO fileTemplateERPReqBO) {
		// 返回对象
		ResultData result = new ResultData();
		// 判断输入参数编码
		if (StringUtils.isNotBlank(fileTemplateERPReqBO.getTemplateCode())) {
			// 商户模板查询条件
			ShopTemplateReqBO shopTemplateReqBO = new ShopTemplateReqBO();
			// Code and name both go into the template query, and only the first template in the
			// result list is used as the source of defaults below.
			shopTemplateReqBO.setTemplateCode(fileTemplateERPReqBO.getTemplateCode());
			shopTemplateReqBO.setTemplateName(fileTemplateERPReqBO.getTemplateName());
			// 商户模板表结果集
			ShopTemplateBO shopTemplateBO = shopTemplateManageBusiService.queryShopTemplateByList(shopTemplateReqBO).getList().get(0);
			// 业务层参数
			ERPConversionBO ecrBO = fileTemplateERPReqBO.getErpConversionBO();
			// The ERP conversion BO must be non-null, since it is logged through toString before
			// any field is read.
			logger.debug("输入参数：" + ecrBO.toString());
			// 外接系统接口参数
			ErpCommodityAbilityBO ecaBO = new ErpCommodityAbilityBO();
			// The template content must parse as a JSON object. Each default below is read only
			// when its key is present, and getString yields the value in string form.
			JSONObject jsonObj = JSONObject.fromObject(shopTemplateBO.getTemplateContent());
			logger.info("默认模板为"+jsonObj);
			// 判断业务层 OperID 是否为空
			if (StringUtils.isBlank(ecrBO.getOperID())) {
				// 产生随机数 
				long r = (long) ((Math.random() + 1) * 100000000);
				// 获取当前时间的 毫秒数 加上随机数
				ecaBO.setOperID(new Date().getTime() + String.valueOf(r).substring(1));
			} else {
				ecaBO.setOperID(ecrBO.getOperID());
			}
			// 判断业务层 czType 是否为空
			if (StringUtils.isBlank(ecrBO.getCzType())) {
				// 判断 Json字段
				if (jsonObj.get("czType") != null) {
					ecaBO.setCzType(jsonObj.getString("czType"));
				}
			} else {
				ecaBO.setCzType(ecrBO.getCzType());
			}
			// 判断 库存表list 的大小
			if (ecrBO.getKcInfo().size() > 0) {
				// 库存表 List
				List<KcInfoBO> ecrkclist = ecrBO.getKcInfo();
				// 库存表list
				List<ErpKCInfoAbilityBO> ecakclist = new ArrayList<ErpKCInfoAbilityBO>();
				// The output lists keep the request order, with one ability BO built for each
				// request entry at every level.
				for (int i = 0; i < ecrkclist.size(); i++) {
					// 外接系统接口库存信息
					ErpKCInfoAbilityBO erpKCInfoAbilityBO = new ErpKCInfoAbilityBO();
					// 判断商户ID是否为空
					if (StringUtils.isBlank(ecrkclist.get(i).getMdID())) {
						// 判断 Json字段
						if (jsonObj.get("mdID") != null) {
							erpKCInfoAbilityBO.setMdID(jsonObj.getString("mdID"));
							erpKCInfoAbilityBO.setShopId(Long.parseLong(jsonObj.getString("mdID")));
						}
					} else {
						erpKCInfoAbilityBO.setMdID(ecrkclist.get(i).getMdID());
						erpKCInfoAbilityBO.setShopId(Long.parseLong(ecrkclist.get(i).getMdID()));
					}
					// SpInfo List
					List<SpInfoBO> ecrsplist = ecrkclist.get(i).getSpInfo();
					// 外接系统接口SpInfo List
					List<ErpSpInfoAbilityBO> ecasplist = new ArrayList<ErpSpInfoAbilityBO>();
					// Each goods field follows the same rule: a non-blank request value wins;
					// otherwise the template value is used if its key exists; otherwise the field
					// stays unset.
					for (int j = 0; j < ecrsplist.size(); j++) {
						// 外接系统接口商品信息
						ErpSpInfoAbilityBO erpSpInfoAbilityBO = new ErpSpInfoAbilityBO();
						// 判断HaveCh字段
						if (StringUtils.isBlank(ecrsplist.get(j).getHaveCh())) {
							// 判断 Json字段
							if (jsonObj.get("haveCh") != null) {
								erpSpInfoAbilityBO.setHaveCh(jsonObj.getString("haveCh"));
							}
						} else {
							erpSpInfoAbilityBO.setHaveCh(ecrsplist.get(j).getHaveCh());
						}
						// 判断 Zjm 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getZjm())) {
							// 产生随机数 
							long r = (long) ((Math.random() + 1) * 10000);
							// 随机数 加上当前毫秒数
							erpSpInfoAbilityBO.setZjm(String.valueOf(r) + "_" + new Date().getTime());
						} else {
							erpSpInfoAbilityBO.setZjm(ecrsplist.get(j).getZjm());
						}
						// 判断供应商 Scmid字段
						if (StringUtils.isBlank(ecrsplist.get(j).getScmID())) {
							// 判断 Json字段
							if (jsonObj.get("scmID") != null) {
								erpSpInfoAbilityBO.setScmID(jsonObj.getString("scmID"));
							}
						} else {
							erpSpInfoAbilityBO.setScmID(ecrsplist.get(j).getScmID());
						}
						// 判断 cgType 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getCgType())) {
							// 判断 Json字段
							if (jsonObj.get("cgType") != null) {
								erpSpInfoAbilityBO.setCgType(jsonObj.getString("cgType"));
							}
						} else {
							erpSpInfoAbilityBO.setCgType(ecrsplist.get(j).getCgType());
						}
						// 判断 Type 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getType())) {
							// 判断 Json字段
							if (jsonObj.get("type") != null) {
								erpSpInfoAbilityBO.setType(jsonObj.getString("type"));
							}
						} else {
							erpSpInfoAbilityBO.setType(ecrsplist.get(j).getType());
						}
						// 判断 Pp 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getPp())) {
							// 判断 Json字段
							if (jsonObj.get("pp") != null) {
								erpSpInfoAbilityBO.setPp(jsonObj.getString("pp"));
							}
						} else {
							erpSpInfoAbilityBO.setPp(ecrsplist.get(j).getPp());
						}
						// 判断 商品名称 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getName())) {
							// 判断 FullName 字段
							if (!StringUtils.isBlank(ecrsplist.get(j).getFullName())) {
								erpSpInfoAbilityBO.setName(ecrsplist.get(j).getFullName());
							} else {
								// 判断 Json字段
								if (jsonObj.get("name") != null) {
									erpSpInfoAbilityBO.setName(jsonObj.getString("name"));
								}
							}
						} else {
							erpSpInfoAbilityBO.setName(ecrsplist.get(j).getName());
						}
						// 判断 商品全称 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getFullName())) {
							// 判断 Json字段
							if (jsonObj.get("fullName") != null) {
								erpSpInfoAbilityBO.setFullName(jsonObj.getString("fullName"));
							}
						} else {
							erpSpInfoAbilityBO.setFullName(ecrsplist.get(j).getFullName());
						}
						// 判断 颜色 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getColor())) {
							// 判断 Json字段
							if (jsonObj.get("color") != null) {
								erpSpInfoAbilityBO.setColor(jsonObj.getString("color"));
							}
						} else {
							erpSpInfoAbilityBO.setColor(ecrsplist.get(j).getColor());
						}
						// 判断 nc字段
						if (StringUtils.isBlank(ecrsplist.get(j).getNc())) {
							// 判断 Json字段
							if (jsonObj.get("nc") != null) {
								logger.info("ncDefault"+jsonObj.get("nc"));
								erpSpInfoAbilityBO.setNc(jsonObj.getString("nc"));
							}
						} else {
							logger.info("ncWeb="+ecrsplist.get(j).getNc());
							erpSpInfoAbilityBO.setNc(ecrsplist.get(j).getNc());
						}
						// 判断 库存数量 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getKcsl())) {
							// 判断 Json字段
							if (jsonObj.get("kcsl") != null) {
								erpSpInfoAbilityBO.setKcsl(jsonObj.getString("kcsl"));
							}
						} else {
							erpSpInfoAbilityBO.setKcsl(ecrsplist.get(j).getKcsl());
						}
						// 判断 参考零售价 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getJg1())) {
							// 判断 Json字段
							if (jsonObj.get("jg1") != null) {
								erpSpInfoAbilityBO.setJg1(jsonObj.getString("jg1"));
							}
						} else {
							erpSpInfoAbilityBO.setJg1(ecrsplist.get(j).getJg1());
						}
						// 判断 最低限价 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getLimitPrice())) {
							// 判断 Json字段
							if (jsonObj.get("limitPrice") != null) {
								erpSpInfoAbilityBO.setLimitPrice(jsonObj.getString("limitPrice"));
							}
						} else {
							erpSpInfoAbilityBO.setLimitPrice(ecrsplist.get(j).getLimitPrice());
						}
						// 判断 预计零售价 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getAssessmentPrice())) {
							// 判断 Json字段
							if (jsonObj.get("assessmentPrice") != null) {
								erpSpInfoAbilityBO.setAssessmentPrice(jsonObj.getString("assessmentPrice"));
							}
						} else {
							erpSpInfoAbilityBO.setAssessmentPrice(ecrsplist.get(j).getAssessmentPrice());
						}
						// 判断 进货价 字段
						if (StringUtils.isBlank(ecrsplist.get(j).getPurchasePrice())) {
							// 判断 Json字段
							if (jsonObj.get("purchasePrice") != null) {
								erpSpInfoAbilityBO.setPurchasePrice(jsonObj.getString("purchasePrice"));
							}
						} else {
							erpSpInfoAbilityBO.setPurchasePrice(ecrsplist.get(j).getPurchasePrice());
						}
						// 判断 Ch
						if (ecrsplist.get(j).getChInfo() != null) {
							// Ch List
							List<ChInfoBO> ecrchlist = ecrsplist.get(j).getChInfo();
							// 外接接口 ChList
							List<ErpChInfoAbilityBO> ecachlist = new ArrayList<ErpChInfoAbilityBO>();
							for (int x = 0; x < ecrchlist.size(); x++) {
								// Ch
								ErpChInfoAbilityBO erpChInfoAbilityBO = new ErpChInfoAbilityBO();
								// 判断 CH
								if (StringUtils.isBlank(ecrchlist.get(x).getCh())) {
									// 判断 Json字段
									if (jsonObj.get("ch") != null) {
										erpChInfoAbilityBO.setCh(jsonObj.getString("ch"));
									}
								} else {
									erpChInfoAbilityBO.setCh(ecrchlist.get(x).getCh());
								}
								// 添加到外接接口 Ch List
								ecachlist.add(erpChInfoAbilityBO);
							}
							// 添加到 SpInfo
							erpSpInfoAbilityBO.setChInfo(ecachlist);
						}
						// 添加到外接接口 SpInfo List
						ecasplist.add(erpSpInfoAbilityBO);
					}
					// 添加到 KcInfo
					erpKCInfoAbilityBO.setSpInfo(ecasplist);
					// 添加到外接接口 Kc List
					ecakclist.add(erpKCInfoAbilityBO);
				}
				// 添加到外接接口 Kc
				ecaBO.setKcInfo(ecakclist);
				logger.debug("转换后参数：" + ecaBO.toString());
				// 调用外接系统接口服务
				AbilityExternaLinterResultData abilityExternaLinterResultData = erpCommodityAbilityService.receiveCommodity(ecaBO);
				// 判断接口是否调用失败
				if (null == abilityExternaLinterResultData) {
					result.setRespCode(Constants.RESPCODE_UNKNOWN);
					result.setRespDesc("调用外部接口出错！");
					return result;
				} else {
					// 返回状态码
					result.setRespCode(abilityExternaLinterResultData.getRespCode());
					// 返回状态描述
					result.setRespDesc(abilityExternaLinterResultData.getRespDesc());
				}
			}
		} else {
			// 返回状态码
			result.setRespCode(Constants.RESPCODE_UNKNOWN);
			// 返回状态描述
			result.setRespDesc("文件编码是空值");
			return result;
		}
		return result;
	}
	
}
