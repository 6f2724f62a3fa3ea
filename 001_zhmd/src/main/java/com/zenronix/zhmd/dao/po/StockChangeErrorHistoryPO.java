/*
 * Records one failed stock change request sent to the ERP, keeping the original JSON input and the
 * first failure response alongside the bookkeeping for later re-runs of that request. The
 * first-failure fields and the latest-run fields are separate, so recording a new run need not
 * touch respCode or respDesc.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

/**
 * ERP库存变更异常记录表 stock_change_error_history
 */
public class StockChangeErrorHistoryPO {

    /** 主键 */
    private Long recordId;

    /** 发往ERP的请求入参（JSON） */
    private String inputParams;

    /** 首次失败编码 */
    private String respCode;

    /** 首次失败描述 */
    private String respDesc;

    /** 创建时间 */
    private Date createTime;

    /** 执行状态：00待执行 01执行中 02执行完成 */
    private String taskExecStatus;

    /** 修复执行次数 */
    private Integer taskExecTimes;

    /** 最近执行时间 */
    private Date taskExecTime;

    /** 最近执行应答编码 */
    private String taskExecRespCode;

    /** 最近执行应答描述 */
    private String taskExecRespDesc;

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

    /**
     * The status codes are two-character strings, so compare with equals against "00", "01" or
     * "02"; "0" or an integer 0 will not match.
     */
    public String getTaskExecStatus() {
        return taskExecStatus;
    }

    public void setTaskExecStatus(String taskExecStatus) {
        this.taskExecStatus = taskExecStatus;
    }

    /**
     * Integer, so incrementing a never-set count unboxes null and throws NullPointerException; a
     * new record needs 0 set before its first increment.
     */
    public Integer getTaskExecTimes() {
        return taskExecTimes;
    }

    public void setTaskExecTimes(Integer taskExecTimes) {
        this.taskExecTimes = taskExecTimes;
    }

    public Date getTaskExecTime() {
        return taskExecTime;
    }

    public void setTaskExecTime(Date taskExecTime) {
        this.taskExecTime = taskExecTime;
    }

    public String getTaskExecRespCode() {
        return taskExecRespCode;
    }

    public void setTaskExecRespCode(String taskExecRespCode) {
        this.taskExecRespCode = taskExecRespCode;
    }

    public String getTaskExecRespDesc() {
        return taskExecRespDesc;
    }

    public void setTaskExecRespDesc(String taskExecRespDesc) {
        this.taskExecRespDesc = taskExecRespDesc;
    }
}
