package com.zenronix.zhmd.service;

/**
 * @desc 刷新本地缓存
 */
public interface RefreshLocalCacheService {

    /**
     * 刷新本地缓存
     */
    void refreshErpRelation();
}
