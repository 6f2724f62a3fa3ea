/*
 * Carries one shop record as a mutable bean: its organisational codes, address, contact people,
 * audit columns, a soft-delete flag and map coordinates. Besides plain accessors it converts
 * itself into ShopBO, and through ShopBO into QryShopInfoRspBO. Callers that need a response
 * object therefore go from PO to ShopBO to response, in that order. None of its setters trims or
 * checks its input; values are stored exactly as given.
 */
package com.zenronix.zhmd.dao.po;

import com.zenronix.zhmd.bo.QryShopInfoRspBO;
import com.zenronix.zhmd.bo.ShopBO;

import java.util.Date;

import org.springframework.beans.BeanUtils;

public class ShopPO {
    private Long shopId;

    private String shopSgsId;

    private String shopSgsName;

    private String shopDsgsId;

    private String shopDsgsName;

    private String shopMdId;

    private String shopMdName;

    private String shopMdAddress;

    private String shopSfId;

    private String shopDsId;

    private String shopMdLevel;

    private String shopMdLeader;

    private String shopPhone;

    private String shopManager;

    /**
     * createLoginId, createTime, updateLoginId and updateTime are plain audit values; nothing in
     * this class fills them, so whoever builds or updates the object must set them.
     */
    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * Held as Integer here, but ShopBO receives it as a byte value; see toShopBO for how the two
     * are bridged.
     */
    private Integer isDelete;

    private String remark;

    private String provinceCode;

    private String cityCode;

    /** 纬度 */
    private String coordinateX;

    /** 经度 */
    private String coordinateY;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopSgsId() {
        return shopSgsId;
    }

    public void setShopSgsId(String shopSgsId) {
        this.shopSgsId = shopSgsId;
    }

    public String getShopSgsName() {
        return shopSgsName;
    }

    public void setShopSgsName(String shopSgsName) {
        this.shopSgsName = shopSgsName;
    }

    public String getShopDsgsId() {
        return shopDsgsId;
    }

    public void setShopDsgsId(String shopDsgsId) {
        this.shopDsgsId = shopDsgsId;
    }

    public String getShopDsgsName() {
        return shopDsgsName;
    }

    public void setShopDsgsName(String shopDsgsName) {
        this.shopDsgsName = shopDsgsName;
    }

    public String getShopMdId() {
        return shopMdId;
    }

    public void setShopMdId(String shopMdId) {
        this.shopMdId = shopMdId;
    }

    public String getShopMdName() {
        return shopMdName;
    }

    public void setShopMdName(String shopMdName) {
        this.shopMdName = shopMdName;
    }

    public String getShopMdAddress() {
        return shopMdAddress;
    }

    public void setShopMdAddress(String shopMdAddress) {
        this.shopMdAddress = shopMdAddress;
    }

    public String getShopSfId() {
        return shopSfId;
    }

    public void setShopSfId(String shopSfId) {
        this.shopSfId = shopSfId;
    }

    public String getShopDsId() {
        return shopDsId;
    }

    public void setShopDsId(String shopDsId) {
        this.shopDsId = shopDsId;
    }

    public String getShopMdLevel() {
        return shopMdLevel;
    }

    public void setShopMdLevel(String shopMdLevel) {
        this.shopMdLevel = shopMdLevel;
    }

    public String getShopMdLeader() {
        return shopMdLeader;
    }

    public void setShopMdLeader(String shopMdLeader) {
        this.shopMdLeader = shopMdLeader;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopManager() {
        return shopManager;
    }

    public void setShopManager(String shopManager) {
        this.shopManager = shopManager;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Both coordinates are strings, so callers that parse them as numbers must handle null and
     * non-numeric text themselves.
     */
    public String getCoordinateX() {
        return coordinateX;
    }

    public void setCoordinateX(String coordinateX) {
        this.coordinateX = coordinateX;
    }

    public String getCoordinateY() {
        return coordinateY;
    }

    public void setCoordinateY(String coordinateY) {
        this.coordinateY = coordinateY;
    }

    /**
     * Builds a new ShopBO: Spring's BeanUtils.copyProperties copies each readable property of this
     * object into a same-named writable property of the BO whose type accepts it, and skips the
     * rest. isDelete is then written again by hand as a byte value.
     */
    public ShopBO toShopBO() {
        ShopBO bo = new ShopBO();
        BeanUtils.copyProperties(this, bo);
        // Narrowing keeps only the low eight bits: 1 stays 1, but 300 becomes 44 and 128 becomes
        // -128. Null is passed on as null rather than failing on unboxing.
        bo.setIsDelete(isDelete == null ? null : isDelete.byteValue());
        return bo;
    }

    /**
     * Calls toShopBO first, so the isDelete narrowing above also applies to the response; any
     * further mapping happens in ShopBO.
     */
    public QryShopInfoRspBO toQryShopInfoRspBO() {
        return toShopBO().toQryShopInfoRspBO();
    }

    /**
     * Appends fields in declaration order and quotes the String ones. A null String prints as
     * 'null' inside the quotes, and Date fields print through Date.toString in the JVM's default
     * time zone.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ShopPO{");
        sb.append("shopId=").append(shopId);
        sb.append(", shopSgsId='").append(shopSgsId).append('\'');
        sb.append(", shopSgsName='").append(shopSgsName).append('\'');
        sb.append(", shopDsgsId='").append(shopDsgsId).append('\'');
        sb.append(", shopDsgsName='").append(shopDsgsName).append('\'');
        sb.append(", shopMdId='").append(shopMdId).append('\'');
        sb.append(", shopMdName='").append(shopMdName).append('\'');
        sb.append(", shopMdAddress='").append(shopMdAddress).append('\'');
        sb.append(", shopSfId='").append(shopSfId).append('\'');
        sb.append(", shopDsId='").append(shopDsId).append('\'');
        sb.append(", shopMdLevel='").append(shopMdLevel).append('\'');
        sb.append(", shopMdLeader='").append(shopMdLeader).append('\'');
        sb.append(", shopPhone='").append(shopPhone).append('\'');
        sb.append(", shopManager='").append(shopManager).append('\'');
        sb.append(", createLoginId=").append(createLoginId);
        sb.append(", createTime=").append(createTime);
        sb.append(", updateLoginId=").append(updateLoginId);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", isDelete=").append(isDelete);
        sb.append(", remark='").append(remark).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
