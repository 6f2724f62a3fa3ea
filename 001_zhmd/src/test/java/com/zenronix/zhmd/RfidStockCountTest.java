package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesResBO;
import com.zenronix.zhmd.bo.InventoryRecordBO;
import com.zenronix.zhmd.bo.QueryRfidStatusReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.dao.RfidSkuRelationDao;
import com.zenronix.zhmd.service.InventoryDetailxlsService;
import com.zenronix.zhmd.service.QueryRfidStatusService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

class RfidStockCountTest extends ZhmdTestBase {

    @Resource
    private QueryRfidStatusService queryRfidStatusService;

    @Resource
    private InventoryDetailxlsService inventoryDetailxlsService;

    @Resource
    private RfidSkuRelationDao rfidSkuRelationDao;

    private void bind(long shopId, long skuId, String rfid, String status) {
        jdbc.update("INSERT INTO rfid_sku_relation (shop_id, center_sku_id, instance_code, rfid, rfid_status) VALUES (?, ?, ?, ?, ?)",
                shopId, skuId, "", rfid, status);
    }

    @Test
    void rfidStatusIsFalseWhileAnyIsInStock() {
        bind(5101L, 5001L, "5-S1", "1");
        bind(5101L, 5001L, "5-S2", "2");
        QueryRfidStatusReqBO req = new QueryRfidStatusReqBO();
        req.setShopId(5101L);
        req.setRfids(new HashSet<>(Arrays.asList("5-S1", "5-S2")));
        assertFalse(queryRfidStatusService.checkRfidStatus(req));
        req.setRfids(Collections.singleton("5-S2"));
        assertTrue(queryRfidStatusService.checkRfidStatus(req));
        // In stock, but in another shop.
        req.setShopId(5102L);
        req.setRfids(Collections.singleton("5-S1"));
        assertTrue(queryRfidStatusService.checkRfidStatus(req));
        req.setRfids(Collections.emptySet());
        assertTrue(queryRfidStatusService.checkRfidStatus(req));
        // The sales validation looks a binding up by RFID alone.
        assertEquals("2", rfidSkuRelationDao.selectByRfid("5-S2", null, null).getRfidStatus());
        assertNull(rfidSkuRelationDao.selectByRfid("5-S2", 5101L, "1"));
    }

    @Test
    void reportsJoinRowsWithGoods() {
        jdbc.update("INSERT INTO inventory_record (inventor_account, inventor_name, shop_id, shop_md_name, inventory_results, create_time)"
                + " VALUES ('5-acc', '5-reporter', 5103, '5店', '2', NOW())");
        Long recordId = jdbc.queryForObject("SELECT MAX(record_id) FROM inventory_record WHERE inventor_name = '5-reporter'", Long.class);
        jdbc.update("INSERT INTO inventory_detail (record_id, sku_id, sku_name, sku_rfid, sku_total) VALUES (?, 5001, '5手机', '[5-D1]', 1), (?, 5002, '5耳机', '[5-D2]', 1)",
                recordId, recordId);
        jdbc.update("INSERT INTO inventory_discrepancies (record_id, sku_id, sku_name, sku_rfid, difference_num, difference_result) VALUES (?, 5002, '5耳机', '5-D3', 1, '1'), (?, 5999, '5未知', '5-D4', 1, '2')",
                recordId, recordId);

        InventoryRecordBO recordReq = new InventoryRecordBO();
        recordReq.setInventorName("5-reporter");
        List<InventoryRecordBO> records = (List<InventoryRecordBO>) inventoryDetailxlsService.getRecordDetail(recordReq).getRespData();
        assertEquals(1, records.size());
        assertEquals('2', records.get(0).getInventoryResults());
        assertEquals(0, records.get(0).getInventoryLoss());
        recordReq.setInventoryResults('1');
        assertEquals(0, ((List<?>) inventoryDetailxlsService.getRecordDetail(recordReq).getRespData()).size());
        recordReq.setInventoryResults('2');
        recordReq.setPageSize(1);
        RspPageBaseBO<InventoryRecordBO> recordPage = inventoryDetailxlsService.getRecordDetailByPage(recordReq);
        assertEquals(1, recordPage.getTotal());
        assertEquals(recordId, recordPage.getRows().get(0).getRecordId());

        InventoryDiscrepanciesBO req = new InventoryDiscrepanciesBO();
        req.setRecordId(recordId);
        // The SKU the commodity search does not know is dropped from the join.
        List<InventoryDiscrepanciesResBO> diffs = (List<InventoryDiscrepanciesResBO>) inventoryDetailxlsService.getRecordDifference(req).getRespData();
        assertEquals(1, diffs.size());
        assertEquals("小米", diffs.get(0).getBrandName());
        assertEquals('1', diffs.get(0).getDifferenceResult());
        req.setPageSize(1);
        RspPageBaseBO<InventoryDiscrepanciesResBO> diffPage = inventoryDetailxlsService.getRecordDifferenceByPage(req);
        assertEquals(2, diffPage.getTotal());
        assertEquals("EXT-5002", diffPage.getRows().get(0).getExtSkuId());

        req.setPageSize(10);
        ResultData details = inventoryDetailxlsService.getRecordAllDetail(req);
        assertEquals(2, ((List<?>) details.getRespData()).size());
        req.setSkuName("耳机");
        RspPageBaseBO<InventoryDiscrepanciesResBO> detailPage = inventoryDetailxlsService.getRecordAllDetailByPage(req);
        assertEquals(1, detailPage.getTotal());
        assertEquals("MF-5002", detailPage.getRows().get(0).getMfgsku());
    }
}
