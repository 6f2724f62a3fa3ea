/* Stand-in for the activity centre behind QryActStockAbilityService: each SKU's activities with their stock from act/activities.csv. */
package com.zenronix.newretail.act.ability;

import com.zenronix.newretail.act.bo.ActCommInfoBO;
import com.zenronix.newretail.act.bo.ActivityBO;
import com.zenronix.newretail.act.bo.QryActivityReqBO;
import com.zenronix.newretail.toolkit.bo.RspBaseTBO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QryActStockAbilityServiceStandIn implements QryActStockAbilityService {

    @Override
    public RspBaseTBO<Map<Long, List<ActivityBO>>> listActStock(QryActivityReqBO reqBO) {
        Map<String, Integer> stock = activityStock();
        Map<Long, List<ActivityBO>> rsp = new HashMap<>();
        for (ActCommInfoBO comm : reqBO.getSkuList()) {
            List<ActivityBO> acts = new ArrayList<>();
            for (ActivityBO act : comm.getActList()) {
                Integer count = stock.get(String.valueOf(act.getActivityId()));
                if (null == count) {
                    return new RspBaseTBO<>("0002", "活动【" + act.getActivityId() + "】不存在", null);
                }
                ActivityBO found = new ActivityBO();
                found.setActivityId(act.getActivityId());
                found.setActivityType(act.getActivityType());
                found.setAvailableCount(count);
                acts.add(found);
            }
            rsp.put(comm.getSkuId(), acts);
        }
        return new RspBaseTBO<>("0000", "操作成功", rsp);
    }

    private Map<String, Integer> activityStock() {
        Map<String, Integer> stock = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/act/activities.csv"), StandardCharsets.UTF_8))) {
            in.lines().filter(l -> !l.trim().isEmpty() && !l.startsWith("#")).map(l -> l.split(","))
                    .forEach(f -> stock.put(f[0].trim(), Integer.valueOf(f[1].trim())));
        } catch (IOException e) {
            throw new IllegalStateException("activities unreadable", e);
        }
        return stock;
    }
}
