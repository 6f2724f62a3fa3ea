/*
 * Wraps a list of StockChangeErrorHistoryBO so it can travel as one Serializable object; the list
 * is kept by reference, and toString delegates to it, printing historyBOS=null when unset.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.List;

public class StockChangeErrorListBO implements Serializable {
    private static final long serialVersionUID = -1266955318285609490L;
    
    private List<StockChangeErrorHistoryBO> historyBOS;

    public List<StockChangeErrorHistoryBO> getHistoryBOS() {
        return historyBOS;
    }

    public void setHistoryBOS(List<StockChangeErrorHistoryBO> historyBOS) {
        this.historyBOS = historyBOS;
    }

    @Override
    public String toString() {
        return "StockChangeErrorListBO{" +
                "historyBOS=" + historyBOS +
                '}';
    }
}
