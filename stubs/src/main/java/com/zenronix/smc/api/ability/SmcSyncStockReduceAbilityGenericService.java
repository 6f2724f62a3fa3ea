/* Stand-in for the stock centre's SmcSyncStockReduceAbilityService (Dubbo GenericService): refuses a goods line without quantity. */
package com.zenronix.smc.api.ability;

import com.alibaba.dubbo.rpc.service.GenericService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmcSyncStockReduceAbilityGenericService implements GenericService {

    @Override
    public Object $invoke(String method, String[] parameterTypes, Object[] args) {
        Map<?, ?> req = (Map<?, ?>) args[0];
        List<?> goods = (List<?>) req.get("spInfo");
        String refusal = goods == null || goods.isEmpty() ? "订单" + req.get("orderID") + "商品明细为空" : null;
        for (int i = 0; refusal == null && i < goods.size(); i++) {
            Map<?, ?> line = (Map<?, ?>) goods.get(i);
            if (!hasQuantity(line.get("number"))) {
                refusal = "订单" + req.get("orderID") + "商品" + line.get("skuId") + "数量为空";
            }
        }
        Map<String, Object> rsp = new HashMap<>();
        rsp.put("respCode", refusal == null ? "0000" : "0001");
        rsp.put("respDesc", refusal == null ? "订单" + req.get("orderID") + "库存扣减成功" : refusal);
        return rsp;
    }

    private static boolean hasQuantity(Object number) {
        try {
            return number != null && Long.parseLong(number.toString()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
