/*
 * Response for a freight query, extending ResultData with a province-specific and a default
 * FreightBO plus two int flags saying whether each exists.
 */
package com.zenronix.zhmd.bo;

/**
 * @Description: 运费设置应答对象
 */
public class FreightResBO extends ResultData {

	private static final long serialVersionUID = 1L;

	/**
	*  省份运费
	*/	
	private FreightBO provienceFee;
	
	/**
	*  默认运费
	*/	
	private FreightBO defaulFee;
	
	/**
	*  是否存在默认运费
	*/	
	private int isDefault;
	
	/**
	*  是否存在省份运费
	*/	
	private int isHead;

	public FreightBO getProvienceFee() {
		return provienceFee;
	}

	public void setProvienceFee(FreightBO provienceFee) {
		this.provienceFee = provienceFee;
	}

	public FreightBO getDefaulFee() {
		return defaulFee;
	}

	public void setDefaulFee(FreightBO defaulFee) {
		this.defaulFee = defaulFee;
	}

	/**
	 * isDefault and isHead are plain ints that read 0 until set; nothing here keeps them in step
	 * with whether defaulFee or provienceFee is null.
	 */
	public int getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}

	public int getIsHead() {
		return isHead;
	}

	public void setIsHead(int isHead) {
		this.isHead = isHead;
	}

	@Override
	public String toString() {
		return "FreightResBO [provienceFee=" + provienceFee + ", defaulFee=" + defaulFee + ", isDefault=" + isDefault
				+ ", isHead=" + isHead + "]";
	}
	
}
