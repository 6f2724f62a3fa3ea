/*
 * Carries a list of strings, each either a SKU instance code or an RFID value, and a device type,
 * with plain getters and setters.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description:SKU实例集合 扫码使用
 */
public class SkuInstanceCodeOrRfidListBO implements Serializable {
    static final Logger logger = LoggerFactory.getLogger(SkuInstanceCodeOrRfidListBO.class);

    /**
     * Codes and RFID values share this one list; nothing in the class marks which kind each entry
     * is.
     */
    private List<String> skuInstanceCodeOrRfid;

    private String deviceType;

    public List<String> getSkuInstanceCodeOrRfid() {
        return skuInstanceCodeOrRfid;
    }

    public void setSkuInstanceCodeOrRfid(List<String> skuInstanceCodeOrRfid) {
        this.skuInstanceCodeOrRfid = skuInstanceCodeOrRfid;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        // deviceType is quoted and the list is not, so a null device type prints as 'null'.
        return "SkuInstanceCodeOrRfidListBO{" +
                "skuInstanceCodeOrRfid=" + skuInstanceCodeOrRfid +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
