/* Stand-in for the commodity centre's paged response. */
package com.xls.commodity.intfce.sku.bo;

import java.io.Serializable;
import java.util.List;

public class RspPageBO<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<T> rows;

    public List<T> getRows() { return rows; }
    public void setRows(List<T> rows) { this.rows = rows; }
}
