/*
 * Response holding a list of ch strings and the currentSku text they were looked up for.
 */
package com.zenronix.zhmd.bo.frontQueryBO;

import java.io.Serializable;
import java.util.List;

public class QureryStockRspBO implements Serializable {

    /**
     * 串号
     */
    private List<String> ch;

    /**
     * 查找的商品
     */
    private String currentSku;


    public List<String> getCh() {
        return ch;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getCh.
     */
    public void setCh(List<String> ch) {
        this.ch = ch;
    }

    public String getCurrentSku() {
        return currentSku;
    }

    public void setCurrentSku(String currentSku) {
        this.currentSku = currentSku;
    }


    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("QureryStockRspBO{");
        sb.append("ch=").append(ch);
        sb.append(", currentSku='").append(currentSku).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
