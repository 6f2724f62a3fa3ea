package com.zenronix.zhmd.service;

import com.ohaotian.commodity.busi.bo.SearchBarEsRspInfo;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesResBO;
import com.zenronix.zhmd.bo.InventoryRecordBO;
import com.zenronix.zhmd.bo.ResultData;

import java.util.List;

/**
 * 盘库记录、差异和详情查询
 */
public interface InventoryDetailxlsService {
    /** 盘库记录 */
    ResultData getRecordDetail(InventoryRecordBO reqBO);

    /** 盘库记录分页 */
    RspPageBaseBO<InventoryRecordBO> getRecordDetailByPage(InventoryRecordBO reqBO);

    /** 盘库差异 */
    ResultData getRecordDifference(InventoryDiscrepanciesBO reqBO);

    /** 盘库差异分页 */
    RspPageBaseBO<InventoryDiscrepanciesResBO> getRecordDifferenceByPage(InventoryDiscrepanciesBO reqBO);

    /** 按skuId查询商品详情 */
    List<SearchBarEsRspInfo> getGoodsDetail(List<Long> skuList) throws Exception;

    /** 差异与商品详情按skuId合并 */
    List<InventoryDiscrepanciesResBO> unionResult(List<InventoryDiscrepanciesBO> boList, List<SearchBarEsRspInfo> searchList);

    /** 盘库详情 */
    ResultData getRecordAllDetail(InventoryDiscrepanciesBO reqBO);

    /** 盘库详情分页 */
    RspPageBaseBO<InventoryDiscrepanciesResBO> getRecordAllDetailByPage(InventoryDiscrepanciesBO reqBO);
}
