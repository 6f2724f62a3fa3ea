/*
 * Holds one shop's record as JavaBean properties: Sgs, Dsgs and Md ids and names, an address, area
 * ids and codes, contacts, audit fields, a delete flag, coordinates and a distance. Thirteen
 * string setters, from setShopSgsId through setShopManager, trim their input; every other setter
 * stores the value as given. toQryShopInfoRspBO copies a subset of the fields into a new
 * QryShopInfoRspBO under other names.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 门店信息
 */
public class ShopBO implements Serializable {

	private Long shopId;//门店id

	private String shopSgsId;//商管所id
		
	private String shopSgsName;//商管所名称

	private String shopDsgsId;//大商管所id

	private String shopDsgsName;//大商管所名称

	private String shopMdId;//门店编码

	private String shopMdName;//门店名称

	private String shopMdAddress;//门店详细地址

	private String shopSfId;//省份ID

	private String shopDsId;//地市ID

	private String shopMdLevel;//门店级别

	private String shopMdLeader;//门店店长

	private String shopPhone;//联系方式

	private String shopManager;//商管

	/**
	 * Audit ids and times are plain values; no setter here fills them automatically.
	 */
	private Long createLoginId;//创建人id

	/**
	 * getCreateTime and getUpdateTime return the stored Date itself, so a caller that changes the
	 * returned object changes this shop's value.
	 */
	private Date createTime;//创建时间

	private Long updateLoginId;//更新人id

	private Date updateTime;//修改时间

	/**
	 * Stored as a Byte, while SkuStockBO uses Integer for its flag; comparing it with an int
	 * literal unboxes it, and a null flag then throws NullPointerException.
	 */
	private Byte isDelete; //删除标志 0:正常,1 逻辑删除

	private String remark;//备注

	private String shopCzType;//维护类型

	private String operID;//操作员id

	private String cywd;//采用网点

	private String cywdId;

	private String provinceCode;//省份编码

	private String cityCode;//地市编码

	/**
	 * Coordinates are kept as strings, so callers must parse them; nothing here checks their
	 * format or range.
	 */
	private String coordinateX;//纬度

	private String coordinateY;//经度

	/**
	 * Only stored; nothing in this class computes it from the coordinates.
	 */
	private Double distance;//距离(米)

	public String getCywdId() {
		return cywdId;
	}

	public void setCywdId(String cywdId) {
		this.cywdId = cywdId;
	}

	public String getCywd() {
		return cywd;
	}

	public void setCywd(String cywd) {
		this.cywd = cywd;
	}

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
		// Null stays null and other input is trimmed, so " A01 " is stored as "A01" and a blank "
		// " becomes "" rather than null. The same rule holds in the twelve setters below, down to
		// setShopManager.
		this.shopSgsId = shopSgsId == null ? null : shopSgsId.trim();
	}

	public String getShopSgsName() {
		return shopSgsName;
	}

	public void setShopSgsName(String shopSgsName) {
		this.shopSgsName = shopSgsName == null ? null : shopSgsName.trim();
	}

	public String getShopDsgsId() {
		return shopDsgsId;
	}

	public void setShopDsgsId(String shopDsgsId) {
		this.shopDsgsId = shopDsgsId == null ? null : shopDsgsId.trim();
	}

	public String getShopDsgsName() {
		return shopDsgsName;
	}

	public void setShopDsgsName(String shopDsgsName) {
		this.shopDsgsName = shopDsgsName == null ? null : shopDsgsName.trim();
	}

	public String getShopMdId() {
		return shopMdId;
	}

	public void setShopMdId(String shopMdId) {
		this.shopMdId = shopMdId == null ? null : shopMdId.trim();
	}

	public String getShopMdName() {
		return shopMdName;
	}

	public void setShopMdName(String shopMdName) {
		this.shopMdName = shopMdName == null ? null : shopMdName.trim();
	}

	public String getShopMdAddress() {
		return shopMdAddress;
	}

	public void setShopMdAddress(String shopMdAddress) {
		this.shopMdAddress = shopMdAddress == null ? null : shopMdAddress.trim();
	}

	public String getShopSfId() {
		return shopSfId;
	}

	public void setShopSfId(String shopSfId) {
		this.shopSfId = shopSfId == null ? null : shopSfId.trim();
	}

	public String getShopDsId() {
		return shopDsId;
	}

	public void setShopDsId(String shopDsId) {
		this.shopDsId = shopDsId == null ? null : shopDsId.trim();
	}

	public String getShopMdLevel() {
		return shopMdLevel;
	}

	public void setShopMdLevel(String shopMdLevel) {
		this.shopMdLevel = shopMdLevel == null ? null : shopMdLevel.trim();
	}

	public String getShopMdLeader() {
		return shopMdLeader;
	}

	public void setShopMdLeader(String shopMdLeader) {
		this.shopMdLeader = shopMdLeader == null ? null : shopMdLeader.trim();
	}

	public String getShopPhone() {
		return shopPhone;
	}

	public void setShopPhone(String shopPhone) {
		this.shopPhone = shopPhone == null ? null : shopPhone.trim();
	}

	public String getShopManager() {
		return shopManager;
	}

	public void setShopManager(String shopManager) {
		this.shopManager = shopManager == null ? null : shopManager.trim();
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

	public Byte getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Byte isDelete) {
		// Any Byte value is accepted; only 0 and 1 are described.
		this.isDelete = isDelete;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Like setCywd and setCywdId above, this setter and the later string setters do not trim, so
	 * surrounding spaces in the remark, codes or coordinates are kept.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getShopCzType() {
		return shopCzType;
	}

	public void setShopCzType(String shopCzType) {
		this.shopCzType = shopCzType;
	}

	/**
	 * The getOperID/setOperID pair gives the bean property name operID, because JavaBeans
	 * introspection lowercases only the first letter.
	 */
	public String getOperID() {
		return operID;
	}

	public void setOperID(String operID) {
		this.operID = operID;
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

	public Double getDistance() {
		return distance;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public QryShopInfoRspBO toQryShopInfoRspBO() {
		// Builds a new response object on every call and copies nine fields. The Sgs and Dsgs
		// values, shopSfId, shopDsId, the audit fields, the delete flag, the coordinates and the
		// distance are not carried over.
		QryShopInfoRspBO bo = new QryShopInfoRspBO();
		bo.setShopId(shopId);
		// Renames the Md fields: shopMdId becomes shopCode, shopMdName becomes shopName,
		// shopMdAddress becomes shopAddress, and shopMdLeader later becomes shopLeader.
		bo.setShopCode(shopMdId);
		bo.setShopName(shopMdName);
		bo.setShopAddress(shopMdAddress);
		// The codes come from provinceCode and cityCode, not from shopSfId and shopDsId, so a shop
		// with only the ids set maps with null codes.
		bo.setProvinceCode(provinceCode);
		bo.setCityCode(cityCode);
		bo.setShopLeader(shopMdLeader);
		// The shop's phone is mapped as the leader's phone.
		bo.setShopLeaderPhone(shopPhone);
		bo.setShopManager(shopManager);
		// Null fields are copied as null without checks, so a ShopBO with nothing set yields an
		// empty response object.
		return bo;
	}

	@Override
	public String toString() {
		// Prints 24 fields, all but the area codes, coordinates and distance, quoting the string
		// values; unset ones appear as null.
		final StringBuffer sb = new StringBuffer("ShopBO{");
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
		sb.append(", shopCzType='").append(shopCzType).append('\'');
		sb.append(", operID='").append(operID).append('\'');
		sb.append(", cywd='").append(cywd).append('\'');
		sb.append(", cywdId='").append(cywdId).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
