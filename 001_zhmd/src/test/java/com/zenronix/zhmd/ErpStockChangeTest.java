/*
 * Integration tests for pushing stock changes to ERP and retrying the failures. send builds one
 * change for an order and wraps it in an error-history object with a single detail row. It runs
 * ErpStockChangeThread on the calling thread, and history then counts the stored error rows whose
 * saved input names that order. The first test checks that an accepted change stores nothing, that
 * a refused one stores a pending row with its detail, and which seeded rows the retry task picks
 * up. The second seeds an insurance relation and stock row, rebuilds ErpInsuranceUtils' map, and
 * checks the item list that is sent.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.zenronix.externalinter.service.ErpStockService;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.ErpStockChangeRetryBO;
import com.zenronix.zhmd.bo.StockChangeErrorHistoryBO;
import com.zenronix.zhmd.bo.StockChangeErrorHistoryDetailBO;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.service.ErpStockChangeTaskService;
import com.zenronix.zhmd.thread.ErpStockChangeThread;
import com.zenronix.zhmd.util.ErpInsuranceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

class ErpStockChangeTest extends ZhmdTestBase {

    @Resource
    private ErpStockService erpStockService;
    @Resource
    private SkuStockAtomService skuStockAtomService;
    @Resource
    private ErpStockChangeTaskService erpStockChangeTaskService;

    /**
     * Each item is a single unit. itemType is passed through; the tests use 1 for ordinary items
     * and 7 for the line placed in the insurance map.
     */
    private SpInfoBO item(String zjm, String itemType) {
        SpInfoBO sp = new SpInfoBO();
        sp.setZjm(zjm);
        sp.setNumber("1");
        sp.setItemType(itemType);
        return sp;
    }

    /** Sends the change and answers the history rows written for its order. */
    private int send(String orderId, Map<Long, SpInfoBO> insuranceMap, SpInfoBO... items) {
        ToErpStockInfo info = new ToErpStockInfo();
        info.setOrderID(orderId);
        info.setCzType("1");
        // The ArrayList copy gives a list that can change size, which Arrays.asList on its own
        // does not.
        info.setSpInfo(new ArrayList<>(Arrays.asList(items)));
        StockChangeErrorHistoryBO his = new StockChangeErrorHistoryBO();
        // The change is stored as JSON input, which is what history() later searches with LIKE.
        his.setInputParams(JSON.toJSONString(info));
        StockChangeErrorHistoryDetailBO detail = new StockChangeErrorHistoryDetailBO();
        detail.setCenterSkuId(8001L);
        // The values 8001 and 3 are what the refused case expects to find stored in the detail
        // table.
        detail.setCurrentSkuStockEnable(3);
        his.setDetailBOS(Collections.singletonList(detail));
        // Calling run() directly executes the thread body on the test thread, so its writes are in
        // place before history() queries.
        new ErpStockChangeThread(Collections.singletonList(his), info, insuranceMap, erpStockService, skuStockAtomService).run();
        return history(orderId);
    }

    private int history(String orderId) {
        // Matches the fragment "orderID":"<id>" inside the saved input, so the count is for that
        // one order.
        return jdbc.queryForObject("SELECT COUNT(*) FROM stock_change_error_history WHERE input_params LIKE ?", Integer.class,
                "%\"orderID\":\"" + orderId + "\"%");
    }

    @Test
    void acceptedChangeLeavesNoHistoryAndRefusalIsRetried() {
        // Z8001 is accepted and leaves no history; Z8404 is refused and leaves one row, with code
        // E002 and status 00.
        assertEquals(0, send("O8-ok", null, item("Z8001", "1")));
        assertEquals(1, send("O8-refused", null, item("Z8404", "1")));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM stock_change_error_history WHERE input_params LIKE '%O8-refused%'");
        assertEquals("E002", row.get("resp_code"));
        assertEquals("00", row.get("task_exec_status"));
        assertEquals(3, jdbc.queryForObject("SELECT current_sku_stock_enable FROM stock_change_error_history_detail WHERE record_id = ?",
                Integer.class, row.get("record_id")));

        // Seeds five rows: one retried twice today, one with empty input today, one pending since
        // yesterday, one done today, and one created exactly at midnight today.
        jdbc.update("INSERT INTO stock_change_error_history (input_params, create_time, task_exec_status, task_exec_times) VALUES "
                + "('{\"orderID\":\"R8-ok\",\"spInfo\":[{\"zjm\":\"Z8002\"}]}', NOW(), '01', 2), ('', NOW(), '00', 0), "
                + "('{\"orderID\":\"R8-old\"}', NOW() - INTERVAL 1 DAY, '00', 0), ('{\"orderID\":\"R8-done\"}', NOW(), '02', 1), "
                + "('{\"orderID\":\"R8-midnight\",\"spInfo\":[{\"zjm\":\"Z8002\"}]}', CURDATE(), '00', 0)");
        // One run of the task retries the pending and retried rows of today, including the row
        // refused above, and leaves yesterday's row and the done row untouched.
        erpStockChangeTaskService.execute(new ErpStockChangeRetryBO());
        // The refused order stays refused: status 01, one try, E002. R8-ok succeeds on its third
        // try and moves to 02.
        assertEquals(Arrays.asList("01", 1, "E002"), retried("O8-refused"));
        assertEquals(Arrays.asList("02", 3, "0000"), retried("R8-ok"));
        // Created at the first instant of today: "start of today" has no milliseconds left over.
        assertEquals(Arrays.asList("02", 1, "0000"), retried("R8-midnight"));
        // The empty-input row is found by exact match, because it has no order id to match with
        // LIKE; its retry fails with 9999.
        assertEquals(Arrays.asList("01", 1, "9999"),
                Arrays.asList(jdbc.queryForList("SELECT task_exec_status, task_exec_times, task_exec_resp_code FROM stock_change_error_history "
                        + "WHERE input_params = ''").get(0).values().toArray()));
        assertEquals(Arrays.asList("00", 0, null), retried("R8-old"));
        assertEquals(Arrays.asList("02", 1, null), retried("R8-done"));
    }

    private Object retried(String orderId) {
        return Arrays.asList(jdbc.queryForMap("SELECT task_exec_status, task_exec_times, task_exec_resp_code FROM stock_change_error_history "
                + "WHERE input_params LIKE ?", "%" + orderId + "%").values().toArray());
    }

    @Test
    void insuranceItemIsRebuiltFromTheRelationMap() {
        // For shop 80, SKU 8021 is related to ERP SKU 8022, whose stock row supplies zjm Z8009 and
        // scm id S8009.
        jdbc.update("INSERT INTO erp_insurance_relation (shop_id, center_sku_id, erp_center_sku_id, erp_zjm) VALUES (80, 8021, 8022, 21)");
        jdbc.update("INSERT INTO sku_stock (center_sku_id, shop_id, warehouse_id, zjm, scm_id, is_delete) VALUES (8022, 80, 80, 'Z8009', 'S8009', 0)");
        // Called after the inserts, so that the map is built from the rows just seeded.
        ErpInsuranceUtils.initMap();
        SpInfoBO phone = item("Z8405", "1");
        // autoId 81 is the key under which insuranceMap links the phone to its added line.
        phone.setAutoId(81L);
        ChuanHaoBO ch = new ChuanHaoBO();
        ch.setCh("IMEI8");
        phone.setChInfo(Collections.singletonList(ch));
        SpInfoBO added = item("Z8406", "7");
        added.setSkuId(8021L);
        added.setShopId(80L);
        added.setSjjg("99");
        Map<String, Object> ext = new HashMap<>();
        ext.put("customerName", "张三");
        ext.put("customerNumber", "13800000000");
        added.setExtAtrr(ext);
        Map<Long, SpInfoBO> insuranceMap = Collections.singletonMap(81L, added);

        // The holder's ID number is missing: the rebuild fails and is written as 9999.
        assertEquals(1, send("O8-ins-incomplete", insuranceMap, phone, added));
        assertEquals("9999", jdbc.queryForObject("SELECT resp_code FROM stock_change_error_history WHERE input_params LIKE '%O8-ins-incomplete%'", String.class));

        // ERP refuses the phone's unit, so the history shows the rebuilt list: insurance first, the type-7 item gone.
        ext.put("customerIDNumber", "330100");
        assertEquals(1, send("O8-ins", insuranceMap, phone, added));
        // The closing quote after O8-ins keeps the earlier O8-ins-incomplete row from matching.
        String sent = jdbc.queryForObject("SELECT input_params FROM stock_change_error_history WHERE input_params LIKE '%O8-ins\"%'", String.class);
        // In the rebuilt list, Z8009 and S8009 come from the seeded stock row and the ID number
        // from the added line's extra attributes, and the insurance line sits ahead of the phone.
        assertTrue(sent.indexOf("Z8009") < sent.indexOf("Z8405") && sent.contains("S8009") && sent.contains("330100"), sent);
        assertFalse(sent.contains("Z8406"), sent);
    }
}
