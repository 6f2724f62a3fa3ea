/* Stand-in for the commodity centre's search service by SKU ids. */
package com.xls.commodity.intfce.sku;

import com.ohaotian.commodity.busi.bo.SearchBarEsRspBO;
import com.xls.commodity.intfce.sku.bo.QueryXlsEsBySkuIdsServiceReqBO;

public interface QueryXlsEsBySkuIdsService {
    SearchBarEsRspBO queryAllXlsEsBySkuIds(QueryXlsEsBySkuIdsServiceReqBO reqBO);
}
