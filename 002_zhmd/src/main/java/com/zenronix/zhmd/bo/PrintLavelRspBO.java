/*
 * Extends RspBaseBO with a list of SkuInstanceInfoBO, one SkuStockBO and a label count. The
 * two-argument constructor fills only the inherited code and message, for a reply that carries no
 * data.
 */
package com.zenronix.zhmd.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class PrintLavelRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1306691489349885241L;

    private List<SkuInstanceInfoBO> skuInstanceInfoBO;

    private SkuStockBO skuStockBO;

    private Integer labelCount;

    public PrintLavelRspBO() {

    }

    /**
     * Sets code and message through the inherited setters; the three fields declared here stay
     * null.
     */
    public PrintLavelRspBO(String code, String msg) {
        super();
        setCode(code);
        setMessage(msg);
    }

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

    @Override
    public String toString() {
        // Only the three fields declared here are printed; the inherited code and message are left
        // out.
        return "PrintLavelRspBO{" +
                "skuInstanceInfoBO=" + skuInstanceInfoBO +
                ", skuStockBO=" + skuStockBO +
                ", labelCount=" + labelCount +
                '}';
    }
}
