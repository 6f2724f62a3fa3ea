/*
 * Keeps area records in the cache under the STOCK_AREA_ prefix plus the area code, and serves
 * lookups from there. On context refresh, init deletes every key with that prefix and reloads all
 * rows from AreaInfoAtomService. getAreaInfo reads the cache first and falls back to a query by
 * code. The service and cache client are static fields filled by Spring through the instance
 * setters, so the static methods work only after the bean has been injected.
 */
package com.zenronix.zhmd.util;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.zhmd.atom.AreaInfoAtomService;
import com.zenronix.zhmd.bo.AreaInfoBO;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

@Component
public class AreaInfoUtils implements ApplicationListener<ContextRefreshedEvent> {

    private static final Log log = LogFactory.getLog(AreaInfoUtils.class);

    private static AreaInfoAtomService areaInfoAtomService;

    private static CacheClient cacheClient;

    private static final String PREFIX_AREA = "STOCK_AREA_";


    /**
     * Runs on every ContextRefreshedEvent, child contexts included, so the cache is rebuilt each
     * time; a failure is logged and startup continues.
     */
    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        log.debug("启动加载区域信息");
        try {
            init();
        } catch (Exception e) {
            log.error("加载区域信息失败：" + e.getMessage());
        }
        log.debug("启动加载区域信息完毕");
    }

    public static void init(){

        // Clearing first removes codes that are no longer in the table; if listAll then returns
        // nothing, the cache stays empty.
        refreshCache(PREFIX_AREA);

        List<AreaInfoBO> areaInfoBOS = areaInfoAtomService.listAll();

        if(CollectionUtils.isEmpty(areaInfoBOS)){
            return;
        }

        for(AreaInfoBO bo : areaInfoBOS){
            cacheClient.set(PREFIX_AREA + bo.getAreaCode(), bo);
        }

    }

    public static AreaInfoBO getAreaInfo(String areaCode){

        if (StringUtils.isBlank(areaCode))
            return null;

        Object obj = null;
        try {
            // A cache read error is logged and treated as a miss.
            obj = cacheClient.get(PREFIX_AREA + areaCode);
        } catch (Exception e) {
            log.error("读取缓存信息失败：" + e.getMessage());
        }

        if (null != obj)
            return (AreaInfoBO)obj;

        AreaInfoBO areaInfoBO = null;

        try {
            // The row found here is not written back to the cache, so each later call for the same
            // code queries the table again.
            areaInfoBO = areaInfoAtomService.getInfoByCode(areaCode);
        } catch (Exception e) {
            log.error("查询区域表失败：" + e.getMessage());
        }

        if (null == areaInfoBO)
            return null;

        return areaInfoBO;
    }

    public static String getAreaName(String areaCode){
        AreaInfoBO areaInfoBO = getAreaInfo(areaCode);
        if (null == areaInfoBO){
            return null;
        }

        return areaInfoBO.getAreaName();
    }

    /**
     * 清除缓存
     *
     * @param prefix
     */
    public static void refreshCache(String prefix) {

        try {
            // Matches by pattern, e.g. prefix STOCK_AREA_ gives STOCK_AREA_*, and deletes the keys
            // one by one; an error stops the loop and is only logged.
            Set<String> keys = cacheClient.getkeys(prefix + "*");
            if (CollectionUtils.isNotEmpty(keys)) {
                for (String key : keys) {
                    cacheClient.delete(key);
                }
            }
        } catch (Exception e) {
            log.error("清空缓存失败：" + e.getMessage());
        }
    }

    @Autowired
    public void setAreaInfoAtomService(AreaInfoAtomService areaInfoAtomService) {
        AreaInfoUtils.areaInfoAtomService = areaInfoAtomService;
    }

    @Autowired
    public void setCacheClient(CacheClient cacheClient) {
        AreaInfoUtils.cacheClient = cacheClient;
    }
}
