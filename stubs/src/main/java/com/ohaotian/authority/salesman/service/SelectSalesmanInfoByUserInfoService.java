/* Stand-in for the authority centre's salesman service (a Dubbo service there): answers from stubdata/authority.json. */
package com.ohaotian.authority.salesman.service;

import com.alibaba.fastjson.JSON;
import com.ohaotian.authority.salesman.bo.SalesmanRspBO;
import com.ohaotian.authority.salesman.bo.SelectSalasmanInfoByUserinfoReqBO;
import com.ohaotian.authority.salesman.bo.SelectSalesmanByUserInfoRspBO;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StreamUtils;

public class SelectSalesmanInfoByUserInfoService {

    /** The salesmen the data file lists for the requested store. */
    public SelectSalesmanByUserInfoRspBO selectSalesmanInfoByUserInfo(SelectSalasmanInfoByUserinfoReqBO reqBO) {
        List<SalesmanRspBO> list = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("/stubdata/authority.json")) {
            for (SalesmanRspBO bo : JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8))
                    .getJSONArray("salesmen").toJavaList(SalesmanRspBO.class)) {
                if (bo.getStoreId().equals(reqBO.getStoreId())) {
                    list.add(bo);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SelectSalesmanByUserInfoRspBO rspBO = new SelectSalesmanByUserInfoRspBO();
        rspBO.setSalesmanList(list);
        return rspBO;
    }
}
