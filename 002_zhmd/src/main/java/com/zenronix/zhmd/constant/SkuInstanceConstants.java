/*
 * Codes for instance stock state, logical deletion, label print status, change-record operation
 * type and device type.
 */
package com.zenronix.zhmd.constant;

/**
 * Operation type codes jump from 2 to 5; 3 and 4 are not defined in this class.
 */
public class SkuInstanceConstants {

    /**
     *库存状态：入库
     */
    public static final Integer SKU_INSTANCE_STATE_IN_STOCK = 1;
    /**
     * 库存状态：出库
     */
    public static final Integer SKU_INSTANCE_STATE_OUTOF_STOCK = 2;

    /**
     * 逻辑删除
     */
    public static final Integer IS_DELETE_Y = 1;
    /**
     * Deletion and stock-state codes are Integers while label status and device type are Strings,
     * so a String "1" never equals the Integer 1 in a comparison.
     */
    public static final Integer IS_DELETE_N = 0;

    /**
     * 标签状态：未打印
     */
    public static final String SKU_INSTANCE_LABEL_STATUS_NOT_PRINTED = "1";
    /**
     * 标签状态：待打印
     */
    public static final String SKU_INSTANCE_LABEL_STATUS_TOBE_PRINTED = "2";
    /**
     * 标签状态：已打印
     */
    public static final String SKU_INSTANCE_LABEL_STATUS_PRINTED = "3";

    /**
     * 库存变更明细：业务类型(入库)
     */
    public static final Integer SKU_INSTANCE_OPERTYPE_IN_STOCK = 1;
    /**
     * 库存变更明细：业务类型(出库)
     */
    public static final Integer SKU_INSTANCE_OPERTYPE_OUT_STOCK = 2;
    /**
     * 库存变更明细：业务类型(退货)
     */
    public static final Integer SKU_INSTANCE_OPERTYPE_BACK_STOCK = 5;

    /**
     * 设备类型：RFID设备
     */
    public static final String DEVICE_TYPE_01 = "01";

}
