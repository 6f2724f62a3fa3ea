/*
 * Shop query parameters on top of the user fields inherited from UserInfoBaseBO: paging values
 * plus filters for shop id, code, name, address, province and city. The filters are Long or String
 * and start null, while the paging values are primitives with defaults.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.bo.UserInfoBaseBO;

/**
 * 门店查询入参
 */
public class QryShopInfoReqBO extends UserInfoBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * The defaults apply when a caller sets neither value, so a fresh request asks for current 1
     * with pageSize 10. As int fields they can never be null, though nothing here stops zero or
     * negative values.
     */
    private int current = 1;

    private int pageSize = 10;

    private Long shopId;

    private String shopCode;

    private String shopName;

    private String shopAddress;

    private String provinceCode;

    private String cityCode;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
