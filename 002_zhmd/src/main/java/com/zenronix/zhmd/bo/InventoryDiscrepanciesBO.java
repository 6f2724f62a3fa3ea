/*
 * Describes one stock-count discrepancy row: the count record and SKU it belongs to, the system
 * total and sellable stock, the difference count with a result code and text, and the handling
 * result with its text. It extends ReqPageUserBO, so the same object also carries that class's
 * data when used as a query request.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.toolkit.bo.ReqPageUserBO;

import java.util.Date;

public class InventoryDiscrepanciesBO extends ReqPageUserBO{
	
	/**
	 * Changing this value makes objects serialized under the old one fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	 /**
     * 主键id
     */
	private Long differencesId;
	
	/**
     * 盘点表id
     */	
	private Long recordId;		
	/**
     * sku主表主键
     */	
	private Long skuId;		
    /**
     * sku名称
     */
	private String skuName;	    
    /**
     * sku标识ERP
     */
	private String skuERPCode;	 
	
	/**
     * sku标识RFID
     */
	private String skuRfid;		
/**
 *  系统总库存
 */
	private int skuTotal;		  
/**
 *  可卖库存
 */
	private int skuEnable;		  
/**
 *  盘点差异
 */	
	private int differenceNum;	 
 /**
  *  差异结果
  */
	private char  differenceResult;		
/**
 * 
 *  盘点差异描述
 */
	private String differencrDescribe;		
 /**
  *  盘点处理结果
  */
	private char dealResult;
		
/**
 * 
 *  盘点处理结果描述
 */
	private String dealDescribe;		
	/***
     * 创建时间
     */
	private Date createTime;	
	/**
     * 更新时间
     */
	private Date updateTime;

	
	public Long getDifferencesId() {
		return differencesId;
	}
	public void setDifferencesId(Long differencesId) {
		this.differencesId = differencesId;
	}
	public Long getRecordId() {
		return recordId;
	}
	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public String getSkuName() {
		return skuName;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	public String getSkuERPCode() {
		return skuERPCode;
	}
	public void setSkuERPCode(String skuERPCode) {
		this.skuERPCode = skuERPCode;
	}
	public String getSkuRfid() {
		return skuRfid;
	}
	public void setSkuRfid(String skuRfid) {
		this.skuRfid = skuRfid;
	}
	/**
	 * skuTotal, skuEnable and differenceNum are primitive ints: they read 0 when unset, so a
	 * missing value looks the same as a real zero.
	 */
	public int getSkuTotal() {
		return skuTotal;
	}
	public void setSkuTotal(int skuTotal) {
		this.skuTotal = skuTotal;
	}
	public int getSkuEnable() {
		return skuEnable;
	}
	public void setSkuEnable(int skuEnable) {
		this.skuEnable = skuEnable;
	}
	/**
	 * differenceNum is stored as given and not derived from skuTotal or skuEnable here, so any
	 * relation between them rests on the code that sets it.
	 */
	public int getDifferenceNum() {
		return differenceNum;
	}
	public void setDifferenceNum(int differenceNum) {
		this.differenceNum = differenceNum;
	}
	/**
	 * differenceResult and dealResult are single chars that default to the char value 0; the codes
	 * they hold are not defined in this class.
	 */
	public char getDifferenceResult() {
		return differenceResult;
	}
	public void setDifferenceResult(char differenceResult) {
		this.differenceResult = differenceResult;
	}
	/**
	 * The getter keeps the spelling differencrDescribe, which makes that the JavaBeans property
	 * name.
	 */
	public String getDifferencrDescribe() {
		return differencrDescribe;
	}
	public void setDifferencrDescribe(String differencrDescribe) {
		this.differencrDescribe = differencrDescribe;
	}
	public char getDealResult() {
		return dealResult;
	}
	public void setDealResult(char dealResult) {
		this.dealResult = dealResult;
	}
		
	public String getDealDescribe() {
		return dealDescribe;
	}
	public void setDealDescribe(String dealDescribe) {
		this.dealDescribe = dealDescribe;
	}
	/**
	 * Stores and returns the same Date reference, so changing that Date after setting it also
	 * changes this record.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	/**
	 * Prints only fields declared here; data from ReqPageUserBO is left out because
	 * super.toString() is not called.
	 */
	@Override
	public String toString() {
		return "InventoryDiscrepanciesBO [differencesId=" + differencesId + ", recordId=" + recordId + ", skuId="
				+ skuId + ", skuName=" + skuName + ", skuERPCode=" + skuERPCode + ", skuRfid=" + skuRfid
				+ ", skuTotal=" + skuTotal + ", skuEnable=" + skuEnable + ", differenceNum=" + differenceNum
				+ ", differenceResult=" + differenceResult + ", differencrDescribe=" + differencrDescribe
				+ ", dealResult=" + dealResult + ", dealDescribe=" + dealDescribe + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + "]";
	}
	


}
