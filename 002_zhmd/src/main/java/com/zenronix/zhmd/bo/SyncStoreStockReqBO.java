/*
 * Request for a batch stock import that adds a file path and two template codes to the fields
 * inherited from UserInfoBaseBO.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.newretail.bo.UserInfoBaseBO;

/**
 * 门店库存批量导入入参
 */
public class SyncStoreStockReqBO extends UserInfoBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * filePath is plain text; nothing here checks that it points to anything.
     */
    private String filePath;

    /**
     * The accessors spell TempLate with a capital L, so the bean property names are
     * excelTempLateCode and defaultParamsTempLateCode, and any mapping by name must use that exact
     * spelling.
     */
    private String excelTempLateCode;

    private String defaultParamsTempLateCode;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getExcelTempLateCode() {
        return excelTempLateCode;
    }

    public void setExcelTempLateCode(String excelTempLateCode) {
        this.excelTempLateCode = excelTempLateCode;
    }

    public String getDefaultParamsTempLateCode() {
        return defaultParamsTempLateCode;
    }

    public void setDefaultParamsTempLateCode(String defaultParamsTempLateCode) {
        this.defaultParamsTempLateCode = defaultParamsTempLateCode;
    }
}
