/* Stand-in for the commodity centre behind SelectSkuAndSupListService: the asked SKUs found in commodity/skus.csv. */
package com.xls.commodity.busi.sku;

import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SelectSkuAndSupListServiceStandIn implements SelectSkuAndSupListService {

    @Override
    public RspPageBO<SelectSkuAndSupListRspBO> selectSkuAndSupList(QuerySkuBasicDataReqBO reqBO) {
        List<SelectSkuAndSupListRspBO> rows = new ArrayList<>();
        for (String[] sku : skus()) {
            if (reqBO.getSkuIds().contains(Long.valueOf(sku[0]))) {
                SelectSkuAndSupListRspBO row = new SelectSkuAndSupListRspBO();
                row.setMaterialId(sku[2]);
                row.setAllowNegativeStock(sku[3]);
                rows.add(row);
            }
        }
        RspPageBO<SelectSkuAndSupListRspBO> rsp = new RspPageBO<>();
        rsp.setRows(rows);
        return rsp;
    }

    /** Rows of commodity/skus.csv: skuId, zjm, materialId, allowNegativeStock. */
    public static List<String[]> skus() {
        List<String[]> skus = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SelectSkuAndSupListServiceStandIn.class.getResourceAsStream("/commodity/skus.csv"), StandardCharsets.UTF_8))) {
            in.lines().filter(l -> !l.trim().isEmpty() && !l.startsWith("#")).forEach(l -> skus.add(l.trim().split("\\s*,\\s*")));
        } catch (IOException e) {
            throw new IllegalStateException("skus unreadable", e);
        }
        return skus;
    }
}
