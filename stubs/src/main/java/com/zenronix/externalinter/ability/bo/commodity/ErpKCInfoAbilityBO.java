/* Stand-in for the ERP gateway's per-store stock lines. */
package com.zenronix.externalinter.ability.bo.commodity;

import java.io.Serializable;
import java.util.List;

/**
 * ERP门店库存信息
 */
public class ErpKCInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mdID;

    private Long shopId;

    private List<ErpSpInfoAbilityBO> spInfo;

    public String getMdID() {
        return mdID;
    }

    public void setMdID(String mdID) {
        this.mdID = mdID;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public List<ErpSpInfoAbilityBO> getSpInfo() {
        return spInfo;
    }

    public void setSpInfo(List<ErpSpInfoAbilityBO> spInfo) {
        this.spInfo = spInfo;
    }
}
