/*
 * Holds one shop template row with its id, code, name and content text, and copies itself into a
 * ShopTemplateBO for the business layer.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.ShopTemplateBO;

/**
 * 门店模板配置 shop_template
 */
public class ShopTemplatePO {

    private Long templateId;

    private String templateCode;

    private String templateName;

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

    /**
     * Creates a new BO on each call and copies the four fields as they are, nulls included, with
     * no conversion; a field added to this class reaches the BO only through an added setter line.
     */
    public ShopTemplateBO toShopTemplateBO() {
        ShopTemplateBO bo = new ShopTemplateBO();
        bo.setTemplateId(templateId);
        bo.setTemplateCode(templateCode);
        bo.setTemplateName(templateName);
        bo.setTemplateContent(templateContent);
        return bo;
    }
}
