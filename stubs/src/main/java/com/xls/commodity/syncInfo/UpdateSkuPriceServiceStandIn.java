/* Stand-in for the commodity centre behind UpdateSkuPriceService: accepts prices that are positive numbers for SKUs in commodity/skus.csv. */
package com.xls.commodity.syncInfo;

import com.ohaotian.plugin.base.bo.RspBusiBaseBO;
import com.xls.commodity.busi.sku.SelectSkuAndSupListServiceStandIn;
import com.xls.commodity.syncInfo.bo.JgInfoReqBO;

import java.math.BigDecimal;
import java.util.List;

public class UpdateSkuPriceServiceStandIn implements UpdateSkuPriceService {

    @Override
    public RspBusiBaseBO updateSkuPrice(List<JgInfoReqBO> reqBOs) {
        for (JgInfoReqBO price : reqBOs) {
            if (SelectSkuAndSupListServiceStandIn.skus().stream().noneMatch(sku -> sku[1].equals(price.getZjm()))) {
                return new RspBusiBaseBO("E002", "商品【" + price.getZjm() + "】不存在");
            }
            try {
                if (new BigDecimal(price.getJgl()).signum() <= 0) {
                    return new RspBusiBaseBO("E001", "价格【" + price.getJgl() + "】不合法");
                }
            } catch (RuntimeException e) {
                return new RspBusiBaseBO("E001", "价格【" + price.getJgl() + "】不合法");
            }
        }
        return new RspBusiBaseBO("0000", "价格同步成功：" + reqBOs.size() + "条");
    }
}
