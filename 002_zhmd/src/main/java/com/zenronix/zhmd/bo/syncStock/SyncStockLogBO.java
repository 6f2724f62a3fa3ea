/*
 * Top-level stock-sync error record for one order in one shop: a type, two Long freight fields, a
 * status, a description, several date strings and a list of SyncStockGoodsLogBO entries. Each of
 * those entries holds its own SyncStockImeiLogBO list, so one instance can carry an order's whole
 * tree. All members are plain accessors with no checks.
 */
package com.zenronix.zhmd.bo.syncStock;

import java.io.Serializable;
import java.util.List;

/**
 * 同步新库存异常记录
 */
public class SyncStockLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long shopId;

    /**
     * czType and status are free Strings; their allowed values are neither listed nor checked in
     * this class.
     */
    private String czType;

    /**
     * freightIn and freightOut are Long values that stay null until set.
     */
    private Long freightIn;

    private Long freightOut;

    private String status;

    private String description;

    /**
     * orderTime, createDate and updateDate are separate text timestamps, and nothing here keeps
     * updateDate at or after createDate.
     */
    private String orderTime;

    private String createDate;

    private String updateDate;

    /**
     * startDate and endDate are text as well, so their order and format depend entirely on the
     * caller.
     */
    private String startDate;

    private String endDate;

    /**
     * The getter returns the stored list, so adding goods entries to it changes this record; the
     * list is null until set.
     */
    private List<SyncStockGoodsLogBO> goodsLogBOList;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getCzType() {
        return czType;
    }

    public void setCzType(String czType) {
        this.czType = czType;
    }

    public Long getFreightIn() {
        return freightIn;
    }

    public void setFreightIn(Long freightIn) {
        this.freightIn = freightIn;
    }

    public Long getFreightOut() {
        return freightOut;
    }

    public void setFreightOut(Long freightOut) {
        this.freightOut = freightOut;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<SyncStockGoodsLogBO> getGoodsLogBOList() {
        return goodsLogBOList;
    }

    public void setGoodsLogBOList(List<SyncStockGoodsLogBO> goodsLogBOList) {
        this.goodsLogBOList = goodsLogBOList;
    }
}
