/*
 * Carries one freight rule per province as read from storage, with money fields held as whole Long
 * values, and turns itself into a FreightBO for the business layer. During that conversion the
 * four amount fields go through MoneyUtils.Long2BigDecimal, while ids, names, the remote province
 * list, dates, updater and isValid pass across unchanged. Nothing here validates a rule or
 * computes a charge; the fields are only carried.
 */
package com.zenronix.zhmd.dao.po;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.zhmd.bo.FreightBO;

import java.util.Date;

/**
 * 运费规则 freight，金额单位为分
 */
public class FreightPO {

    private Long freightId;

    private Long provinceCode;

    private String provinceName;

    /**
     * Converted with the same MoneyUtils call as the prices in toFreightBO, so it is treated as an
     * amount, not as a count or a weight.
     */
    private Long freightLimit;

    private Long freightPrice;

    private Long remoteFreightPrice;

    /**
     * A plain String; any list structure inside it is not parsed here and reaches the BO exactly
     * as set.
     */
    private String remoteProvinceList;

    private Long overweightFreightPrice;

    private Date createTime;

    private Date updateTime;

    private String updateUser;

    /**
     * Primitive char, so an instance whose setIsValid was never called holds the zero char, never
     * null, and toFreightBO passes that value on.
     */
    private char isValid;

    public Long getFreightId() {
        return freightId;
    }

    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public Long getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Long provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Long getFreightLimit() {
        return freightLimit;
    }

    public void setFreightLimit(Long freightLimit) {
        this.freightLimit = freightLimit;
    }

    public Long getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(Long freightPrice) {
        this.freightPrice = freightPrice;
    }

    public Long getRemoteFreightPrice() {
        return remoteFreightPrice;
    }

    public void setRemoteFreightPrice(Long remoteFreightPrice) {
        this.remoteFreightPrice = remoteFreightPrice;
    }

    public String getRemoteProvinceList() {
        return remoteProvinceList;
    }

    public void setRemoteProvinceList(String remoteProvinceList) {
        this.remoteProvinceList = remoteProvinceList;
    }

    public Long getOverweightFreightPrice() {
        return overweightFreightPrice;
    }

    public void setOverweightFreightPrice(Long overweightFreightPrice) {
        this.overweightFreightPrice = overweightFreightPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public char getIsValid() {
        return isValid;
    }

    public void setIsValid(char isValid) {
        this.isValid = isValid;
    }

    /**
     * 金额由分转为元，空金额仍为空
     */
    public FreightBO toFreightBO() {
        // Builds a new BO on each call; a field added to this class reaches the BO only if a
        // matching setter line is added below.
        FreightBO bo = new FreightBO();
        bo.setFreightId(freightId);
        bo.setProvinceCode(provinceCode);
        bo.setProvinceName(provinceName);
        // For example a stored 1250 becomes 12.50 in the BO; the dates set further down are passed
        // without any conversion.
        bo.setFreightLimit(MoneyUtils.Long2BigDecimal(freightLimit));
        bo.setFreightPrice(MoneyUtils.Long2BigDecimal(freightPrice));
        bo.setRemoteFreightPrice(MoneyUtils.Long2BigDecimal(remoteFreightPrice));
        bo.setRemoteProvinceList(remoteProvinceList);
        bo.setOverweightFreightPrice(MoneyUtils.Long2BigDecimal(overweightFreightPrice));
        bo.setCreateTime(createTime);
        bo.setUpdateTime(updateTime);
        bo.setUpdateUser(updateUser);
        bo.setIsValid(isValid);
        return bo;
    }
}
