/* Stand-in for the newretail toolkit's paged request that also carries the operator fields. */
package com.zenronix.newretail.toolkit.bo;

import com.zenronix.newretail.bo.UserInfoBaseBO;

public class ReqPageUserBO extends UserInfoBaseBO {
    private static final long serialVersionUID = 1L;
    private int current = 1;
    private int pageSize = 10;

    public int getCurrent() { return current; }
    public void setCurrent(int current) { this.current = current; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
