/*
 * Mapper with a single read that returns every ErpInsuranceRelationPO row.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.ErpInsuranceRelationPO;

import java.util.List;

@MyBatisRepo
public interface ErpInsuranceRelationDao {
    List<ErpInsuranceRelationPO> selectAll();
}
