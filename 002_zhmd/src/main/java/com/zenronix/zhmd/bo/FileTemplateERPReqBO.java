/*
 * Pairs a report template code and name with an ERPConversionBO holding the ERP data, forming one
 * serializable export request.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * @Description: 导出报表ERP接口请求
 */
public class FileTemplateERPReqBO implements Serializable {
	/**
	 * Same value as the serialVersionUID in ERPConversionBO; Java checks it only against
	 * serialized data of this same class, so the match links nothing.
	 */
	private static final long serialVersionUID = -3892154002839282959L;

	/**
	 * 模版代码
	 */
	private String templateCode;

	/**
	 * 模版名称
	 */
	private String templateName;

	/**
	 * erp数据实体定义
	 */
	private ERPConversionBO erpConversionBO;

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public ERPConversionBO getErpConversionBO() {
		return erpConversionBO;
	}

	public void setErpConversionBO(ERPConversionBO erpConversionBO) {
		this.erpConversionBO = erpConversionBO;
	}

	/**
	 * The nested ERPConversionBO is rendered by its own toString.
	 */
	@Override
	public String toString() {
		return "FileTemplateERPReqBO{" +
				"templateCode='" + templateCode + '\'' +
				", templateName='" + templateName + '\'' +
				", erpConversionBO=" + erpConversionBO +
				'}';
	}
}
