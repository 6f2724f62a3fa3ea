/*
 * Response codes with their messages, two Integer validity flags and a path separator, plus
 * codeMap, which the static block fills once at class load with message templates keyed by code.
 */
package com.zenronix.zhmd.constant;

import java.util.HashMap;
import java.util.Map;

public class Constants {
    public static final String RESPCODE_SUCCESS = "0000";
    public static final String RESPCODE_ERROR = "9999";
    public static final String RESPCODE_UNKNOWN = "8888";
    public static final String RESPCODE_SUCCESS_NAME = "操作成功";
    public static final String RESPCODE_ERROR_NAME = "操作失败";
    public static final String RESPCODE_UNKNOWN_NAME = "未知错误";

    public static final Integer IS_VALID = 1;
    public static final Integer IS_IN_VALID = 0;

    public static final String PATH_SEPARATOR = "/";

    /**
     * 应答编码与描述，%s 由调用方填入
     */
    public static final Map<String, String> codeMap = new HashMap<>();

    static {
        // Callers fill a template with String.format, e.g. String.format(codeMap.get("0001"),
        // "shopId") puts shopId where %s stands; a code never put here, such as 0006, returns null
        // from get, and the HashMap stays open to later changes.
        codeMap.put(RESPCODE_SUCCESS, RESPCODE_SUCCESS_NAME);
        codeMap.put("0001", "%s为空");
        codeMap.put("0002", "%s不存在");
        codeMap.put("0003", "查询%s失败");
        codeMap.put("0004", "数据重复");
        codeMap.put("0005", "修改失败");
        codeMap.put("0007", "操作失败");
        codeMap.put("0009", "库存不足");
        codeMap.put("0011", "%s已出库");
        codeMap.put("0014", "%s未出库");
        codeMap.put("0015", "数量不符");
        codeMap.put("0021", "条形码长度错误");
        codeMap.put(RESPCODE_UNKNOWN, RESPCODE_UNKNOWN_NAME);
        codeMap.put(RESPCODE_ERROR, RESPCODE_ERROR_NAME);
    }

}
