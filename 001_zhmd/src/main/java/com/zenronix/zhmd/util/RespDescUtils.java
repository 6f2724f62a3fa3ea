/*
 * Turns a response code into its text from Constants.codeMap, or a fixed unknown-error text,
 * optionally formatted with a message.
 */
package com.zenronix.zhmd.util;

import com.zenronix.zhmd.constant.Constants;

public class RespDescUtils {

    public static String getDesc(String code) {
        if (Constants.codeMap.containsKey(code)) {
            return Constants.codeMap.get(code);
        }
        return "未知错误";
    }

    public static String getFormatDesc(String code, String msg) {
        return String.format(getDesc(code), msg);
    }

}
