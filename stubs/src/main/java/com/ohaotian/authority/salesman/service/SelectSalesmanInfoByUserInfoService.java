/* Stand-in for the authority centre's salesman service (a Dubbo service there): answers from stubdata/authority.json. */
package com.ohaotian.authority.salesman.service;

import com.ohaotian.authority.organisation.service.SelectStoreInfoListService;
import com.ohaotian.authority.salesman.bo.SalesmanRspBO;
import com.ohaotian.authority.salesman.bo.SelectSalasmanInfoByUserinfoReqBO;
import com.ohaotian.authority.salesman.bo.SelectSalesmanByUserInfoRspBO;

import java.util.ArrayList;
import java.util.List;

public class SelectSalesmanInfoByUserInfoService {

    /** The salesmen the data file lists for the requested store. */
    public SelectSalesmanByUserInfoRspBO selectSalesmanInfoByUserInfo(SelectSalasmanInfoByUserinfoReqBO reqBO) {
        List<SalesmanRspBO> list = new ArrayList<>();
        for (SalesmanRspBO bo : SelectStoreInfoListService.load().getJSONArray("salesmen").toJavaList(SalesmanRspBO.class)) {
            if (bo.getStoreId().equals(reqBO.getStoreId())) {
                list.add(bo);
            }
        }
        SelectSalesmanByUserInfoRspBO rspBO = new SelectSalesmanByUserInfoRspBO();
        rspBO.setSalesmanList(list);
        return rspBO;
    }
}
