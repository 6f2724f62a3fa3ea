/*
 * Holds one freight setting: a province code and name, a free-shipping limit, default, remote-area
 * and overweight prices as BigDecimal, a remote-province list kept in one String, audit times and
 * user, and a one-character validity flag. Every accessor stores or returns the field exactly as
 * given, so the Date and BigDecimal objects are shared with the caller.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description:运费设置对象
 */
public class FreightBO implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	*  运费ID(主键)
	*/	
	private Long freightId;
	
	/**
	*  省份代码
	*/	
	private Long provinceCode;
	
	/**
	*  省份名称
	*/	
	private String provinceName;
	
	/**
	*  最大包邮限额
	*/	
	private BigDecimal freightLimit;
	
	/**
	*  默认运费
	*/	
	private BigDecimal freightPrice;
	
	/**
	*  偏远地区运费
	*/	
	private BigDecimal remoteFreightPrice;
	
	/**
	*  偏远地区城市列表
	*/	
	private String remoteProvinceList;
	
	/**
	*  超额重费用
	*/	
	private BigDecimal overweightFreightPrice;
	
	/**
	*  创建时间
	*/	
	private Date createTime;
	
	/**
	*  修改时间
	*/	
	private Date updateTime;
	
	/**
	*  更新人
	*/	
	private String updateUser;
	
	/**
	*  是否删除
	*/	
	private char isValid;

	public Long getFreightId() {
		return freightId;
	}

	public void setFreightId(Long freightId) {
		this.freightId = freightId;
	}

	public Long getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(Long provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	/**
	 * Null until set; no default limit is applied here.
	 */
	public BigDecimal getFreightLimit() {
		return freightLimit;
	}

	public void setFreightLimit(BigDecimal freightLimit) {
		this.freightLimit = freightLimit;
	}

	/**
	 * remoteProvinceList is one String; this class does not split or parse it, so its separator is
	 * decided by the code that writes it.
	 */
	public String getRemoteProvinceList() {
		return remoteProvinceList;
	}

	public void setRemoteProvinceList(String remoteProvinceList) {
		this.remoteProvinceList = remoteProvinceList;
	}

	public BigDecimal getFreightPrice() {
		return freightPrice;
	}

	public void setFreightPrice(BigDecimal freightPrice) {
		this.freightPrice = freightPrice;
	}

	public BigDecimal getRemoteFreightPrice() {
		return remoteFreightPrice;
	}

	public void setRemoteFreightPrice(BigDecimal remoteFreightPrice) {
		this.remoteFreightPrice = remoteFreightPrice;
	}

	public BigDecimal getOverweightFreightPrice() {
		return overweightFreightPrice;
	}

	public void setOverweightFreightPrice(BigDecimal overweightFreightPrice) {
		this.overweightFreightPrice = overweightFreightPrice;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the caller's Date reference, so later changes to that Date show through
	 * getCreateTime.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * isValid is a primitive char, so an object never given a value reports the char value 0
	 * rather than null.
	 */
	public char getIsValid() {
		return isValid;
	}

	public void setIsValid(char isValid) {
		this.isValid = isValid;
	}

	/**
	 * Lists every field declared here in declaration order.
	 */
	@Override
	public String toString() {
		return "FreightBO [freightId=" + freightId + ", provinceCode=" + provinceCode + ", provinceName="
				+ provinceName + ", freightLimit=" + freightLimit + ", freightPrice=" + freightPrice
				+ ", remoteFreightPrice=" + remoteFreightPrice + ", remoteProvinceList=" + remoteProvinceList
				+ ", overweightFreightPrice=" + overweightFreightPrice + ", createTime=" + createTime + ", updateTime="
				+ updateTime + ", updateUser=" + updateUser + ", isValid=" + isValid + "]";
	}
	
}
