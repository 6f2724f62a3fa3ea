/* Stand-in for the ERP gateway's commodity request. */
package com.zenronix.externalinter.ability.bo;

import com.zenronix.externalinter.ability.bo.commodity.ErpKCInfoAbilityBO;

import java.io.Serializable;
import java.util.List;

/**
 * ERP商品接口入参
 */
public class ErpCommodityAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String operID;

    private String czType;

    private List<ErpKCInfoAbilityBO> kcInfo;

    public String getOperID() {
        return operID;
    }

    public void setOperID(String operID) {
        this.operID = operID;
    }

    public String getCzType() {
        return czType;
    }

    public void setCzType(String czType) {
        this.czType = czType;
    }

    public List<ErpKCInfoAbilityBO> getKcInfo() {
        return kcInfo;
    }

    public void setKcInfo(List<ErpKCInfoAbilityBO> kcInfo) {
        this.kcInfo = kcInfo;
    }
}
