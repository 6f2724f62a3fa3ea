/*
 * Response for a label lookup that bundles a list of label entries, one stock entry and a label
 * count on top of the response base class.
 */
package com.zenronix.zhmd.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class QueryLabelRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1306691489349885241L;

    /**
     * 标签信息
     */
    private List<SkuInstanceInfoBO> skuInstanceInfoBO;

    /**
     * 库存信息
     */
    private SkuStockBO skuStockBO;
    /**
     * 正码个数
     */
    private Integer labelCount;

    public List<SkuInstanceInfoBO> getSkuInstanceInfoBO() {
        return skuInstanceInfoBO;
    }

    public void setSkuInstanceInfoBO(List<SkuInstanceInfoBO> skuInstanceInfoBO) {
        this.skuInstanceInfoBO = skuInstanceInfoBO;
    }

    public SkuStockBO getSkuStockBO() {
        return skuStockBO;
    }

    public void setSkuStockBO(SkuStockBO skuStockBO) {
        this.skuStockBO = skuStockBO;
    }

    public Integer getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(Integer labelCount) {
        this.labelCount = labelCount;
    }

    /**
     * The no-argument constructor leaves all three payload fields null. It has to be declared
     * explicitly, because defining the two-argument constructor removes Java's implicit default
     * one.
     */
    public QueryLabelRspBO() {

    }

    /**
     * Sets only the inherited code and message through their setters, leaving the label list,
     * stock entry and count null.
     */
    public QueryLabelRspBO(String code ,String msg) {
        setCode(code);
        setMessage(msg);
    }
    @Override
    public String toString() {
        return "PrintLavelRspBO{" +
                "skuInstanceInfoBO=" + skuInstanceInfoBO +
                ", skuStockBO=" + skuStockBO +
                ", labelCount=" + labelCount +
                '}';
    }
}
