/* Stand-in for the activity centre's commodity line: a SKU, its count and the activities it joins. */
package com.zenronix.newretail.act.bo;

import java.io.Serializable;
import java.util.List;

public class ActCommInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long skuId;
    private Integer skuCount;
    private List<ActivityBO> actList;

    public Long getSkuId() { return skuId; }
    public void setSkuId(Long skuId) { this.skuId = skuId; }
    public Integer getSkuCount() { return skuCount; }
    public void setSkuCount(Integer skuCount) { this.skuCount = skuCount; }
    public List<ActivityBO> getActList() { return actList; }
    public void setActList(List<ActivityBO> actList) { this.actList = actList; }
}
