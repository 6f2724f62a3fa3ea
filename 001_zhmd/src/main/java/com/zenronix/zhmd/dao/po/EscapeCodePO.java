/*
 * Holds one code entry: its id, the code, a display title and a parentCode that places it under
 * another code; every field is a String and there is no behaviour beyond accessors.
 */
package com.zenronix.zhmd.dao.po;

/**
 * 库存转义码表 stock_escape_code
 */
public class EscapeCodePO {

    private String id;

    private String parentCode;

    private String code;

    private String codeTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeTitle() {
        return codeTitle;
    }

    public void setCodeTitle(String codeTitle) {
        this.codeTitle = codeTitle;
    }
}
