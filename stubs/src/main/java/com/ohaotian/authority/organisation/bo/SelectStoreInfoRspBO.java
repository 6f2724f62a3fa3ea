/* Stand-in for the authority centre's store-info query response. */
package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 门店信息查询出参
 */
public class SelectStoreInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<OrganisationBO> storeInfoList;

    public List<OrganisationBO> getStoreInfoList() {
        return storeInfoList;
    }

    public void setStoreInfoList(List<OrganisationBO> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }
}
