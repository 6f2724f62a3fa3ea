/* Stand-in for the ERP gateway's (externalinter) stock service: takes a stock change as JSON. */
package com.zenronix.externalinter.service;

import com.zenronix.externalinter.bo.ExternaLinterResultData;

public interface ErpStockService {

    ExternaLinterResultData reductionERPStock(String json);
}
