package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.RfidSkuRelationPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * RFID与SKU绑定关系表 rfid_sku_relation
 */
@MyBatisRepo
public interface RfidSkuRelationDao {
    /** 门店中该sku未出库的绑定 */
    List<RfidSkuRelationPO> selectBySku(@Param("centerSkuId") Long centerSkuId, @Param("shopId") Long shopId);

    /** 按rfid查询绑定，门店和状态为空时不作条件 */
    RfidSkuRelationPO selectByRfid(@Param("rfid") String rfid, @Param("shopId") Long shopId, @Param("rfidStatus") String rfidStatus);

    /** 门店中给定rfid处于该状态的个数 */
    int countRfidStatus(@Param("rfids") Set<String> rfids, @Param("shopId") Long shopId, @Param("rfidStatus") String rfidStatus);
}
