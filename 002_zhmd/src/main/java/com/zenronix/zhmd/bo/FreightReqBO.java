/*
 * Request form of the freight setting: the same fields as FreightBO plus an integer use flag,
 * layered on top of whatever UserInfoBaseBO carries. Accessors store and return fields unchanged,
 * with no validation and no defaults beyond Java's zero values for the primitive flags.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.bo.UserInfoBaseBO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 运费设置接口
 */
public class FreightReqBO extends UserInfoBaseBO {

	/**
	 * Changing this value makes previously serialized request objects fail to deserialize.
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

	/**
	*  是否使用
	*/	
	private int isUsed;

	/**
	 * isUsed is a primitive int, so an unset request reads 0; this class gives no other meaning to
	 * its values.
	 */
	public int getIsUsed() {
		return isUsed;
	}

	public void setIsUsed(int isUsed) {
		this.isUsed = isUsed;
	}

	/**
	 * freightId is a boxed Long and stays null when the request carries none.
	 */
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

	public BigDecimal getFreightLimit() {
		return freightLimit;
	}

	public void setFreightLimit(BigDecimal freightLimit) {
		this.freightLimit = freightLimit;
	}

	/**
	 * remoteProvinceList is kept as one unparsed String.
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
	 * isValid is a primitive char; if never set it reads the char value 0, which cannot be told
	 * apart from an explicitly sent 0.
	 */
	public char getIsValid() {
		return isValid;
	}

	public void setIsValid(char isValid) {
		this.isValid = isValid;
	}

	/**
	 * Omits isUsed and the fields inherited from UserInfoBaseBO, since it neither appends isUsed
	 * nor calls super.toString(), so log lines built from it show neither.
	 */
	@Override
	public String toString() {
		return "FreightReqBO [freightId=" + freightId + ", provinceCode=" + provinceCode + ", provinceName="
				+ provinceName + ", freightLimit=" + freightLimit + ", freightPrice=" + freightPrice
				+ ", remoteFreightPrice=" + remoteFreightPrice + ", remoteProvinceList=" + remoteProvinceList
				+ ", overweightFreightPrice=" + overweightFreightPrice + ", createTime=" + createTime + ", updateTime="
				+ updateTime + ", updateUser=" + updateUser + ", isValid=" + isValid + "]";
	}
	
}
