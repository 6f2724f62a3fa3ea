/*
 * Integration tests for bringing ERP sales, returns, stock-validation requests and price lists
 * into the store database. Helper methods seed rows directly through jdbc: shop links a shop to a
 * warehouse with the same id, stock and instance add stock rows and serial instances, and amounts
 * and state read them back. Each test drives one service (sale sync, batch validation,
 * returned-stock save or price sync) with small request objects built by line, req, withAct and
 * returned. It then asserts the response code together with the resulting table contents. Shop ids
 * 701 to 704 keep the tests' data apart.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.bo.ActInfoDetailBO;
import com.zenronix.zhmd.bo.QryStockByMnemReqBO;
import com.zenronix.zhmd.bo.ReqBatchBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.service.ERPSyncSaleDataService;
import com.zenronix.zhmd.service.SalesDataSyncValidateService;
import com.zenronix.zhmd.service.SaveStoceFromErpService;
import com.zenronix.zhmd.service.SyncProductPriceService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

class ErpSalesSyncTest extends ZhmdTestBase {

    @Resource
    private ERPSyncSaleDataService erpSyncSaleDataService;
    @Resource
    private SalesDataSyncValidateService salesDataSyncValidateService;
    @Resource
    private SaveStoceFromErpService saveStoceFromErpService;
    @Resource
    private SyncProductPriceService syncProductPriceService;

    /** A shop with the given id and code "MD<id>", linked to warehouse <id>. */
    private void shop(long id) {
        // "MD" plus the id is the shop code that the services are given. The warehouse link reuses
        // the same id, and stock and instance depend on that.
        jdbc.update("INSERT INTO shop (shop_id, shop_md_id, is_delete) VALUES (?, ?, 0)", id, "MD" + id);
        jdbc.update("INSERT INTO shop_warehouse (shop_id, warehouse_id, is_private, is_delete) VALUES (?, ?, 0, 0)", id, id);
    }

    /** Stock and instances of shop <id> sit in warehouse <id>. */
    private void stock(long sku, long shopId, String zjm, int amount, int requiredCode) {
        // Amount, enable and all-amount all start at the given amount with no lock, so a fresh row
        // of 10 reads 10/10/10 in amounts(). In these tests, requiredCode 1 goes with the SKUs
        // that have instances and 2 with counted SKUs.
        jdbc.update("INSERT INTO sku_stock (center_sku_id, warehouse_id, shop_id, zjm, sku_stock_lock, sku_stock_amount, sku_stock_all_amount, "
                + "sku_stock_enable, is_required_code, is_delete) VALUES (?, ?, ?, ?, 0, ?, ?, ?, ?, 0)", sku, shopId, shopId, zjm, amount, amount, amount, requiredCode);
    }

    private void instance(long sku, long shopId, String code, int state) {
        // The tests treat state 1 as in stock and 2 as sold; the assertions after each sale and
        // return bear this out.
        jdbc.update("INSERT INTO sku_instance (center_sku_id, warehouse_id, shop_id, sku_instance_erp_code, sku_instance_state, is_delete) "
                + "VALUES (?, ?, ?, ?, ?, 0)", sku, shopId, shopId, code, state);
    }

    private String amounts(long sku, long warehouseId) {
        // Joins amount, enable and all-amount with '/' so that one string compares all three. For
        // example, a stock of 10 less a sale of 2 reads "8/8/10".
        return jdbc.queryForObject("SELECT CONCAT_WS('/', sku_stock_amount, sku_stock_enable, sku_stock_all_amount) FROM sku_stock "
                + "WHERE center_sku_id = ? AND warehouse_id = ?", String.class, sku, warehouseId);
    }

    private int state(String code) {
        // queryForObject expects exactly one row, so each serial code must be unique across the
        // seeded data.
        return jdbc.queryForObject("SELECT sku_instance_state FROM sku_instance WHERE sku_instance_erp_code = ?", Integer.class, code);
    }

    /**
     * Builds one ERP line from quantity text and one serial entry per argument; with no serials
     * the list is empty rather than null.
     */
    private SpInfoBO line(String number, String... serials) {
        SpInfoBO sp = new SpInfoBO();
        sp.setNumber(number);
        List<ChuanHaoBO> chs = new ArrayList<>();
        for (String serial : serials) {
            ChuanHaoBO ch = new ChuanHaoBO();
            ch.setCh(serial);
            chs.add(ch);
        }
        sp.setChInfo(chs);
        return sp;
    }

    private String sync(SpInfoBO sp, String shopCode, String order, long sku, int state) throws Exception {
        // The final true argument is the same on every call, and only the response code is read
        // back.
        return erpSyncSaleDataService.syncSaleData(sp, shopCode, order, sku, state, true).getRespCode();
    }

    @Test
    void salesLinesChangeStockAndInstancesInOneTransaction() throws Exception {
        shop(701L);
        stock(7001L, 701L, "Z7001", 10, 2);
        stock(7002L, 701L, "Z7002", 3, 1);
        instance(7002L, 701L, "S701-1", 1);
        instance(7002L, 701L, "S701-2", 1);

        // A sale (state 2) of "2.00" on a 10-unit SKU is accepted as decimal text. The sale takes
        // 10 - 2 = 8 off amount and enable, while all-amount stays at 10.
        assertEquals("0000", sync(line("2.00"), "MD701", "O701-a", 7001L, 2));
        assertEquals("8/8/10", amounts(7001L, 701L));
        // Selling 9 when only 8 remain is refused with 9999.
        assertEquals("9999", sync(line("9"), "MD701", "O701-b", 7001L, 2));
        // State 1 adds stock back: 8 + 1 = 9, which also shows that the refused sale of 9 changed
        // nothing.
        assertEquals("0000", sync(line("1"), "MD701", "O701-c", 7001L, 1));
        assertEquals("9/9/10", amounts(7001L, 701L));
        // Each accepted change writes one stock record whose type matches the state and whose
        // current amount is the balance after it, giving 2:8 and then 1:9. The refused sale leaves
        // no record.
        assertEquals(Arrays.asList("2:8", "1:9"), jdbc.queryForList("SELECT CONCAT(sku_stock_record_type, ':', current_sku_stock_amount) "
                + "FROM sku_stock_record r JOIN sku_stock s ON s.sku_stock_id = r.sku_stock_id WHERE s.center_sku_id = 7001 AND s.warehouse_id = 701 "
                + "ORDER BY sku_stock_record_id", String.class));
        // An unknown shop code fails before S701-1 is touched, which is why that serial can still
        // be sold at order f.
        assertEquals("9999", sync(line("1", "S701-1"), "MD7xx", "O701-d", 7002L, 2));

        // A serial SKU: by serial, then picked when the serial is blank; a serial sold already rolls the sale back.
        assertEquals("9999", sync(line("1"), "MD701", "O701-e", 7002L, 2));
        assertEquals("0000", sync(line("1", "S701-1"), "MD701", "O701-f", 7002L, 2));
        assertEquals(2, state("S701-1"));
        // Selling S701-1 a second time fails, and the stock reads 2/2/3, showing that only the
        // first sale took effect.
        assertEquals("9999", sync(line("1", "S701-1"), "MD701", "O701-g", 7002L, 2));
        assertEquals("2/2/3", amounts(7002L, 701L));
        // A blank serial (a single space) makes the service choose an instance itself. S701-2 is
        // the only one still in stock, so it becomes sold.
        assertEquals("0000", sync(line("1.00", " "), "MD701", "O701-h", 7002L, 2));
        assertEquals(2, state("S701-2"));
        // With no in-stock instance left, the blank-serial sale fails and the stock stays at
        // 1/1/3.
        assertEquals("9999", sync(line("1", " "), "MD701", "O701-i", 7002L, 2));
        assertEquals("1/1/3", amounts(7002L, 701L));

        // The return of order f brings S701-1 back and records it under its instance id.
        assertEquals("0000", sync(line("1", "S701-1"), "MD701", "O701-f", 7002L, 1));
        assertEquals(1, state("S701-1"));
        // Ordered by record type, the sale and the return each leave one instance record for
        // S701-1 in warehouse 701.
        assertEquals(Arrays.asList("S701-1", "S701-1"), jdbc.queryForList("SELECT i.sku_instance_erp_code FROM sku_instance_record r "
                + "JOIN sku_instance i ON i.sku_instance_id = r.sku_instance_id WHERE r.warehouse_id = 701 AND i.sku_instance_erp_code = 'S701-1' "
                + "ORDER BY r.sku_instance_record_type", String.class));
    }

    /**
     * sku and zjm may each be null, because the tests identify a line by one or the other; the
     * serials become the serial code list.
     */
    private QryStockByMnemReqBO req(long shopId, Long sku, String zjm, int salesNum, String... serials) {
        QryStockByMnemReqBO bo = new QryStockByMnemReqBO();
        bo.setShopId(shopId);
        bo.setSkuId(sku);
        bo.setMnemCode(zjm);
        bo.setSalesNum(salesNum);
        bo.setSerialCodes(Arrays.asList(serials));
        return bo;
    }

    /**
     * operType and source are passed straight through. The condition goes on the batch: null
     * rejects unknown serials, while "0" lets them pass.
     */
    private String validate(String operType, String source, String condition, QryStockByMnemReqBO... lines) {
        ReqBatchBO<QryStockByMnemReqBO> batch = new ReqBatchBO<>();
        batch.setReqList(Arrays.asList(lines));
        batch.setCondition(condition);
        return salesDataSyncValidateService.validateStockInfo(batch, operType, source).getRespCode();
    }

    /**
     * Attaches a single activity of type "01" with the given id, replacing any earlier activity
     * list on the line.
     */
    private QryStockByMnemReqBO withAct(QryStockByMnemReqBO bo, long activityId) {
        ActInfoDetailBO act = new ActInfoDetailBO();
        act.setActivityId(activityId);
        act.setActivityType("01");
        bo.setActDetails(Collections.singletonList(act));
        return bo;
    }

    @Test
    void salesLinesAreValidatedAgainstStockSerialsAndActivities() {
        shop(702L);
        stock(7001L, 702L, "Z7001", 5, 2);
        stock(7002L, 702L, "Z7002", 3, 1);
        instance(7002L, 702L, "S702-1", 1);
        instance(7002L, 702L, "S702-2", 2);
        // Binds RFID R702 to the sold instance S702-2, so the serial checks can be reached by
        // either code.
        jdbc.update("INSERT INTO rfid_sku_relation (shop_id, center_sku_id, instance_code, rfid, rfid_status) VALUES (702, 7002, 'S702-2', 'R702', '2')");

        // Asking for 5 of the 5 in stock passes, asking for 6 gives 0009, and the unknown shop 709
        // gives 0002.
        assertEquals("0000", validate("1", "00", null, req(702L, null, "Z7001", 5)));
        assertEquals("0009", validate("1", "00", null, req(702L, null, "Z7001", 6)));
        assertEquals("0002", validate("1", "00", null, req(709L, null, "Z7001", 1)));
        assertEquals("0000", validate("1", "00", null, req(702L, 7002L, null, 1, "S702-1")));
        // Two serials against a sales number of 1 are refused with 0015.
        assertEquals("0015", validate("1", "00", null, req(702L, 7002L, null, 1, "S702-1", "S702-2")));
        // The sold instance is refused with 0011, whether it is named by its serial or by its
        // RFID.
        assertEquals("0011", validate("1", "00", null, req(702L, 7002L, null, 1, "S702-2")));
        assertEquals("0011", validate("1", "00", null, req(702L, 7002L, null, 1, "R702")));
        // Operation type "2" with the in-stock serial gives 0014, while type "1" with the same
        // serial passed.
        assertEquals("0014", validate("2", "00", null, req(702L, 7002L, null, 1, "S702-1")));
        // A serial whose RFID binding has no instance code passes; the serials after it are still checked.
        jdbc.update("INSERT INTO rfid_sku_relation (shop_id, center_sku_id, instance_code, rfid, rfid_status) VALUES (702, 7002, '', 'R702B', '1')");
        assertEquals("0011", validate("1", "00", null, req(702L, 7002L, null, 2, "R702B", "S702-2")));
        // An unknown serial gives 0002 under a null condition but passes when the condition is
        // "0".
        assertEquals("0002", validate("1", "00", null, req(702L, 7002L, null, 1, "S702-9")));
        assertEquals("0000", validate("1", "00", "0", req(702L, 7002L, null, 1, "S702-9")));
        // With source "00", a serial SKU line without serials gives 0001; with source "01", the
        // same line passes.
        assertEquals("0001", validate("1", "00", null, req(702L, 7002L, null, 1)));
        assertEquals("0000", validate("1", "01", null, req(702L, 7002L, null, 1)));

        // For the same 2-unit line, the result here depends on the activity id alone: 7001 passes,
        // 7002 gives 0009 and the unknown 7009 gives 0002.
        assertEquals("0000", validate("1", "01", null, withAct(req(702L, 7001L, null, 2), 7001L)));
        assertEquals("0009", validate("1", "01", null, withAct(req(702L, 7001L, null, 2), 7002L)));
        assertEquals("0002", validate("1", "01", null, withAct(req(702L, 7001L, null, 2), 7009L)));
        // Two lines of one SKU count together against its activity: 3 + 3 is more than the 5 left.
        assertEquals("0009", validate("1", "01", null, withAct(req(702L, 7001L, null, 3), 7001L), withAct(req(702L, 7001L, null, 3), 7001L)));

        // No stock row: the commodity centre lets 7003 go below zero, so a zero virtual row is made; 7004 is unknown there.
        assertEquals("0000", validate("1", "01", null, req(702L, 7003L, "Z7003", 4)));
        // The row made for 7003 carries virtual_flag 1, the shop id and an enable count of 0.
        assertEquals("1/702/0", jdbc.queryForObject("SELECT CONCAT_WS('/', virtual_flag, shop_id, sku_stock_enable) FROM sku_stock "
                + "WHERE center_sku_id = 7003 AND warehouse_id = 702", String.class));
        // For 7004 the failure arrives as a thrown ResourceException with message code 0002, not
        // as a response code.
        assertEquals("0002", assertThrows(ResourceException.class, () -> validate("1", "01", null, req(702L, 7004L, null, 1))).getMsgCode());

        ReqBatchBO<QryStockByMnemReqBO> batch = new ReqBatchBO<>();
        batch.setReqList(Collections.singletonList(req(702L, 7005L, null, 1)));
        // validateStockInfoInstance takes the batch directly; SKU 7005 has no stock row and gives
        // 0009.
        assertEquals("0009", salesDataSyncValidateService.validateStockInfoInstance(batch, "1", "01").getRespCode());
        batch.setReqList(Collections.singletonList(req(702L, 7002L, null, 1, "S702-2")));
        assertEquals("0011", salesDataSyncValidateService.validateStockInfoInstance(batch, "1", "01").getRespCode());

        // Shop codes are resolved to shop ids, and one unknown code anywhere in the list fails the
        // whole call with 0002.
        ResultData<List<ShopBO>> shops = salesDataSyncValidateService.validateShopInfo(Collections.singletonList("MD702"));
        assertEquals(702L, shops.getRespData().get(0).getShopId());
        assertEquals("0002", salesDataSyncValidateService.validateShopInfo(Arrays.asList("MD702", "MD7xx")).getRespCode());
    }

    /**
     * Wraps return lines in a ToErpStockInfo with no order id or operation type set.
     */
    private ToErpStockInfo returned(SpInfoBO... lines) {
        ToErpStockInfo info = new ToErpStockInfo();
        info.setSpInfo(Arrays.asList(lines));
        return info;
    }

    /**
     * Return lines are identified by zjm and fixed to shop 703.
     */
    private SpInfoBO returnLine(String zjm, String number, String... serials) {
        SpInfoBO sp = line(number, serials);
        sp.setZjm(zjm);
        sp.setShopId(703L);
        return sp;
    }

    @Test
    void returnedStockIsSavedWithItsSerials() {
        shop(703L);
        stock(7001L, 703L, "Z7001", 1, 2);
        stock(7002L, 703L, "Z7002", 0, 1);
        instance(7002L, 703L, "S703-1", 2);

        // Returns add stock: 1 + 3 = 4 on every column for 7001, and 0 + 1 = 1 for the serial SKU.
        // The new serial S703-2 appears in stock, and one type-1 record per line gives the count
        // of 2.
        assertEquals("0000", saveStoceFromErpService.saveStock(returned(returnLine("Z7001", "3"), returnLine("Z7002", "1", "S703-2"))).getRespCode());
        assertEquals("4/4/4", amounts(7001L, 703L));
        assertEquals("1/1/1", amounts(7002L, 703L));
        assertEquals(1, state("S703-2"));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM sku_stock_record r JOIN sku_stock s ON s.sku_stock_id = r.sku_stock_id "
                + "WHERE s.warehouse_id = 703 AND r.sku_stock_record_type = 1", Integer.class));

        // Returning S703-1, which exists already as a sold instance, gives 0004. The first line's
        // +3 is not kept, since 7001 stays at 4/4/4.
        ResultData rsp = saveStoceFromErpService.saveStock(returned(returnLine("Z7001", "3"), returnLine("Z7002", "1", "S703-1")));
        assertEquals("0004", rsp.getRespCode());
        assertEquals("4/4/4", amounts(7001L, 703L));
        // An unknown zjm gives 0002, and a missing zjm gives 0001.
        assertEquals("0002", saveStoceFromErpService.saveStock(returned(returnLine("Z7009", "1"))).getRespCode());
        assertEquals("0001", saveStoceFromErpService.saveStock(returned(returnLine(null, "1"))).getRespCode());
    }

    @Test
    void pricesGoToTheCommodityCentreWithShopIds() {
        shop(704L);
        // Two price rows for shop MD704; the success text counts the rows, which is 2 here.
        String ok = "{\"jgInfo\":[{\"mdID\":\"MD704\",\"zjm\":\"Z7001\",\"scmID\":\"M7001\",\"jg1\":\"99.5\"},"
                + "{\"mdID\":\"MD704\",\"zjm\":\"Z7002\",\"scmID\":\"M7002\",\"jg1\":\"10\"}]}";
        ResultData rsp = syncProductPriceService.syncProductPrice(JSON.parseObject(ok));
        assertTrue(rsp.getSuccess());
        assertEquals("价格同步成功：2条", rsp.getRespDesc());
        // Changing one row's shop code to an unknown one fails the whole call with 9999.
        assertEquals("9999", syncProductPriceService.syncProductPrice(JSON.parseObject(ok.replace("MD704\",\"zjm\":\"Z7002", "MD7xx\",\"zjm\":\"Z7002")))
                .getRespCode());
        // A price of "0" gives an unsuccessful result with code E001.
        rsp = syncProductPriceService.syncProductPrice(JSON.parseObject(ok.replace("\"10\"", "\"0\"")));
        assertFalse(rsp.getSuccess());
        assertEquals("E001", rsp.getRespCode());
    }
}
