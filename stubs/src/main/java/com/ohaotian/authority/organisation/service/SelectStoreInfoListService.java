/* Stand-in for the authority centre's store-info service (a Dubbo service there): answers from stubdata/authority.json. */
package com.ohaotian.authority.organisation.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.authority.organisation.bo.OrganisationBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoReqBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoRspBO;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StreamUtils;

public class SelectStoreInfoListService {

    /** One organisation for each requested store id that the data file knows, in request order. */
    public SelectStoreInfoRspBO selectStoreInfoList(SelectStoreInfoReqBO reqBO) {
        JSONObject stores = load().getJSONObject("stores");
        List<OrganisationBO> list = new ArrayList<>();
        if (reqBO.getStoreIds() != null) {
            for (String storeId : reqBO.getStoreIds()) {
                if (storeId != null && stores.containsKey(storeId)) {
                    list.add(stores.getObject(storeId, OrganisationBO.class));
                }
            }
        }
        SelectStoreInfoRspBO rspBO = new SelectStoreInfoRspBO();
        rspBO.setStoreInfoList(list);
        return rspBO;
    }

    /** The authority centre's data file, read by both of its stand-in services. */
    public static JSONObject load() {
        try (InputStream in = SelectStoreInfoListService.class.getResourceAsStream("/stubdata/authority.json")) {
            return JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
