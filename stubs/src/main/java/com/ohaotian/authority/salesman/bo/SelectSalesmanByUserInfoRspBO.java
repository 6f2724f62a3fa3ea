/* Stand-in for the authority centre's salesman query response. */
package com.ohaotian.authority.salesman.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 业务员查询出参
 */
public class SelectSalesmanByUserInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SalesmanRspBO> salesmanList;

    public List<SalesmanRspBO> getSalesmanList() {
        return salesmanList;
    }

    public void setSalesmanList(List<SalesmanRspBO> salesmanList) {
        this.salesmanList = salesmanList;
    }
}
