/*
 * Holds one ERP request entry: employee ID and name, store and shop IDs as strings, a
 * single-character status and an operation-type string. Plain accessors set and return each field
 * with no checks.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * @Description: ERP接口业务请求
 */
public class ErpParamBO implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * 员工id
	 */
	private String salespersonID;
	/**
	 * 员工名
	 */
	private String salesperson;
	/**
	 * 门店ID
	 */
	private String mdID;
	/**
	 * 店铺
	 */
	private String shopId;
	/**
	 * 状态
	 */
	private char status;
	/**
	 * 操作类型
	 */
	private String czType;
	public String getSalespersonID() {
		return salespersonID;
	}
	public void setSalespersonID(String salespersonID) {
		this.salespersonID = salespersonID;
	}
	public String getSalesperson() {
		return salesperson;
	}
	public void setSalesperson(String salesperson) {
		this.salesperson = salesperson;
	}
	public String getMdID() {
		return mdID;
	}
	public void setMdID(String mdID) {
		this.mdID = mdID;
	}
	/**
	 * status is a primitive char, so an entry whose status was never set returns the char value 0,
	 * not null.
	 */
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getCzType() {
		return czType;
	}
	public void setCzType(String czType) {
		this.czType = czType;
	}
	public String getShopId() {
		return shopId;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	/**
	 * status is printed without quotes, unlike the string fields around it.
	 */
	@Override
	public String toString() {
		return "ErpParamBO{" +
				"salespersonID='" + salespersonID + '\'' +
				", salesperson='" + salesperson + '\'' +
				", mdID='" + mdID + '\'' +
				", shopId='" + shopId + '\'' +
				", status=" + status +
				", czType='" + czType + '\'' +
				'}';
	}
}
