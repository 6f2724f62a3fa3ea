/*
 * Mapper for freight rules keyed by province: read, update, delete and create one rule, and fetch
 * the rules for a list of province codes bound as codes.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.FreightPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 运费规则 freight
 */
@MyBatisRepo
public interface FreightDao {
    FreightPO getFreightListByProvience(FreightPO record);

    int updateFreight(FreightPO record);

    int deleteByProvience(FreightPO record);

    int createNewRule(FreightPO record);

    List<FreightPO> queryFreightByProvienceCodeList(@Param("codes") List<String> provienceCodeList);
}
