/*
 * String names for a test message topic and consumer id, two test tags, and TAG holding "*".
 */
package com.zenronix.zhmd.constant;

public class CpTopicConstant {
    public static final String TAG = "*";

    public static final String TAG_TEST_1 = "test1";
    public static final String TAG_TEST_2 = "test2";

    public static final String ZT_TEST_TOPIC = "ZT_TEST_TOPIC";

    public static final String ZT_TEST_CID = "ZT_TEST_CID";
}
