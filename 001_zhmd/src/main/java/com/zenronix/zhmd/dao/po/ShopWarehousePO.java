/*
 * Links one shop to one warehouse by id, with isPrivate and isDelete flags kept as Integer, so
 * either flag is null until set.
 */
package com.zenronix.zhmd.dao.po;

/**
 * 门店仓库关联表 shop_warehouse
 */
public class ShopWarehousePO {

    private Long id;

    private Long shopId;

    private Long warehouseId;

    /**
     * Compare these flags with equals or after a null check; unboxing a null Integer into an int
     * throws NullPointerException.
     */
    private Integer isPrivate;

    private Integer isDelete;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
