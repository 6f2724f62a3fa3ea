/*
 * Mapper for sales person rows: reads, batch insert and delete, and updates.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SalesPersonPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 业务员 sales_person
 */
@MyBatisRepo
public interface SalesPersonDao {
    List<SalesPersonPO> selectByCondition(SalesPersonPO record);

    List<SalesPersonPO> selectByConditionList(@Param("list") List<SalesPersonPO> list);

    int insertSalesParson(@Param("list") List<SalesPersonPO> list);

    /**
     * Issues one updateByKey per element and sums the affected counts, so three elements matching
     * 1, 0 and 1 rows return 2; a null list throws NullPointerException and an empty one returns
     * 0.
     */
    default int updateSalesParson(List<SalesPersonPO> list) {
        int count = 0;
        for (SalesPersonPO po : list) {
            count += updateByKey(po);
        }
        return count;
    }

    /** 按业务员ID + reservedField1 修改 */
    int updateByKey(SalesPersonPO record);

    int deleteByPersonList(@Param("list") List<SalesPersonPO> list);

    int updateSalesParsonByMdId(SalesPersonPO record);
}
