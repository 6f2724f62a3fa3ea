package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.InventoryInWarehouseReqBO;
import com.zenronix.zhmd.bo.InventoryRecordUpdateBO;
import com.zenronix.zhmd.bo.ResultData;

/**
 * RFID盘库
 */
public interface InventoryInWarehouseService {
    /**
     * 门店盘库：写入盘库记录、详情和差异，返回差异
     */
    ResultData inventoryInWarehouse(InventoryInWarehouseReqBO reqBO);

    /**
     * 更新盘库耗时
     */
    ResultData updateDealTime(InventoryRecordUpdateBO reqBO);
}
