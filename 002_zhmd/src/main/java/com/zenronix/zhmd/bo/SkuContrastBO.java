/*
 * Holds one rfid comparison row. It has the same sku, instance and rfid fields as SkuAndRfidBO but
 * no count, and adds flag and source strings.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * sku的rfid对比结果
 */
public class SkuContrastBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;

    private String skuName;

    private String instanceCode;

    private String rfid;

    /**
     * flag and source are free Strings; callers choose their values, and this class does not check
     * them.
     */
    private String flag;

    private String source;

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

    public String getInstanceCode() {
        return instanceCode;
    }

    public void setInstanceCode(String instanceCode) {
        this.instanceCode = instanceCode;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
