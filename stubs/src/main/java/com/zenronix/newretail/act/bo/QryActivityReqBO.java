/* Stand-in for the activity centre's activity-stock query. */
package com.zenronix.newretail.act.bo;

import java.io.Serializable;
import java.util.List;

public class QryActivityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<ActCommInfoBO> skuList;

    public List<ActCommInfoBO> getSkuList() { return skuList; }
    public void setSkuList(List<ActCommInfoBO> skuList) { this.skuList = skuList; }
}
