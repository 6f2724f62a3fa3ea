/*
 * Plain bean for one warehouse row, with private fields, paired getters and setters, and no logic.
 * Every field is a reference type, so any of them may be null while unset.
 */
package com.zenronix.zhmd.dao.po;

import java.util.Date;

/**
 * 仓库 warehouse
 */
public class WarehousePO {

    private Long warehouseId;

    private String warehouseCode;

    private String warehouseName;

    /**
     * The getter and setter pass the same mutable Date instance in and out, so a caller that
     * changes it also changes this record.
     */
    private Date createTime;

    /**
     * An Integer flag rather than a boolean; the values it takes are set by callers and are not
     * checked here.
     */
    private Integer isDelete;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
