/* Stand-in for the ohaotian plugin framework's page: a query given one is paged by PageInterceptor. */
package com.ohaotian.plugin.db;

import java.io.Serializable;
import java.util.List;

public class Page<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private int pageNo = 1;
    private int pageSize;
    private int limit;
    private int offset = -1;
    private int totalCount;
    private int totalPages;
    private List<T> result;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /** Rows per page: the limit when set, else the page size. */
    public int getLimit() { return limit > 0 ? limit : pageSize; }
    public void setLimit(int limit) { this.limit = limit; }
    /** Rows skipped: the offset when set, else the rows of the earlier pages. */
    public int getOffset() { return offset >= 0 ? offset : Math.max(pageNo - 1, 0) * getLimit(); }
    public void setOffset(int offset) { this.offset = offset; }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        int size = getLimit();
        this.totalPages = size > 0 ? (totalCount + size - 1) / size : 0;
    }

    public int getPageNo() { return pageNo; }
    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getTotalCount() { return totalCount; }
    public int getTotalPages() { return totalPages; }
    public List<T> getResult() { return result; }
    public void setResult(List<T> result) { this.result = result; }
}
