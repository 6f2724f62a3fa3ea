/*
 * Mapper that reads area_info rows: all of them, by name, by one code, or as children of one
 * parent code or of a set of parent codes bound as codes.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.AreaInfoPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 省份地市 area_info
 */
@MyBatisRepo
public interface AreaInfoDao {
    List<AreaInfoPO> selectAll();

    List<AreaInfoPO> selectByName(AreaInfoPO record);

    AreaInfoPO selectByCode(String areaCode);

    List<AreaInfoPO> selectByParentCode(String parentCode);

    List<AreaInfoPO> selectByParentCodes(@Param("codes") Set<String> codes);
}
