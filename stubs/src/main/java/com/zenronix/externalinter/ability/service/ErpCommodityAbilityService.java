/* Stand-in for the ERP gateway's commodity service (a Dubbo service there): checks the request as ERP would and answers from it. */
package com.zenronix.externalinter.ability.service;

import com.zenronix.externalinter.ability.bo.AbilityExternaLinterResultData;
import com.zenronix.externalinter.ability.bo.ErpCommodityAbilityBO;
import com.zenronix.externalinter.ability.bo.commodity.ErpChInfoAbilityBO;
import com.zenronix.externalinter.ability.bo.commodity.ErpKCInfoAbilityBO;
import com.zenronix.externalinter.ability.bo.commodity.ErpSpInfoAbilityBO;

public class ErpCommodityAbilityService {

    /**
     * Accepts the request when it has an operator id and operation type, every store line a store
     * id, and every commodity line a supplier, a name and a whole-number quantity, plus a serial
     * number when haveCh is "1". Otherwise refuses it, naming the first missing piece.
     */
    public AbilityExternaLinterResultData receiveCommodity(ErpCommodityAbilityBO reqBO) {
        String error = null;
        int lines = 0;
        if (isBlank(reqBO.getOperID()) || isBlank(reqBO.getCzType())) {
            error = "operID或czType为空";
        } else if (reqBO.getKcInfo() == null || reqBO.getKcInfo().isEmpty()) {
            error = "kcInfo为空";
        } else {
            for (ErpKCInfoAbilityBO kc : reqBO.getKcInfo()) {
                if (isBlank(kc.getMdID()) || kc.getShopId() == null) {
                    error = "门店编码为空";
                }
                for (int i = 0; error == null && kc.getSpInfo() != null && i < kc.getSpInfo().size(); i++) {
                    error = check(kc.getMdID(), i + 1, kc.getSpInfo().get(i));
                    lines++;
                }
                if (error != null) {
                    break;
                }
            }
        }
        AbilityExternaLinterResultData rsp = new AbilityExternaLinterResultData();
        rsp.setRespCode(error == null ? "0000" : "9999");
        rsp.setRespDesc(error == null ? "ERP接收成功：" + reqBO.getKcInfo().size() + "个门店，" + lines + "条商品" : error);
        return rsp;
    }

    private String check(String mdID, int line, ErpSpInfoAbilityBO sp) {
        String where = "门店" + mdID + "第" + line + "条商品";
        if (isBlank(sp.getScmID())) {
            return where + "缺少供应商";
        }
        if (isBlank(sp.getName())) {
            return where + "缺少名称";
        }
        if (sp.getKcsl() == null || !sp.getKcsl().matches("\\d+")) {
            return where + "库存数量错误";
        }
        if ("1".equals(sp.getHaveCh())) {
            boolean hasCh = false;
            if (sp.getChInfo() != null) {
                for (ErpChInfoAbilityBO ch : sp.getChInfo()) {
                    hasCh = hasCh || !isBlank(ch.getCh());
                }
            }
            if (!hasCh) {
                return where + "缺少串号";
            }
        }
        return null;
    }

    private boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
