package com.zenronix.zhmd.service;

/**
 * 门店经纬度
 */
public interface GeoLocationBusiService {

    /**
     * 按地址为无经纬度的门店补全经纬度
     */
    void refreshGeo();
}
