/*
 * Two String codes telling whether a stock compare key is a zjm ("0") or an ERP code ("1").
 */
package com.zenronix.zhmd.constant;

public class StockComparedConstants {

    /**
     * 库存区别是助记码还是串号
     */
    public static final String STOCK_CODE_TYPE_ZJM = "0";

    public static final String STOCK_CODE_TYPE_ERP_CODE = "1";

}
