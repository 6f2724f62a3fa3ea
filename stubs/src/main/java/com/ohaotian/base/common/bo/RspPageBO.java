/* Stand-in for the ohaotian base-common paged response. */
package com.ohaotian.base.common.bo;

import java.io.Serializable;
import java.util.List;

public class RspPageBO<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<T> rows;
    private int total;
    private int recordsTotal;

    public List<T> getRows() { return rows; }
    public void setRows(List<T> rows) { this.rows = rows; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public int getRecordsTotal() { return recordsTotal; }
    public void setRecordsTotal(int recordsTotal) { this.recordsTotal = recordsTotal; }
}
