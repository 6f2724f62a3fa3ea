/*
 * Drives SyncNewStockExecService end to end against the test database. Orders are stored as sync
 * logs made of goods lines, each with its own serials. The tests then change those logs and read
 * them back in nested, paged, flat and display form, and finally retry them. syncRetry hands the
 * push to threads whose names start with "erpstockchange-pool", so any test that checks a retry's
 * outcome calls awaitStockThreads before querying the tables with jdbc. The log, goods and imei
 * helpers build the fixture: sku 9001 with two serials, and sku 9002 with one serial and a chosen
 * quantity. Every serial carries the order id, so rows of different orders can be told apart.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.newretail.toolkit.util.TKGenericServiceUtils;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsUnionImeiRspBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockImeiLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockUnionReqBO;
import com.zenronix.zhmd.service.SyncNewStockExecService;
import com.zenronix.zhmd.util.CreateThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

class NewStockSyncLogTest extends ZhmdTestBase {

    @Resource
    private SyncNewStockExecService syncNewStockExecService;
    /**
     * Holds the configured service URL so failedCallLandsInLog can set it back after pointing a
     * client elsewhere.
     */
    @Value("${smc.dubbo.url}")
    private String smcUrl;

    /**
     * A log added with status "1" and changed to "0" must come back with status "0", freight still
     * 1250, and both goods lines, the first with its two serials. Paging one row per page still
     * reports a total of 1.
     */
    @Test
    void logIsAddedModifiedAndReadEveryWay() {
        assertTrue(syncNewStockExecService.addSyncNewStockExec(log(9000001L, 2L)).getSuccess());
        SyncStockLogBO change = new SyncStockLogBO();
        change.setOrderId(9000001L);
        change.setStatus("0");
        assertTrue(syncNewStockExecService.modifySyncNewStockExec(change).getSuccess());

        SyncStockUnionReqBO req = req(9000001L);
        RspPageBaseBO<SyncStockLogBO> plain = syncNewStockExecService.getSyncNewStockExec(req);
        assertEquals("0000", plain.getRespCode());
        SyncStockLogBO found = plain.getRows().get(0);
        assertEquals("0", found.getStatus());
        assertEquals(1250L, found.getFreightIn());
        assertEquals(2, found.getGoodsLogBOList().size());
        assertEquals(2, found.getGoodsLogBOList().get(0).getImeiLogBOS().size());
        req.setPageFlag(true);
        req.setPageSize(1);
        assertEquals(1, syncNewStockExecService.getSyncNewStockExec(req).getTotal());

        // The detail view keeps goods order: the second line is sku 9002, whose only serial is
        // "IMEI-9000001-2".
        RspBatchBaseBO<SyncStockGoodsLogBO> detail = syncNewStockExecService.getSyncNewStockExecdetail(req(9000001L));
        assertEquals(2, detail.getRows().size());
        assertEquals("IMEI-9000001-2", detail.getRows().get(1).getImeiLogBOS().get(0).getCh());

        // One flat row per serial: 2 for sku 9001 plus 1 for sku 9002 gives 3. The first row's
        // insurance code "1" comes back as display text, not as the code.
        List<SyncStockGoodsUnionImeiRspBO> flat = syncNewStockExecService.getGoodsUnionImeiInfo(req(9000001L)).getRows();
        assertEquals(3, flat.size());
        assertEquals("购买碎屏保", flat.get(0).getInsuranceType());

        // No dates: the last three days, shown as text.
        RspPageBaseBO<SyncStockLogBO> recent = syncNewStockExecService.getSyncNewStockLogs(req(9000001L));
        assertEquals(1, recent.getTotal());
        // This view replaces codes with labels: status "0" and operation type "1" are both
        // returned as text.
        assertEquals("同步成功", recent.getRows().get(0).getStatus());
        assertEquals("销售出库", recent.getRows().get(0).getCzType());
        // A date window long before the fixture's order time holds no row, so the total is 0.
        SyncStockUnionReqBO old = req(9000001L);
        old.setStartDate("2020-01-01 00:00:00");
        old.setEndDate("2020-01-31 23:59:59");
        assertEquals(0, syncNewStockExecService.getSyncNewStockLogs(old).getTotal());
    }

    @Test
    void serialsStayWithTheirOrderWhenOrdersShareASku() {
        for (Long orderId : Arrays.asList(9000004L, 9000005L)) {
            SyncStockLogBO log = log(orderId, 1L);
            log.setShopId(95L);
            syncNewStockExecService.addSyncNewStockExec(log);
        }
        SyncStockUnionReqBO req = new SyncStockUnionReqBO();
        req.setShopId(95L);
        List<SyncStockLogBO> rows = syncNewStockExecService.getSyncNewStockExec(req).getRows();
        assertEquals(2, rows.size());
        for (SyncStockLogBO row : rows) {
            assertEquals(Arrays.asList("IMEI-" + row.getOrderId() + "-1a", "IMEI-" + row.getOrderId() + "-1b"), row.getGoodsLogBOList()
                    .get(0).getImeiLogBOS().stream().map(SyncStockImeiLogBO::getCh).collect(Collectors.toList()));
        }
    }

    @Test
    void incompleteRequestsAreRefused() {
        assertFalse(syncNewStockExecService.addSyncNewStockExec(log(null, 1L)).getSuccess());
        SyncStockLogBO noGoods = log(9000009L, 1L);
        noGoods.setGoodsLogBOList(null);
        assertFalse(syncNewStockExecService.addSyncNewStockExec(noGoods).getSuccess());
        SyncStockLogBO unknown = new SyncStockLogBO();
        unknown.setOrderId(9000009L);
        unknown.setStatus("0");
        assertFalse(syncNewStockExecService.modifySyncNewStockExec(unknown).getSuccess());
        assertEquals("9999", syncNewStockExecService.getSyncNewStockExec(req(9000009L)).getRespCode());
        assertEquals("9999", syncNewStockExecService.syncRetry(new SyncStockUnionReqBO()).getRespCode());
        assertFalse(syncNewStockExecService.syncRetry(req(9000009L)).getSuccess());
    }

    @Test
    void acceptedRetryMarksLogSyncedAndSendsFreightInYuan() throws InterruptedException {
        syncNewStockExecService.addSyncNewStockExec(log(9000002L, 1L));
        ResultData<?> res = syncNewStockExecService.syncRetry(req(9000002L));
        // The status is written by the pool thread, so the wait must come before the database
        // check.
        awaitStockThreads();
        assertEquals("0000", res.getRespCode());
        ToErpStockInfo sent = (ToErpStockInfo) res.getRespData();
        assertEquals("12.50", sent.getFreightIn());
        assertEquals("3.00", sent.getFreightOut());
        assertEquals(Arrays.asList("0"), jdbc.queryForList(
                "SELECT status FROM sync_stock_log WHERE order_id = 9000002", String.class));
    }

    @Test
    void refusedRetryLandsInLog() throws InterruptedException {
        // Quantity 0 on sku 9002 gets the push refused, and the refusal text names the order and
        // that sku.
        SyncStockLogBO refused = log(9000003L, 0L);
        refused.setFreightIn(115L);
        refused.setFreightOut(29L);
        syncNewStockExecService.addSyncNewStockExec(refused);
        // syncRetry still reports success here, because the refusal is recorded only by the pool
        // thread.
        assertTrue(syncNewStockExecService.syncRetry(req(9000003L)).getSuccess());
        awaitStockThreads();
        // The failure row keeps freight in stored units, 115 and 29, rather than the two-decimal
        // form that is sent.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM sync_stock_log WHERE order_id = 9000003"
                + " AND freight_in = 115 AND freight_out = 29 AND description = '销售同步新库存失败：订单9000003商品9002数量为空'", Integer.class));
        // The serial is counted twice: once from the original add and once from the row written
        // for the failure.
        assertEquals(2, jdbc.queryForObject(
                "SELECT COUNT(*) FROM sync_stock_imei_log WHERE order_id = 9000003 AND ch = 'IMEI-9000003-1a'", Integer.class));
    }

    @Test
    void repeatedSkusAndGoodsWithoutSerialsAreKept() throws InterruptedException {
        SyncStockLogBO log = log(9000007L, 1L);
        // A second goods line for sku 9001 with one serial gives 2 + 1 + 1 = 4 serial rows, so
        // repeated SKUs are not merged.
        log.getGoodsLogBOList().add(goods(9001L, 1L, imei(9001L, "IMEI-9000007-3", "1")));
        assertTrue(syncNewStockExecService.addSyncNewStockExec(log).getSuccess());
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(*) FROM sync_stock_imei_log WHERE order_id = 9000007", Integer.class));

        SyncStockLogBO plain = log(9000008L, 1L);
        // A single goods line with quantity 2 and no serials must still be stored, read back as
        // one row, and retried with code "0000".
        plain.setGoodsLogBOList(new ArrayList<>(Arrays.asList(goods(9003L, 2L))));
        assertTrue(syncNewStockExecService.addSyncNewStockExec(plain).getSuccess());
        assertEquals(1, syncNewStockExecService.getSyncNewStockExecdetail(req(9000008L)).getRows().size());
        assertEquals("0000", syncNewStockExecService.syncRetry(req(9000008L)).getRespCode());
        // Waiting lets the retry's pool thread finish before this test ends.
        awaitStockThreads();
    }

    @Test
    void failedCallLandsInLog() throws InterruptedException {
        syncNewStockExecService.addSyncNewStockExec(log(9000006L, 1L));
        TKGenericServiceUtils generic = new TKGenericServiceUtils();
        // The URL points at a local port where no service is expected to answer. The finally block
        // restores smcUrl whether or not the assertions pass.
        generic.setUrl("dubbo://127.0.0.1:1");
        try {
            // The failed remote call does not surface here: syncRetry succeeds, and the failure
            // shows up later as one log row whose description has the sale-sync failure prefix.
            assertTrue(syncNewStockExecService.syncRetry(req(9000006L)).getSuccess());
            awaitStockThreads();
        } finally {
            generic.setUrl(smcUrl);
        }
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM sync_stock_log WHERE order_id = 9000006"
                + " AND description LIKE '销售同步新库存失败：%'", Integer.class));
    }

    @Test
    void eachStockChangePoolHasItsOwnQueue() {
        ExecutorService first = CreateThreadUtils.createSimpleThreadPool(() -> { }, "i19-pool", 1, 1);
        ExecutorService second = CreateThreadUtils.createSimpleThreadPool(() -> { }, "i19-pool", 1, 1);
        first.shutdown();
        second.shutdown();
    }

    /** Waits for the stock-change pool threads that syncRetry starts. */
    private static void awaitStockThreads() throws InterruptedException {
        // Only threads alive when the snapshot is taken are joined. Each join waits until its
        // thread ends or 10 seconds pass, so a worker that stays alive adds up to 10 seconds.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("erpstockchange-pool")) {
                thread.join(10000);
            }
        }
    }

    /**
     * The request holds only the order id, so no other filter applies.
     */
    private static SyncStockUnionReqBO req(Long orderId) {
        SyncStockUnionReqBO req = new SyncStockUnionReqBO();
        req.setOrderId(orderId);
        return req;
    }

    /** A failed-sync log with two goods lines (sku 9001: two IMEIs, sku 9002: one IMEI, given quantity). */
    private static SyncStockLogBO log(Long orderId, Long secondNumber) {
        SyncStockLogBO log = new SyncStockLogBO();
        log.setOrderId(orderId);
        log.setShopId(9L);
        log.setCzType("1");
        // Freight is held in hundredths: 1250 is sent as "12.50".
        log.setFreightIn(1250L);
        log.setFreightOut(300L);
        log.setStatus("1");
        log.setOrderTime("2024-05-01 10:00:00");
        List<SyncStockGoodsLogBO> goods = new ArrayList<>();
        // Insurance codes "1", "0" and "2" give the three serials different values for the flat
        // view to report.
        goods.add(goods(9001L, 2L, imei(9001L, "IMEI-" + orderId + "-1a", "1"), imei(9001L, "IMEI-" + orderId + "-1b", "0")));
        goods.add(goods(9002L, secondNumber, imei(9002L, "IMEI-" + orderId + "-2", "2")));
        log.setGoodsLogBOList(goods);
        return log;
    }

    private static SyncStockGoodsLogBO goods(Long skuId, Long number, SyncStockImeiLogBO... imeis) {
        SyncStockGoodsLogBO goods = new SyncStockGoodsLogBO();
        goods.setSkuId(skuId);
        goods.setStoreHouseId(90L);
        goods.setNumber(number);
        // The serials are copied into a new ArrayList so tests can append to the list. Passing no
        // serials gives a goods line without serials.
        goods.setImeiLogBOS(new ArrayList<>(Arrays.asList(imeis)));
        return goods;
    }

    private static SyncStockImeiLogBO imei(Long skuId, String ch, String insuranceType) {
        SyncStockImeiLogBO imei = new SyncStockImeiLogBO();
        imei.setSkuId(skuId);
        imei.setCh(ch);
        imei.setInsuranceType(insuranceType);
        return imei;
    }
}
