/* Stand-in for the ERP gateway's serial-number line. */
package com.zenronix.externalinter.ability.bo.commodity;

import java.io.Serializable;

/**
 * ERP串号信息
 */
public class ErpChInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ch;

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }
}
