/*
 * Serves configuration values through static getters backed by a TreeMap copied from an injected
 * Properties bean. The copy is made when the root context is refreshed and is repeated whenever a
 * requested key is missing. The typed getters parse the trimmed string value and fall back to
 * null, or to a given default, when it is blank.
 */
package com.zenronix.zhmd.util;

import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Service;

@Service
public class PropertiesUtils implements ApplicationListener<ContextRefreshedEvent> {
    private static TreeMap treeMap;
    private static Properties propertiesFileLoader;

    static {
        treeMap = new TreeMap();
    }

    public PropertiesUtils() {
    }

    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        if (contextRefreshedEvent.getApplicationContext().getParent() == null) {
            init();
        }

    }

    public static void init() {
        // Copies every entry and overwrites existing keys; entries are never removed.
        propertiesFileLoader.entrySet().stream().forEach((e) -> {
            treeMap.put(e.getKey(), e.getValue());
        });
    }

    public static String getProperty(String key) {
        // An absent key recopies all properties on each lookup.
        if (!treeMap.containsKey(key)) {
            init();
        }

        // Values are trimmed, so "  42 " is returned as "42".
        return null == treeMap.get(key) ? null : String.valueOf(treeMap.get(key)).trim();
    }

    public static String getProperty(String key, String defaultValue) {
        if (!treeMap.containsKey(key)) {
            init();
        }

        String value = getProperty(key);
        // A blank value such as "   " also yields the default.
        return StringUtils.isBlank(value) ? defaultValue : value;
    }

    public static Long getLongProperty(String key) {
        String value = getProperty(key);
        // A non-numeric value such as "abc" throws NumberFormatException instead of yielding the
        // default.
        return StringUtils.isBlank(value) ? null : Long.parseLong(value);
    }

    public static Long getLongProperty(String key, Long defaultValue) {
        Long value = getLongProperty(key);
        return null == value ? defaultValue : value;
    }

    public static Integer getIntProperty(String key) {
        String value = getProperty(key);
        return StringUtils.isBlank(value) ? null : Integer.parseInt(value);
    }

    public static Integer getIntProperty(String key, Integer defaultValue) {
        Integer value = getIntProperty(key);
        return null == value ? defaultValue : value;
    }

    public static Boolean getBooleanProperty(String key) {
        String value = getProperty(key);
        // Only "true", in any letter case, parses to true. "yes" gives false, and the default is
        // not used because the value is not blank.
        return StringUtils.isBlank(value) ? null : Boolean.parseBoolean(value);
    }

    public static Boolean getBooleanProperty(String key, Boolean defaultValue) {
        Boolean value = getBooleanProperty(key);
        return null == value ? defaultValue : value;
    }

    @Autowired
    public void setProps(Properties propertiesFileLoader) {
        PropertiesUtils.propertiesFileLoader = propertiesFileLoader;
    }
}
