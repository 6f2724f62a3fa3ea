/*
 * Serializable update parameter pairing a record id with a totalTime integer. Both are boxed, so
 * either may be null when a caller leaves it unset.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 盘库记录耗时更新入参
 */
public class InventoryRecordUpdateBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long recordId;

    private Integer totalTime;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }
}
