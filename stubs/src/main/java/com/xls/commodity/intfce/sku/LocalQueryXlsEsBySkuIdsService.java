/* Stand-in for the commodity centre's search server: answers the asked SKU ids from commodity/xls-es-skus.json. */
package com.xls.commodity.intfce.sku;

import com.alibaba.fastjson.JSON;
import com.ohaotian.commodity.busi.bo.SearchBarEsRspBO;
import com.ohaotian.commodity.busi.bo.SearchBarEsRspInfo;
import com.xls.commodity.intfce.sku.bo.QueryXlsEsBySkuIdsServiceReqBO;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class LocalQueryXlsEsBySkuIdsService implements QueryXlsEsBySkuIdsService {

    @Override
    public SearchBarEsRspBO queryAllXlsEsBySkuIds(QueryXlsEsBySkuIdsServiceReqBO reqBO) {
        List<SearchBarEsRspInfo> found = new ArrayList<>();
        for (SearchBarEsRspInfo info : load()) {
            if (reqBO.getSkuIds() != null && reqBO.getSkuIds().contains(Long.valueOf(info.getSkuId()))) {
                found.add(info);
            }
        }
        SearchBarEsRspBO rsp = new SearchBarEsRspBO();
        rsp.setResult(found);
        return rsp;
    }

    private List<SearchBarEsRspInfo> load() {
        try (InputStream in = getClass().getResourceAsStream("/commodity/xls-es-skus.json")) {
            String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            return JSON.parseArray(text, SearchBarEsRspInfo.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
