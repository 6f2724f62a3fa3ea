/*
 * Holds one ch entry tied to a skuId, with an insurance type and three customer fields, through
 * plain accessors.
 */
package com.zenronix.zhmd.bo.erpstock;

import java.io.Serializable;

/**
 * 串号信息
 */
public class ChuanHaoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ch is kept as given, with no trimming, format check or length check in this class.
     */
    private String ch;

    /**
     * skuId is a Long, so it is null until set.
     */
    private Long skuId;

    private String insuranceType;

    private String customerName;

    private String customerNumber;

    /**
     * getCustomerIDNumber gives the JavaBeans property customerIDNumber, because only the first
     * letter is lowercased when the second is already lowercase; renaming it to customerIdNumber
     * would change that property name.
     */
    private String customerIDNumber;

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerIDNumber() {
        return customerIDNumber;
    }

    public void setCustomerIDNumber(String customerIDNumber) {
        this.customerIDNumber = customerIDNumber;
    }
}
