/*
 * Keeps code titles, keyed by parent code and code, in a shared cache filled from the escape-code
 * table. Spring passes the DAO and cache client to instance setters that store them in static
 * fields, so the static methods depend on this bean having been created. When the root context
 * refreshes, init copies every table row into the cache. refresh deletes every prefixed key and
 * then reloads. getCodeTitle reads the cache first, falls back to the DAO on a miss and writes any
 * found value back. Cache and database errors are logged and never rethrown.
 */
package com.zenronix.zhmd.util;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.zhmd.dao.StockEscapeCodeDao;
import com.zenronix.zhmd.dao.po.EscapeCodePO;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

@Component
public class StockEscapeCodeUtils implements ApplicationListener<ContextRefreshedEvent> {

    private static final Logger logger = LoggerFactory.getLogger(StockEscapeCodeUtils.class);
    /**
     * Read once at class load, so a later change to the log level does not affect it.
     */
    private static final Boolean isDebug = logger.isDebugEnabled();

    // cache的key的前缀+父编码+ “_" + code
    private static final String PREFIX = "STOCKESCAPE_";
    private static final String UNDERLINE = "_";

    private static StockEscapeCodeDao stockEscapeCodeDao;

    private static CacheClient cacheClient;

    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        // 启动加载缓存
        if (contextRefreshedEvent.getApplicationContext().getParent() == null) {
            if (isDebug) {
                logger.debug("启动加载码表");
            }
            init();
        }
    }

    public static void refresh() {
        Set<String> keySet = null;
        try {
            // If listing keys throws, keySet stays null and nothing is deleted, but the reload
            // below still runs.
            keySet = cacheClient.getkeys(PREFIX + "*");
        } catch (Exception e) {
            logger.error("获取所有缓存失败：" + e.getMessage());
        }
        if (CollectionUtils.isNotEmpty(keySet)) {
            if (isDebug) {
                logger.debug("清除缓存");
            }
            Iterator<String> it = keySet.iterator();
            while (it.hasNext()) {
                String keyStr = it.next();
                try {
                    // Each delete has its own try, so one failed key does not stop the rest.
                    cacheClient.delete(keyStr);
                } catch (Exception e) {
                    logger.error("清除【" + keyStr + "】失败：" + e.getMessage());
                }
            }
        }
        if (isDebug) {
            logger.debug("重新加载缓存");
        }
        init();
    }

    private static void init() {
        List<EscapeCodePO> escapeCodePOS = null;
        try {
            // A failed query leaves the list null and, like an empty result, ends init without
            // caching anything.
            escapeCodePOS = stockEscapeCodeDao.selectAll();
        } catch (Exception e) {
            logger.error("查询转义表失败：" + e.getMessage());
        }
        if (CollectionUtils.isEmpty(escapeCodePOS)) {
            return;
        }
        for (EscapeCodePO po : escapeCodePOS) {
            // For example, parent code "A" and code "1" give "STOCKESCAPE_A_1". A null part
            // becomes the text "null".
            String key = PREFIX + po.getParentCode() + UNDERLINE + po.getCode();
            String value = po.getCodeTitle();

            try {
                cacheClient.set(key, value);
            } catch (Exception e) {
                logger.error("【" + key + "】放入缓存失败：" + e.getMessage());
            }
        }

    }

    public static String getCodeTitle(String parentCode, String code) {
        String key = PREFIX + parentCode + UNDERLINE + code;
        Object valueObj = null;
        try {
            // A failed cache read is handled as a miss and falls through to the database.
            valueObj = cacheClient.get(key);
        } catch (Exception e) {
            logger.error("从缓存中查询【" + key + "】失败");
        }
        if (null != valueObj) {
            return valueObj.toString();
        }
        EscapeCodePO record = new EscapeCodePO();
        record.setParentCode(parentCode);
        record.setCode(code);
        try {
            valueObj = stockEscapeCodeDao.selectByParentCodeAndCode(record);
        } catch (Exception e) {
            logger.error("查询【" + key + "】失败：" + e.getMessage());
        }
        if (null == valueObj) {
            // A missing title is not cached, so each later lookup for it queries the database
            // again.
            return null;
        }
        try {
            // If the write-back fails, the value from the database is still returned.
            cacheClient.set(key, valueObj.toString());
        } catch (Exception e) {
            logger.error("【" + key + "】放入缓存失败：" + e.getMessage());
        }
        return valueObj.toString();
    }

    /**
     * The instance setter stores the injected bean in a static field, which is how the static
     * helpers reach it.
     */
    @Autowired
    public void setEscapeCodeDao(StockEscapeCodeDao stockEscapeCodeDao) {
        StockEscapeCodeUtils.stockEscapeCodeDao = stockEscapeCodeDao;
    }

    @Autowired
    public void setCacheClient(CacheClient cacheClient) {
        StockEscapeCodeUtils.cacheClient = cacheClient;
    }
}
