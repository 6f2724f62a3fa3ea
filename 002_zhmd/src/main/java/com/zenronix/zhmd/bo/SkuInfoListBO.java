/*
 * Wraps a list of SkuInfoBO in one object. Its elements implement Serializable but the wrapper
 * does not, so Java serialization of the wrapper throws NotSerializableException.
 */
package com.zenronix.zhmd.bo;

import java.util.List;

public class SkuInfoListBO {

    List<SkuInfoBO> skuInfoBO;

    public List<SkuInfoBO> getSkuInfoBO() {
        return skuInfoBO;
    }

    public void setSkuInfoBO(List<SkuInfoBO> skuInfoBO) {
        this.skuInfoBO = skuInfoBO;
    }

    @Override
    public String toString() {
        return "SkuInfoListBO{" +
                "skuInfoBO=" + skuInfoBO +
                '}';
    }
}
