/*
 * Holds one RFID tag's link to a shop, a center SKU and a single-item code, plus the tag's current
 * status. Every String setter trims its input and lets null through unchanged, while the Long ids
 * are stored as given. toString prints all seven fields for logging.
 */
package com.zenronix.zhmd.dao.po;

public class RfidSkuRelationPO {
    /** 主键 */
    private Long relationId;

    /** 门店编码 */
    private Long shopId;

    /** 单品管理末级类目ID，作为SKU主键 */
    private Long centerSkuId;

    /** 单品编码 */
    private String instanceCode;

    /** 唯一身份ID，可以查询到单品的全部信息 */
    private String rfid;

    /** 单品状态，字典 1-未出库 2-已出库 3-已签收 4-已拆包 */
    private String rfidStatus;

    /** 预留字段 */
    private String reservedContent;

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getCenterSkuId() {
        return centerSkuId;
    }

    public void setCenterSkuId(Long centerSkuId) {
        this.centerSkuId = centerSkuId;
    }

    public String getInstanceCode() {
        return instanceCode;
    }

    public void setInstanceCode(String instanceCode) {
        this.instanceCode = instanceCode == null ? null : instanceCode.trim();
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid == null ? null : rfid.trim();
    }

    public String getRfidStatus() {
        return rfidStatus;
    }

    /**
     * The status is kept as text, so a dictionary value compares as "2", not 2; trimming turns " 2
     * " into "2" so padded input still matches.
     */
    public void setRfidStatus(String rfidStatus) {
        this.rfidStatus = rfidStatus == null ? null : rfidStatus.trim();
    }

    public String getReservedContent() {
        return reservedContent;
    }

    public void setReservedContent(String reservedContent) {
        this.reservedContent = reservedContent == null ? null : reservedContent.trim();
    }

    /**
     * String fields are wrapped in single quotes and ids are not, so a missing rfid prints as
     * rfid='null' while a missing shopId prints as shopId=null.
     */
    @Override
    public String toString() {
        return "RfidSkuRelationPO{" +
                "relationId=" + relationId +
                ", shopId=" + shopId +
                ", centerSkuId=" + centerSkuId +
                ", instanceCode='" + instanceCode + '\'' +
                ", rfid='" + rfid + '\'' +
                ", rfidStatus='" + rfidStatus + '\'' +
                ", reservedContent='" + reservedContent + '\'' +
                '}';
    }
}
