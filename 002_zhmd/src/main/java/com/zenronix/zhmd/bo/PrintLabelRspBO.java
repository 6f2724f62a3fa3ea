/*
 * Result of printing one label, holding its RFID string, its QR code string and a re-paste flag.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

public class PrintLabelRspBO implements Serializable{
	private static final long serialVersionUID = 6522125850449497599L;
	private String rfid;
	private String qrCode;
	/**
	 * rePasteFlag starts as false rather than null, so a freshly built object reads false. The
	 * boxed setter still accepts null, after which the getter returns null.
	 */
	private Boolean rePasteFlag = false;
	
	
	public String getRfid() {
		return rfid;
	}
	public void setRfid(String rfid) {
		this.rfid = rfid;
	}
	public String getQrCode() {
		return qrCode;
	}
	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}
	public Boolean getRePasteFlag() {
		return rePasteFlag;
	}
	public void setRePasteFlag(Boolean rePasteFlag) {
		this.rePasteFlag = rePasteFlag;
	}
	@Override
	public String toString() {
		return "PrintLabelRspBO{" +
				"rfid='" + rfid + '\'' +
				", qrCode='" + qrCode + '\'' +
				", rePasteFlag=" + rePasteFlag +
				'}';
	}
}
