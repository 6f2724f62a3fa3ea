/*
 * Prefixes, lengths, print types, need-flags, sync types and validity flags for RFID, serial, QR
 * and bar codes, plus insurance-item and extended-attribute names.
 */
package com.zenronix.zhmd.constant;

public class StockConstants {
    public static final String QRCODE_PREFIX = "QR";   //二级码前缀
    public static final String RFID_PREFIX = "R";      //rfid码前缀
    public static final String SERIAL_PREFIX = "S";     //流水号前缀

    public static final Integer RFID_CODE_SIZE = 12;
    public static final Integer SERAIL_CODE_SIZE = 20;
    public static final Integer QRCODE_SIZE = 22;       //二级码规定长度
    public static final Integer BAR_CODE_SIZE = 64;     //条形码最大长度
    /**
     * Evaluates to 12 + 20 + 22 = 54 once, at class load, by unboxing the three sizes; it must
     * stay below them, as a static initializer may not refer to a field declared later by simple
     * name.
     */
    public static final Integer QRCODE_TOTAL_SIZE = RFID_CODE_SIZE + SERAIL_CODE_SIZE + QRCODE_SIZE;

    public static final String PRINT_TYPE_QRCODE = "0";  //打印二级码
    public static final String PRINT_TYPE_RFID = "1";   //打印rfid码

    /**
     * Need-flags use 1 for yes and 2 for no, unlike IS_VALID in Constants and the RFID status
     * strings, which use 0 for no, so a 0 here matches neither flag.
     */
    public static final Integer NEED_RFID_Y = 1;   //需要RFID 1
    public static final Integer NEED_RFID_N = 2;   //不需要RFID 2

    public static final Integer NEED_ERPCODE_Y = 1;   //需要ERPCODE 1
    public static final Integer NEED_ERPCODE_N = 2;   //不需要ERPCODE 2

    public static final String ERP_STOCK_SYNC_CZTYPE_ADD = "1";   //erp库存单元同步类型：1新增或修改
    public static final String ERP_STOCK_SYNC_CZTYPE_DEL = "2";   //erp库存单元同步类型：2删除

    //校验是否是有效码
    public static final String RFID_STATUS_VALID = "1";   //有效
    public static final String RFID_STATUS_INVALID = "0"; //无效


    /**
     * 配件类型:保险
     */
    public static final String ITEM_TYPE_INSURANCE = "7";
    /**
     * 扩展属性名称:父件商品ID(EXTENDED_ATTRIBUTE)
     */
    public static final String PARENT_ITEM_ID_NAME = "parentAutoId";
    /**
     * 扩展属性名称:实名制客户姓名
     */
    public static final String EXTATTR_NAME_CUSTOMERNAME = "customerName";
    /**
     * 扩展属性名称:实名制客户号码
     */
    public static final String EXTATTR_NAME_CUSTOMERNUMBER = "customerNumber";
    /**
     * 扩展属性名称:实名制客户证件号码
     */
    public static final String EXTATTR_NAME_CUSTOMERIDNUMBER = "customerIDNumber";
    /**
     * 保险功能标准:1:360安康
     */
    public static final String INSURANCETYPE_1 = "1";
}
