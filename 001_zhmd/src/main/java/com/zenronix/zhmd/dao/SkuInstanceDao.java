/*
 * Mapper for SKU instance rows: insert, update by key, filtered reads, a duplicate-code count per
 * warehouse, and count and status-change queries taking a SkuInstanceEnHancePO. The status changes
 * hand their results back by writing into the SkuInstanceEnHancePO they receive, so callers must
 * read skuInstanceId or temp from that same object after the call.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.SkuInstanceEnHancePO;
import com.zenronix.zhmd.dao.po.SkuInstancePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisRepo
public interface SkuInstanceDao {
    int insert(SkuInstancePO record);

    int updateByPrimaryKeySelective(SkuInstancePO record);

    /** 按非空条件查询实例，page为空时不分页 */
    List<SkuInstancePO> selectByCondition(@Param("page") Page<SkuInstancePO> page, @Param("po") SkuInstancePO record);

    /** 该SKU与仓库下、串号为skuInstanceErpCode且尚未处于status状态的实例数 */
    Integer selectSkuInstanceCount(SkuInstanceEnHancePO record);

    /** 把串号对应的实例改为status状态，并把实例ID写回skuInstanceId */
    int updateStatusByERPCode(SkuInstanceEnHancePO record);

    /** 挑选至多saleNumber个skuInstanceState状态的实例改为status状态，实例ID逗号分隔写回temp */
    int updateStatusByCenterSkuID(SkuInstanceEnHancePO record);

    /** 仓库中已存在的串号数 */
    Integer selectRepetitionERPCode(@Param("codes") List<String> codes, @Param("warehouseId") Long warehouseId);
}
