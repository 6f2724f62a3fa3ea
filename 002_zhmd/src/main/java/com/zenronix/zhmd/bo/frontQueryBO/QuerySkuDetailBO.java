/*
 * Request object for a paged goods-detail query: it inherits from ReqPageBO and adds filters by
 * shop, goods, zjm, scmId, ch, purchase type, required flag and two states. Each field stays null
 * until its setter is called. The getters and setters only store and return values, so any rule on
 * which filters must be set lies with the caller.
 */
package com.zenronix.zhmd.bo.frontQueryBO;

import com.ohaotian.base.common.bo.ReqPageBO;

public class QuerySkuDetailBO extends ReqPageBO {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across rebuilds as long as the
     * fields stay compatible; change it only when an old serialized form must be rejected.
     */
    private static final long serialVersionUID = -1721641840546711405L;
    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 助记码
     */
    private String zjm;

    /**
     * 零售标准编码
     */
    private String scmId;

    /**
     * 串号
     */
    private String ch;

    /**
     * 采购方式
     */
    private String skuStockPurchaseType;

    /**
     * 是否串号必录
     */
    private String isRequired;

    /**
     * 库存状态
     */
    private Integer skuStockState;

    /**
     * 实例状态
     */
    private Integer skuInstanceState;

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getSkuStockPurchaseType() {
        return skuStockPurchaseType;
    }

    public void setSkuStockPurchaseType(String skuStockPurchaseType) {
        this.skuStockPurchaseType = skuStockPurchaseType;
    }

    /**
     * isRequired and skuStockPurchaseType are Strings in this request but Integers in
     * SkuStockRspBO, so filter values must be converted before they are matched against response
     * rows.
     */
    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    public String getScmId() {
        return scmId;
    }

    public void setScmId(String scmId) {
        this.scmId = scmId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getSkuStockState() {
        return skuStockState;
    }

    public void setSkuStockState(Integer skuStockState) {
        this.skuStockState = skuStockState;
    }

    public Integer getSkuInstanceState() {
        return skuInstanceState;
    }

    public void setSkuInstanceState(Integer skuInstanceState) {
        this.skuInstanceState = skuInstanceState;
    }

    @Override
    public String toString() {
        // Lists only the fields declared in this class; nothing inherited from ReqPageBO appears,
        // because super.toString() is not called.
        return "QuerySkuDetailBO{" +
                "shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", skuId=" + skuId +
                ", zjm='" + zjm + '\'' +
                ", scmId='" + scmId + '\'' +
                ", ch='" + ch + '\'' +
                ", skuStockPurchaseType='" + skuStockPurchaseType + '\'' +
                ", isRequired='" + isRequired + '\'' +
                ", skuStockState=" + skuStockState +
                ", skuInstanceState=" + skuInstanceState +
                '}';
    }
}
