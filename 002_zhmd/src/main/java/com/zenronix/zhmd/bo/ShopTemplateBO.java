/*
 * Holds one template as an id, a code, a name and content text, with plain accessors.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 门店模板配置
 */
public class ShopTemplateBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * templateId is a Long, so it is null until set.
     */
    private Long templateId;

    private String templateCode;

    private String templateName;

    /**
     * templateContent is a free String; nothing here parses it or checks its format.
     */
    private String templateContent;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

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

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
