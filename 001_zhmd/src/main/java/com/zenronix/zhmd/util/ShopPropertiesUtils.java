/*
 * Exposes the injected Properties bean through static getters that return trimmed strings or parse
 * them to Long, Integer or Boolean. On refresh of the root context, every entry is copied into a
 * static TreeMap. A getter asking for a key not yet in the map copies all entries again before
 * reading, so values are available even before that event. Entries are only added or overwritten,
 * never removed.
 */
package com.zenronix.zhmd.util;

import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

@Component
public class ShopPropertiesUtils implements ApplicationListener<ContextRefreshedEvent> {

    /**
     * Raw map holding the Properties keys and values as objects; values become strings only when
     * read.
     */
    private static TreeMap treeMap = new TreeMap();

    private static Properties propertiesFileLoader;

    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        if (contextRefreshedEvent.getApplicationContext().getParent() == null) {
            init();
        }
    }

    public static void init() {
        propertiesFileLoader.entrySet().stream().forEach(e -> treeMap.put(e.getKey(), e.getValue()));
    }

    /**
     * 获取相应的配置属性
     * @param key
     * @return
     */
    public static String getProperty(String key) {

        if (!treeMap.containsKey(key)) {
            // A key that is absent from the Properties as well triggers this full copy on every
            // call.
            init();
        }
        // Values are trimmed, e.g. " 30 " gives "30"; a missing key gives null.
        return null == treeMap.get(key) ? null : String.valueOf(treeMap.get(key)).trim();
    }

    /**
     * 获取相应的配置属性
     * @param key
     * @return
     */
    public static String getProperty(String key, String defaultValue) {

        if (!treeMap.containsKey(key)) {
            init();
        }

        String value = getProperty(key);
        // A blank value, such as an empty or whitespace-only string, also yields the default.
        return (StringUtils.isBlank(value) ? defaultValue : value);
    }

    /**
     * 获取Long类型的参数
     * @param key
     * @return
     */
    public static Long getLongProperty(String key) {

        String value = ShopPropertiesUtils.getProperty(key);
        // Only a blank value gives null; a non-numeric value such as "abc" throws
        // NumberFormatException.
        return StringUtils.isBlank(value) ? null : Long.parseLong(value);
    }

    /**
     * 获取Long类型的参数
     * @param key
     * @param defaultValue
     * @return
     */
    public static Long getLongProperty(String key, Long defaultValue) {

        Long value = ShopPropertiesUtils.getLongProperty(key);
        // The default replaces only a missing or blank value; a malformed one still throws.
        return (null == value ? defaultValue : value);
    }

    /**
     * 获取Int类型的参数
     * @param key
     * @return
     */
    public static Integer getIntProperty(String key) {

        String value = ShopPropertiesUtils.getProperty(key);
        return StringUtils.isBlank(value) ? null : Integer.parseInt(value);
    }

    /**
     * 获取Int类型的参数
     * @param key
     * @param defaultValue
     * @return
     */
    public static Integer getIntProperty(String key, Integer defaultValue) {

        Integer value = ShopPropertiesUtils.getIntProperty(key);
        return (null == value ? defaultValue : value);
    }
    
    /**
     * 获取Boolean类型的参数
     * @param key
     * @return
     */
    public static Boolean getBooleanProperty(String key) {

        String value = ShopPropertiesUtils.getProperty(key);
        // Boolean.parseBoolean gives true only for "true" in any letter case; "yes" or "1" give
        // false, not null or the default.
        return StringUtils.isBlank(value) ? null : Boolean.parseBoolean(value);
    }
    
    /**
     * 获取boolean类型的参数
     * @param key
     * @param defaultValue
     * @return
     */
    public static Boolean getBooleanProperty(String key, Boolean defaultValue) {

        Boolean value = ShopPropertiesUtils.getBooleanProperty(key);
        return (null == value ? defaultValue : value);
    }

    /**
     * Spring calls this instance setter to fill the static field; init and every getter need it
     * set before use.
     */
    @Autowired
    public void setProps(Properties propertiesFileLoader) {
        ShopPropertiesUtils.propertiesFileLoader = propertiesFileLoader;
    }
}
