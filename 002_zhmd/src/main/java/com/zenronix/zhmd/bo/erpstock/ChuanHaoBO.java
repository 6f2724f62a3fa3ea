package com.zenronix.zhmd.bo.erpstock;

import java.io.Serializable;

/**
 * 串码信息
 */
public class ChuanHaoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ch;

    private Long skuId;

    private String insuranceType;

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }
}
