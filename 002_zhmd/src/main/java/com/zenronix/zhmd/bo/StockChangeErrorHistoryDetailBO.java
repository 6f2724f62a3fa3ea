/*
 * Carries one detail row of a stock-change error record as a Serializable bean: the recordId link
 * to its parent record, the warehouse and centre SKU involved, the locked and available stock
 * counts from before the change, and an instance code with its type and status. Setters for the
 * three String fields trim surrounding whitespace and let null through, while the numeric setters
 * store values as given. toString prints numbers bare and Strings in single quotes.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

public class StockChangeErrorHistoryDetailBO implements Serializable{

  /**
   * A fixed serialVersionUID keeps previously serialized instances readable after compatible
   * edits; changing it makes their deserialization fail with InvalidClassException.
   */
  private static final long serialVersionUID = -1410653293263606933L;
  /**  主键 */
  private Long recordDetailId;

  /**  错误记录ID */
  private Long recordId;

  /**  仓库ID */
  private Long warehouseId;

  /**  中心SKUID */
  private Long centerSkuId;

  /**  库存定位变化之前锁定库存数量 */
  private Integer currentSkuStockLock;

  /**  库存定位变化之前可用库存数量 */
  private Integer currentSkuStockEnable;

  /**  当前服务串号 */
  private String instanceCode;

  /**  当前服务串号类型 */
  private String instanceCodeType;

  /**  当前服务状态 */
  private Integer currentInstanceStatus;
  /**  预留字段 */
  private String reservedContent;


  public Long getRecordDetailId() {
    return recordDetailId;
  }

  public void setRecordDetailId(Long recordDetailId) {
    this.recordDetailId = recordDetailId;
  }

  public Long getRecordId() {
    return recordId;
  }

  public void setRecordId(Long recordId) {
    this.recordId = recordId;
  }

  public Long getWarehouseId() {
    return warehouseId;
  }

  public void setWarehouseId(Long warehouseId) {
    this.warehouseId = warehouseId;
  }

  public Long getCenterSkuId() {
    return centerSkuId;
  }

  public void setCenterSkuId(Long centerSkuId) {
    this.centerSkuId = centerSkuId;
  }

  /**
   * Returns the boxed count as stored; it is null when never set, so unboxing it straight into an
   * int throws NullPointerException.
   */
  public Integer getCurrentSkuStockLock() {
    return currentSkuStockLock;
  }

  public void setCurrentSkuStockLock(Integer currentSkuStockLock) {
    this.currentSkuStockLock = currentSkuStockLock;
  }

  public Integer getCurrentSkuStockEnable() {
    return currentSkuStockEnable;
  }

  public void setCurrentSkuStockEnable(Integer currentSkuStockEnable) {
    this.currentSkuStockEnable = currentSkuStockEnable;
  }

  public String getInstanceCode() {
    return instanceCode;
  }

  public void setInstanceCode(String instanceCode) {
    // Trimming means "  SN01 " is stored as "SN01", and a blank string becomes "" rather than
    // null; only a null argument stays null.
    this.instanceCode = instanceCode == null ? null : instanceCode.trim();
  }

  public String getInstanceCodeType() {
    return instanceCodeType;
  }

  public void setInstanceCodeType(String instanceCodeType) {
    this.instanceCodeType = instanceCodeType == null ? null : instanceCodeType.trim();
  }

  public Integer getCurrentInstanceStatus() {
    return currentInstanceStatus;
  }

  public void setCurrentInstanceStatus(Integer currentInstanceStatus) {
    this.currentInstanceStatus = currentInstanceStatus;
  }

  public String getReservedContent() {
    return reservedContent;
  }

  public void setReservedContent(String reservedContent) {
    this.reservedContent = reservedContent == null ? null : reservedContent.trim();
  }

  @Override
  public String toString() {
    // Numeric fields print bare and String fields inside quotes, so a null instanceCode appears as
    // instanceCode='null' while a null warehouseId appears as warehouseId=null.
    return "StockChangeErrorHistoryDetailBO{" +
        "recordDetailId=" + recordDetailId +
        ", recordId=" + recordId +
        ", warehouseId=" + warehouseId +
        ", centerSkuId=" + centerSkuId +
        ", currentSkuStockLock=" + currentSkuStockLock +
        ", currentSkuStockEnable=" + currentSkuStockEnable +
        ", instanceCode='" + instanceCode + '\'' +
        ", instanceCodeType='" + instanceCodeType + '\'' +
        ", currentInstanceStatus=" + currentInstanceStatus +
        ", reservedContent='" + reservedContent + '\'' +
        '}';
  }
}
