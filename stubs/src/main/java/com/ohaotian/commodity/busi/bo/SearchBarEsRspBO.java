/* Stand-in for the commodity centre's search answer: the goods found. */
package com.ohaotian.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

public class SearchBarEsRspBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<SearchBarEsRspInfo> result;

    public List<SearchBarEsRspInfo> getResult() { return result; }
    public void setResult(List<SearchBarEsRspInfo> result) { this.result = result; }
}
