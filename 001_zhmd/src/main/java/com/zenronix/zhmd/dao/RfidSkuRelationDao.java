package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.RfidSkuRelationPO;

import org.apache.ibatis.annotations.Param;

@MyBatisRepo
public interface RfidSkuRelationDao {
    /** 按RFID查询一条关联，门店与SKU为空时不作条件 */
    RfidSkuRelationPO selectByRfid(@Param("rfid") String rfid, @Param("shopId") Long shopId, @Param("centerSkuId") Long centerSkuId);
}
