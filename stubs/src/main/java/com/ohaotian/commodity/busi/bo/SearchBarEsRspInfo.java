/* Stand-in for one goods entry of the commodity centre's search answer. */
package com.ohaotian.commodity.busi.bo;

import java.io.Serializable;

public class SearchBarEsRspInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String skuId;
    private String extSkuId;
    private String priPicUrl;
    private String mfgsku;
    private String brandName;

    public String getSkuId() { return skuId; }
    public void setSkuId(String skuId) { this.skuId = skuId; }
    public String getExtSkuId() { return extSkuId; }
    public void setExtSkuId(String extSkuId) { this.extSkuId = extSkuId; }
    public String getPriPicUrl() { return priPicUrl; }
    public void setPriPicUrl(String priPicUrl) { this.priPicUrl = priPicUrl; }
    public String getMfgsku() { return mfgsku; }
    public void setMfgsku(String mfgsku) { this.mfgsku = mfgsku; }
    public String getBrandName() { return brandName; }
    public void setBrandName(String brandName) { this.brandName = brandName; }

    @Override
    public String toString() { return "SearchBarEsRspInfo [skuId=" + skuId + ", extSkuId=" + extSkuId + "]"; }
}
