/*
 * Holds the two notiType code strings: 00 for shelving and 01 for unshelving.
 */
package com.zenronix.zhmd.ons.constant;

public class InventoryNotiConstants {

    /**
     * 上架
     */
    public static final String NOTI_TYPE_SHELVE = "00";

    /**
     * 下架
     */
    public static final String NOTI_TYPE_UN_SHELVE = "01";
}
