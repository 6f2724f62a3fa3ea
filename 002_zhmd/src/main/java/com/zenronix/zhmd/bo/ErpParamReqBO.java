/*
 * Wraps a list of ErpParamBO entries as one serializable ERP request, exposing the list through a
 * plain getter and setter that hand over the same list object.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:ERP接口请求入参定义
 */
public class ErpParamReqBO implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 接口请求参数
	 */
	private List<ErpParamBO> erpParamBO;

	public List<ErpParamBO> getErpParamBO() {
		return erpParamBO;
	}

	public void setErpParamBO(List<ErpParamBO> erpParamBO) {
		this.erpParamBO = erpParamBO;
	}

	@Override
	public String toString() {
		return "ErpParamReqBO [erpParamBO=" + erpParamBO + "]";
	}

}
