/*
 * Record of one failed stock change: an id, the request input kept as one string, the failure code
 * and description, a creation time and a list of detail entries, all set and read through plain
 * accessors.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * ERP库存变更异常记录：请求入参、失败编码与描述、明细
 */
public class StockChangeErrorHistoryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long recordId;

    /**
     * inputParams is a single String, so the request is kept in whatever text form the caller
     * produced; nothing here parses it back.
     */
    private String inputParams;

    /**
     * respCode and respDesc have the same names and String types as the matching fields in
     * ResultData, so a failed result's values can be set here directly.
     */
    private String respCode;

    private String respDesc;

    private Date createTime;

    /**
     * The accessors use the name DetailBOS, so the bean property is detailBOS.
     */
    private List<StockChangeErrorHistoryDetailBO> detailBOS;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getInputParams() {
        return inputParams;
    }

    public void setInputParams(String inputParams) {
        this.inputParams = inputParams;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<StockChangeErrorHistoryDetailBO> getDetailBOS() {
        return detailBOS;
    }

    public void setDetailBOS(List<StockChangeErrorHistoryDetailBO> detailBOS) {
        this.detailBOS = detailBOS;
    }
}
