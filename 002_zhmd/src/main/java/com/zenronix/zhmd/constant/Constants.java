package com.zenronix.zhmd.constant;

public class Constants {
    /**
     * Response codes are strings, so "0000" keeps its leading zeros, which a numeric type would
     * drop.
     */
    public static final String RESPCODE_SUCCESS = "0000";
    public static final String RESPCODE_ERROR = "9999";
    public static final String RESPCODE_UNKNOWN = "8888";
    public static final String RESPCODE_SUCCESS_NAME = "操作成功";
    public static final String RESPCODE_ERROR_NAME = "操作失败";
    public static final String RESPCODE_UNKNOWN_NAME = "未知错误";

    /**
     * Boxed Integers: compare them with equals, not ==.
     */
    public static final Integer IS_VALID = 1;
    public static final Integer IS_IN_VALID = 0;

    public static final String PATH_SEPARATOR = "/";

}
