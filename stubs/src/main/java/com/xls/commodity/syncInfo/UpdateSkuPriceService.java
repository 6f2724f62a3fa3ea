/* Stand-in for the commodity centre's price update service. */
package com.xls.commodity.syncInfo;

import com.ohaotian.plugin.base.bo.RspBusiBaseBO;
import com.xls.commodity.syncInfo.bo.JgInfoReqBO;

import java.util.List;

public interface UpdateSkuPriceService {

    RspBusiBaseBO updateSkuPrice(List<JgInfoReqBO> reqBOs);
}
