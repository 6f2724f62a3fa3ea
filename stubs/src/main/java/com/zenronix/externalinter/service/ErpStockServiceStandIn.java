/* Stand-in for the ERP gateway behind ErpStockService: applies a change whose stock units (zjm) are in erp/stock-units.txt, refuses others with a code. */
package com.zenronix.externalinter.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.externalinter.bo.ExternaLinterResultData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

public class ErpStockServiceStandIn implements ErpStockService {

    @Override
    public ExternaLinterResultData reductionERPStock(String json) {
        JSONObject change;
        try {
            change = JSON.parseObject(json);
        } catch (Exception e) {
            change = null;
        }
        JSONArray items = null == change ? null : change.getJSONArray("spInfo");
        if (null == change || null == change.getString("orderID") || null == items || items.isEmpty()) {
            return new ExternaLinterResultData(false, "E001", "库存变更报文不完整");
        }
        Set<String> units = stockUnits();
        for (int i = 0; i < items.size(); i++) {
            String zjm = items.getJSONObject(i).getString("zjm");
            if (!units.contains(zjm)) {
                return new ExternaLinterResultData(false, "E002", "ERP无此库存单元【" + zjm + "】");
            }
        }
        return new ExternaLinterResultData(true, "0000", "库存变更成功：" + change.getString("orderID"));
    }

    private Set<String> stockUnits() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/erp/stock-units.txt"), StandardCharsets.UTF_8))) {
            return in.lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        } catch (IOException e) {
            throw new IllegalStateException("stock units unreadable", e);
        }
    }
}
