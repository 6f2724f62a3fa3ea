/*
 * Checks RFID stock counting and its reports. Tag bindings are written straight into
 * rfid_sku_relation with a status; the tests treat "1" as in stock and "2" as out of stock. A
 * count request built from item and count goes to inventoryInWarehouse, which compares the scanned
 * tags with the bound in-stock tags. The resulting record, discrepancy and detail rows are then
 * read back through InventoryDetailxlsService or with jdbc. checkRfidStatus and selectByRfid are
 * checked against the same kind of bindings. The report test writes its record, detail and
 * discrepancy rows by hand, so the joins with goods data are tested on their own.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesBO;
import com.zenronix.zhmd.bo.InventoryDiscrepanciesResBO;
import com.zenronix.zhmd.bo.InventoryInWarehouseReqBO;
import com.zenronix.zhmd.bo.InventoryRecordBO;
import com.zenronix.zhmd.bo.InventoryRecordUpdateBO;
import com.zenronix.zhmd.bo.QueryRfidStatusReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuAndRfidBO;
import com.zenronix.zhmd.dao.RfidSkuRelationDao;
import com.zenronix.zhmd.dao.po.InventoryDiscrepanciesPO;
import com.zenronix.zhmd.service.InventoryDetailxlsService;
import com.zenronix.zhmd.service.InventoryInWarehouseService;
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

    @Resource
    private InventoryInWarehouseService inventoryInWarehouseService;

    /**
     * Writes a binding directly, bypassing the services. An empty instance code puts the SKU on
     * the summary path, giving one discrepancy row per SKU instead of one per tag.
     */
    private void bind(long shopId, long skuId, String instanceCode, String rfid, String status) {
        jdbc.update("INSERT INTO rfid_sku_relation (shop_id, center_sku_id, instance_code, rfid, rfid_status) VALUES (?, ?, ?, ?, ?)",
                shopId, skuId, instanceCode, rfid, status);
    }

    private static SkuAndRfidBO item(long skuId, String instanceCode, String rfid) {
        SkuAndRfidBO bo = new SkuAndRfidBO();
        bo.setSkuId(skuId);
        bo.setSkuName("5商品" + skuId);
        bo.setInstanceCode(instanceCode);
        bo.setRfid(rfid);
        bo.setSumGoods(2);
        return bo;
    }

    private static InventoryInWarehouseReqBO count(Long shopId, String name, SkuAndRfidBO... items) {
        InventoryInWarehouseReqBO req = new InventoryInWarehouseReqBO();
        req.setShopId(shopId);
        req.setLoginName("5-login");
        req.setName(name);
        // goodsTotal is fixed at 2 while inventoryTotal follows the number of items. A call with
        // no items therefore sends an empty skuList and a total of 0.
        req.setGoodsTotal(2);
        req.setInventoryTotal(items.length);
        req.setSkuList(Arrays.asList(items));
        return req;
    }

    @Test
    void countThatMatchesAndOneThatDoesNot() {
        // This shop row supplies the shop name and province text that the record report shows
        // later.
        jdbc.update("INSERT INTO shop (shop_md_id, shop_md_name, shop_sgs_name, province_code) VALUES ('5-SHOP', '5号店', '广东省', '440000')");
        Long shopId = jdbc.queryForObject("SELECT shop_id FROM shop WHERE shop_md_id = '5-SHOP'", Long.class);
        bind(shopId, 5001L, "", "5-A1", "1");
        bind(shopId, 5001L, "", "5-A2", "1");
        // Already out of stock, so not expected in the count.
        bind(shopId, 5001L, "", "5-A3", "2");
        bind(shopId, 5002L, "5-IC1", "5-B1", "1");
        bind(shopId, 5002L, "5-IC2", "5-B2", "1");

        // All four in-stock tags are scanned and nothing more, so no discrepancy rows come back
        // and the record's result is "1".
        ResultData same = inventoryInWarehouseService.inventoryInWarehouse(count(shopId, "5-counter-ok",
                item(5001L, "", "5-A1"), item(5001L, "", "5-A2"), item(5002L, "5-IC1", "5-B1"), item(5002L, "5-IC2", "5-B2")));
        assertTrue(same.getSuccess());
        assertTrue(((List<?>) same.getRespData()).isEmpty());
        assertEquals("1", jdbc.queryForObject("SELECT inventory_results FROM inventory_record WHERE inventor_name = '5-counter-ok'", String.class));

        // SKU 5001 (no instance codes) has one unbound tag: one summary row, surplus.
        // SKU 5002 (instance codes) misses B2: one row per RFID, loss.
        ResultData diff = inventoryInWarehouseService.inventoryInWarehouse(count(shopId, "5-counter",
                item(5001L, "", "5-A1"), item(5001L, "", "5-A2"), item(5001L, "", "5-A9"), item(5002L, "5-IC1", "5-B1")));
        assertTrue(diff.getSuccess());
        List<InventoryDiscrepanciesPO> rows = (List<InventoryDiscrepanciesPO>) diff.getRespData();
        assertEquals(2, rows.size());
        // The two discrepancy rows come back in no fixed order, so each one is picked by its sku
        // id.
        InventoryDiscrepanciesPO surplus = rows.get(0).getSkuId() == 5001L ? rows.get(0) : rows.get(1);
        InventoryDiscrepanciesPO loss = rows.get(0).getSkuId() == 5001L ? rows.get(1) : rows.get(0);
        assertEquals('2', surplus.getDifferenceResult());
        // The summary row lists the extra tag in brackets. skuTotal 3 is the scanned count;
        // skuEnable 2 counts the bound in-stock tags, because 5-A3 has status "2".
        assertEquals("[5-A9]", surplus.getSkuRfid());
        assertEquals(3, surplus.getSkuTotal());
        assertEquals(2, surplus.getSkuEnable());
        // The per-item row names the missing tag and its instance code without brackets; result
        // '1' marks a loss and '2' a surplus.
        assertEquals('1', loss.getDifferenceResult());
        assertEquals("5-B2", loss.getSkuRfid());
        assertEquals("5-IC2", loss.getSkuERPCode());

        // Every returned row carries the new record's id. Here it is used to store the time taken,
        // which the report then shows as storageTime 95.
        InventoryRecordUpdateBO time = new InventoryRecordUpdateBO();
        time.setRecordId(rows.get(0).getRecordId());
        time.setTotalTime(95);
        assertTrue(inventoryInWarehouseService.updateDealTime(time).getSuccess());
        InventoryRecordBO recordReq = new InventoryRecordBO();
        recordReq.setInventorName("5-counter");
        // Filtering by counter name and result '2' finds the record just written. It counts 2
        // differing goods: 1 loss and 1 surplus.
        recordReq.setInventoryResults('2');
        InventoryRecordBO record = ((List<InventoryRecordBO>) inventoryDetailxlsService.getRecordDetail(recordReq).getRespData()).get(0);
        assertEquals(95, record.getStorageTime());
        assertEquals("5号店", record.getShopMdName());
        assertEquals("广东省", record.getProvienceName());
        assertEquals(2, record.getDifferentiatedGoods());
        assertEquals(1, record.getInventoryLoss());
        assertEquals(1, record.getInventorySurplus());
        InventoryDiscrepanciesBO detailReq = new InventoryDiscrepanciesBO();
        detailReq.setRecordId(record.getRecordId());
        // One summary detail row for SKU 5001, one row per scanned item of SKU 5002.
        assertEquals(2, ((List<?>) inventoryDetailxlsService.getRecordAllDetail(detailReq).getRespData()).size());
    }

    @Test
    void countAndDealTimeRejectBadInput() {
        InventoryInWarehouseReqBO noName = count(5102L, null, item(5001L, "", "5-X1"));
        assertEquals("操作失败", inventoryInWarehouseService.inventoryInWarehouse(noName).getRespDesc());
        assertEquals("未获取到门店", inventoryInWarehouseService.inventoryInWarehouse(count(-5L, "5-x", item(5001L, "", "5-X1"))).getRespDesc());
        jdbc.update("INSERT INTO shop (shop_md_id, shop_md_name) VALUES ('5-SHOP-EMPTY', '5空店')");
        Long shopId = jdbc.queryForObject("SELECT shop_id FROM shop WHERE shop_md_id = '5-SHOP-EMPTY'", Long.class);
        assertEquals("没有商品信息", inventoryInWarehouseService.inventoryInWarehouse(count(shopId, "5-x")).getRespDesc());
        assertFalse(inventoryInWarehouseService.updateDealTime(new InventoryRecordUpdateBO()).getSuccess());
    }

    @Test
    void rfidStatusIsFalseWhileAnyIsInStock() {
        bind(5101L, 5001L, "", "5-S1", "1");
        bind(5101L, 5001L, "", "5-S2", "2");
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
        // With shop and status given, both act as filters: 5-S2 has status "2", so nothing matches
        // status "1".
        assertNull(rfidSkuRelationDao.selectByRfid("5-S2", 5101L, "1"));
    }

    @Test
    void reportsJoinRowsWithGoods() {
        jdbc.update("INSERT INTO inventory_record (inventor_account, inventor_name, shop_id, shop_md_name, inventory_results, create_time,"
                + " description_results, description_deal) VALUES ('5-acc', '5-reporter', 5103, '5店', '2', NOW(), '5结果', '5已处理')");
        Long recordId = jdbc.queryForObject("SELECT MAX(record_id) FROM inventory_record WHERE inventor_name = '5-reporter'", Long.class);
        jdbc.update("INSERT INTO inventory_detail (record_id, sku_id, sku_name, sku_rfid, sku_total) VALUES (?, 5001, '5手机', '[5-D1]', 1), (?, 5002, '5耳机', '[5-D2]', 1)",
                recordId, recordId);
        jdbc.update("INSERT INTO inventory_discrepancies (record_id, sku_id, sku_name, sku_rfid, difference_num, difference_result, differencr_describe, deal_describe)"
                + " VALUES (?, 5002, '5耳机', '5-D3', 1, '1', '5差异', '5处理'), (?, 5999, '5未知', '5-D4', 1, '2', NULL, NULL)", recordId, recordId);
        // MIN picks the first inserted discrepancy, the one for sku 5002.
        Long diffId = jdbc.queryForObject("SELECT MIN(differences_id) FROM inventory_discrepancies WHERE record_id = ?", Long.class, recordId);

        InventoryRecordBO recordReq = new InventoryRecordBO();
        recordReq.setInventorName("5-reporter");
        List<InventoryRecordBO> records = (List<InventoryRecordBO>) inventoryDetailxlsService.getRecordDetail(recordReq).getRespData();
        assertEquals(1, records.size());
        assertEquals('2', records.get(0).getInventoryResults());
        // The hand-written record sets no loss count, and the report gives 0 for it.
        assertEquals(0, records.get(0).getInventoryLoss());
        assertEquals("5已处理", records.get(0).getDescriptionDeal());
        // A result filter of '1' excludes the record, which was stored with '2'.
        recordReq.setInventoryResults('1');
        assertEquals(0, ((List<?>) inventoryDetailxlsService.getRecordDetail(recordReq).getRespData()).size());
        recordReq.setInventoryResults('2');
        recordReq.setPageSize(1);
        RspPageBaseBO<InventoryRecordBO> recordPage = inventoryDetailxlsService.getRecordDetailByPage(recordReq);
        assertEquals(1, recordPage.getTotal());
        assertEquals(recordId, recordPage.getRows().get(0).getRecordId());
        assertEquals("5已处理", recordPage.getRows().get(0).getDescriptionDeal());

        InventoryDiscrepanciesBO req = new InventoryDiscrepanciesBO();
        req.setRecordId(recordId);
        // The SKU the commodity search does not know is dropped from the join.
        List<InventoryDiscrepanciesResBO> diffs = (List<InventoryDiscrepanciesResBO>) inventoryDetailxlsService.getRecordDifference(req).getRespData();
        // Only the 5002 row survives the join, with its brand taken from goods data. Id,
        // difference text and handling text are compared in a single string.
        assertEquals(1, diffs.size());
        assertEquals("小米", diffs.get(0).getBrandName());
        assertEquals('1', diffs.get(0).getDifferenceResult());
        assertEquals(diffId + " 5差异 5处理", diffs.get(0).getDifferencesId() + " " + diffs.get(0).getDifferencrDescribe() + " " + diffs.get(0).getDealDescribe());
        req.setPageSize(1);
        RspPageBaseBO<InventoryDiscrepanciesResBO> diffPage = inventoryDetailxlsService.getRecordDifferenceByPage(req);
        // The paged query counts both discrepancy rows, including sku 5999 that the unpaged list
        // drops. Its first page holds the 5002 row with its external sku id.
        assertEquals(2, diffPage.getTotal());
        assertEquals("EXT-5002", diffPage.getRows().get(0).getExtSkuId());
        assertEquals(diffId + " 5差异 5处理", diffPage.getRows().get(0).getDifferencesId() + " " + diffPage.getRows().get(0).getDifferencrDescribe()
                + " " + diffPage.getRows().get(0).getDealDescribe());

        req.setPageSize(10);
        ResultData details = inventoryDetailxlsService.getRecordAllDetail(req);
        // Both detail rows come back. Adding the name fragment then narrows the paged detail to
        // the 5002 row and its manufacturer sku.
        assertEquals(2, ((List<?>) details.getRespData()).size());
        req.setSkuName("耳机");
        RspPageBaseBO<InventoryDiscrepanciesResBO> detailPage = inventoryDetailxlsService.getRecordAllDetailByPage(req);
        assertEquals(1, detailPage.getTotal());
        assertEquals("MF-5002", detailPage.getRows().get(0).getMfgsku());
    }
}
