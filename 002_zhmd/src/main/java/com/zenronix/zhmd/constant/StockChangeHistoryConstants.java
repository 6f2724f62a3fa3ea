/*
 * Two-character String codes: one pair tells an RFID code from an ERP stock-unit code, and three
 * mark a task as waiting, running or done.
 */
package com.zenronix.zhmd.constant;

public class StockChangeHistoryConstants {
    /**
     * 区别是串号还是ERP库存单元
     */
    public static final String INSTANCE_CODE_TYPE_RFID = "00";      //串号

    public static final String INSTANCE_CODE_TYPE_ERPCODE = "01";   //ERP库存单元


    /**
     * 执行状态
     */
    public static final String TASK_EXEC_STATUS_STANTBY = "00";      //待执行

    /**
     * 00 and 01 appear in both groups, so a code's meaning depends on the field holding it.
     */
    public static final String TASK_EXEC_STATUS_EXECUTING = "01";   //执行中

    public static final String TASK_EXEC_STATUS_COMPLETED = "02";   //执行完成
}
