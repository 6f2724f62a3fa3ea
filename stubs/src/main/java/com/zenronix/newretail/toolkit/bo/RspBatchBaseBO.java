/* Stand-in for the newretail toolkit's list response. */
package com.zenronix.newretail.toolkit.bo;

import java.util.List;

public class RspBatchBaseBO<T> extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<T> rows;

    public RspBatchBaseBO() {
    }

    public RspBatchBaseBO(String respCode, String respDesc) {
        super(respCode, respDesc);
    }

    public RspBatchBaseBO(String respCode, String respDesc, List<T> rows) {
        super(respCode, respDesc);
        this.rows = rows;
    }

    public List<T> getRows() { return rows; }
    public void setRows(List<T> rows) { this.rows = rows; }
}
