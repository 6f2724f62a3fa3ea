/* Stand-in for the activity centre's activity-stock service. */
package com.zenronix.newretail.act.ability;

import com.zenronix.newretail.act.bo.ActivityBO;
import com.zenronix.newretail.act.bo.QryActivityReqBO;
import com.zenronix.newretail.toolkit.bo.RspBaseTBO;

import java.util.List;
import java.util.Map;

public interface QryActStockAbilityService {

    RspBaseTBO<Map<Long, List<ActivityBO>>> listActStock(QryActivityReqBO reqBO);
}
