/* Stand-in for the ohaotian plugin framework's list response. */
package com.ohaotian.plugin.base.bo;

import java.util.List;

public class RspListInfoBO<T> extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<T> list;

    public List<T> getList() { return list; }
    public void setList(List<T> list) { this.list = list; }
}
