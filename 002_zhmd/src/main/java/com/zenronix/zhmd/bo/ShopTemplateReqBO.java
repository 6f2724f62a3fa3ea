/*
 * Query input for templates that accepts a single templateCode, a templateName and a list of
 * codes.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 门店模板查询入参
 */
public class ShopTemplateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The single code and the templateCodes list may both be set; nothing here makes them
     * exclusive or merges them.
     */
    private String templateCode;

    private String templateName;

    private List<String> templateCodes;

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public List<String> getTemplateCodes() {
        return templateCodes;
    }

    /**
     * The setter stores the caller's list itself, so later edits to that list show through this
     * object.
     */
    public void setTemplateCodes(List<String> templateCodes) {
        this.templateCodes = templateCodes;
    }
}
