/*
 * Reloads the mapping held by ErpInsuranceUtils on each call, then logs completion at debug level.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.service.RefreshLocalCacheService;
import com.zenronix.zhmd.util.ErpInsuranceUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RefreshLocalCacheServiceImpl implements RefreshLocalCacheService {

    private static final Logger logger = LoggerFactory.getLogger(RefreshLocalCacheServiceImpl.class);

    private static final Boolean isDebug = logger.isDebugEnabled();

    @Override
    public void refreshErpRelation() {

        // The reload runs on every call, with no check of whether the underlying data changed.
        ErpInsuranceUtils.initMap();

        if(isDebug){
            logger.debug("刷新erp碎屏险关联表完成");
        }
    }
}
