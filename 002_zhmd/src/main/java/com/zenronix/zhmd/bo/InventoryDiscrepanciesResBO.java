/*
 * Result form of a stock-count discrepancy row: the same record, SKU, stock, difference and
 * handling fields as InventoryDiscrepanciesBO, plus an external SKU ID, picture path, item number
 * and brand name. Unlike the request form it only implements Serializable, so it carries nothing
 * from ReqPageUserBO. Accessors store and return values unchanged.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;

public class InventoryDiscrepanciesResBO implements Serializable{
	/**
	 * Changing this value makes objects serialized under the old value fail to deserialize.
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
	
	
	// 外部SKU ID
	private String extSkuId;
	
	// 商品图片路径
	private String priPicUrl;
	
	// 商品货号
	private String mfgsku;
	
	// 品牌名称
	private String brandName;
	
	
	
	/**
	 * extSkuId, priPicUrl, mfgsku and brandName are plain strings filled by whoever builds the
	 * result; nothing here derives them from skuId.
	 */
	public String getExtSkuId() {
		return extSkuId;
	}
	public void setExtSkuId(String extSkuId) {
		this.extSkuId = extSkuId;
	}
	/**
	 * priPicUrl holds the path as given; no URL form is checked.
	 */
	public String getPriPicUrl() {
		return priPicUrl;
	}
	public void setPriPicUrl(String priPicUrl) {
		this.priPicUrl = priPicUrl;
	}
	public String getMfgsku() {
		return mfgsku;
	}
	public void setMfgsku(String mfgsku) {
		this.mfgsku = mfgsku;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	/**
	 * differencesId, recordId and skuId are boxed Longs and stay null when the source row lacks
	 * them.
	 */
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
	 * skuTotal, skuEnable and differenceNum are primitive ints, so a row built without them reads
	 * 0 for each.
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
	public int getDifferenceNum() {
		return differenceNum;
	}
	public void setDifferenceNum(int differenceNum) {
		this.differenceNum = differenceNum;
	}
	/**
	 * differenceResult and dealResult default to the char value 0 when not set; their codes are
	 * not defined in this class.
	 */
	public char getDifferenceResult() {
		return differenceResult;
	}
	public void setDifferenceResult(char differenceResult) {
		this.differenceResult = differenceResult;
	}
	/**
	 * Keeps the spelling differencrDescribe, which sets the JavaBeans property name seen by any
	 * mapper or serializer reading this object.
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
	 * The Date reference is returned as stored, so a caller that changes it also changes this
	 * object.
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
	 * Prints every declared field, with the four display fields appended after updateTime.
	 */
	@Override
	public String toString() {
		return "InventoryDiscrepanciesResBO [differencesId=" + differencesId + ", recordId=" + recordId + ", skuId="
				+ skuId + ", skuName=" + skuName + ", skuERPCode=" + skuERPCode + ", skuRfid=" + skuRfid
				+ ", skuTotal=" + skuTotal + ", skuEnable=" + skuEnable + ", differenceNum=" + differenceNum
				+ ", differenceResult=" + differenceResult + ", differencrDescribe=" + differencrDescribe
				+ ", dealResult=" + dealResult + ", dealDescribe=" + dealDescribe + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", extSkuId=" + extSkuId + ", priPicUrl=" + priPicUrl + ", mfgsku="
				+ mfgsku + ", brandName=" + brandName + "]";
	}

}
