/* Stand-in for the activity centre's activity: id, type and the stock still available to it. */
package com.zenronix.newretail.act.bo;

import java.io.Serializable;

public class ActivityBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long activityId;
    private String activityType;
    private Integer availableCount;

    public Long getActivityId() { return activityId; }
    public void setActivityId(Long activityId) { this.activityId = activityId; }
    public String getActivityType() { return activityType; }
    public void setActivityType(String activityType) { this.activityType = activityType; }
    public Integer getAvailableCount() { return availableCount; }
    public void setAvailableCount(Integer availableCount) { this.availableCount = availableCount; }
}
