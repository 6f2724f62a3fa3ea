/* Stand-in for the ohaotian plugin framework's cache client (a Redis client there): an in-memory map. */
package com.ohaotian.plugin.cache;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CacheClient {
    private final ConcurrentHashMap<String, Object> store = new ConcurrentHashMap<>();

    public void set(String key, Object value) {
        store.put(key, value);
    }

    public Object get(String key) {
        return store.get(key);
    }

    public void delete(String key) {
        store.remove(key);
    }

    /** Keys matching a glob pattern, where '*' stands for any text and '?' for one character. */
    public Set<String> getkeys(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern compiled = Pattern.compile(regex.toString());
        return store.keySet().stream().filter(k -> compiled.matcher(k).matches()).collect(Collectors.toSet());
    }
}
