/*
 * Extends the instance row with a pick count, a target status and a result string, so one object
 * carries both the filter fields and the change to apply.
 */
package com.zenronix.zhmd.dao.po;

/**
 * 单品实例出库条件：按串号或按SKU挑选实例改为目标状态
 */
public class SkuInstanceEnHancePO extends SkuInstancePO {

    /** 按SKU挑选时的数量 */
    private Integer saleNumber;

    /** 目标状态 */
    private Integer status;

    /** 按SKU挑选后写回的实例ID，逗号分隔 */
    private String temp;

    public Integer getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(Integer saleNumber) {
        this.saleNumber = saleNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the joined string as stored; splitting on commas is left to the caller, and it is
     * null until set.
     */
    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
