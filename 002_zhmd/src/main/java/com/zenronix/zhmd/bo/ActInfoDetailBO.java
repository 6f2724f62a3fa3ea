/*
 * Serializable holder of one activity's numeric id and its type string, set and read through plain
 * accessors. Nothing checks or fills either value, so both may be null.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 销售行参与的活动
 */
public class ActInfoDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long activityId;

    private String activityType;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}
