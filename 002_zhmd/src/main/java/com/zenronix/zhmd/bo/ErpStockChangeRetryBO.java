/*
 * Serializable parameter type with no fields; every instance carries the same empty state.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * ERP库存变更定时修复任务入参：任务按当天未修复的异常记录执行，不需要参数
 */
public class ErpStockChangeRetryBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
