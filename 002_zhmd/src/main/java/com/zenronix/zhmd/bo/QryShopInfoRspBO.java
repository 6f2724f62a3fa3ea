/*
 * Carries one shop's details as a response bean: identity, address and region, the people
 * responsible for the shop, and two BigDecimal freight values. Each field has a plain getter and
 * setter pair with no logic between them, so every value comes back exactly as it was set.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 门店信息应答
 */
public class QryShopInfoRspBO implements Serializable {

    /**
     * Keeping this at 1L lets serialized instances stay readable across builds while the fields
     * stay compatible; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * shopId is a wrapper type, so it is null until set rather than 0.
     */
    private Long shopId;

    private String shopCode;

    private String shopName;

    private String shopAddress;

    /**
     * Province and city each come as a code plus a name in separate fields; nothing here keeps a
     * code and its name consistent, so both must be set together.
     */
    private String provinceCode;

    private String provinceName;

    private String cityCode;

    private String cityName;

    private String shopLeader;

    private String shopLeaderPhone;

    private String shopManager;

    /**
     * BigDecimal keeps decimal values exact, but its equals also compares scale, so 10.0 and 10.00
     * are not equal; compareTo returns 0 for that pair, so use it to compare freight values.
     */
    private BigDecimal freightLimit;

    private BigDecimal freightPrice;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getShopLeader() {
        return shopLeader;
    }

    public void setShopLeader(String shopLeader) {
        this.shopLeader = shopLeader;
    }

    public String getShopLeaderPhone() {
        return shopLeaderPhone;
    }

    public void setShopLeaderPhone(String shopLeaderPhone) {
        this.shopLeaderPhone = shopLeaderPhone;
    }

    public String getShopManager() {
        return shopManager;
    }

    public void setShopManager(String shopManager) {
        this.shopManager = shopManager;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance cannot change this object's
     * value.
     */
    public BigDecimal getFreightLimit() {
        return freightLimit;
    }

    public void setFreightLimit(BigDecimal freightLimit) {
        this.freightLimit = freightLimit;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }
}
