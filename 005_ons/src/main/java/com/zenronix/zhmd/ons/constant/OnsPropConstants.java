/*
 * Names of the properties that hold the consumer's topic, consumer ID, credentials and address,
 * plus the fixed message tag.
 */
package com.zenronix.zhmd.ons.constant;

public class OnsPropConstants {

    /**
     * 库存变动TOPIC
     */
    public static final String INVENTORY_STATUS_NOTIFICATION_TOPIC = "INVENTORY_STATUS_NOTIFICATION_TOPIC";

    /**
     * 库存变动CID
     */
    public static final String INVENTORY_STATUS_NOTIFICATION_CID = "INVENTORY_STATUS_NOTIFICATION_CID";

    /**
     * #AK
     */
    public static final String ONS_ACCESSKEY="INVENTORY_STATUS_NOTIFICATION_ONS_AK";

    /**
     * #SK
     */
    public static final String ONS_SECRETKEY="INVENTORY_STATUS_NOTIFICATION_ONS_SK";

    /**
     * #订阅地址
     */
    public static final String ONS_ADDR="INVENTORY_STATUS_NOTIFICATION_ONS_ADDR";

    /**
     * Used as the subscription filter, so only messages carrying this tag reach the listener.
     */
    public static final String TAG="INVENTORYNOTI";

}
