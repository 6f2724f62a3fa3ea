/* Stand-in for the newretail toolkit's paged response: rows, total row count, page count. */
package com.zenronix.newretail.toolkit.bo;

import java.util.List;

public class RspPageBaseBO<T> extends RspBatchBaseBO<T> {
    private static final long serialVersionUID = 1L;
    private int total;
    private int recordsTotal;

    public RspPageBaseBO() {
    }

    public RspPageBaseBO(String respCode, String respDesc) {
        super(respCode, respDesc);
    }

    public RspPageBaseBO(String respCode, String respDesc, List<T> rows, int total, int recordsTotal) {
        super(respCode, respDesc, rows);
        this.total = total;
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public int getRecordsTotal() { return recordsTotal; }
    public void setRecordsTotal(int recordsTotal) { this.recordsTotal = recordsTotal; }
}
