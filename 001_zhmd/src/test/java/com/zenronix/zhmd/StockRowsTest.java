/*
 * Integration tests that seed stock, shop-warehouse, temp and reference rows through the shared
 * JdbcTemplate, call the stock services directly, and check both the response codes and what ends
 * up in the tables. The stockRow helper inserts a stock row whose amount and enabled stock are
 * both 5. The barcode helper sends one barcode through BarCodeManageService and keeps only the
 * response code. Each test seeds its rows before the calls that read them, because the services
 * find rows by sku, stock id or shop.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.zhmd.bo.QueryStockInfoReqBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SkuStockBO;
import com.zenronix.zhmd.bo.SkuStockInfoBO;
import com.zenronix.zhmd.service.BarCodeManageService;
import com.zenronix.zhmd.service.ClearTempTableTaskService;
import com.zenronix.zhmd.service.ModifyStockInfoService;
import com.zenronix.zhmd.service.QueryStockInfoService;
import com.zenronix.zhmd.service.RefreshLocalCacheService;
import com.zenronix.zhmd.util.ErpInsuranceUtils;
import com.zenronix.zhmd.util.StockEscapeCodeUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

class StockRowsTest extends ZhmdTestBase {

    @Resource
    private BarCodeManageService barCodeManageService;
    @Resource
    private ModifyStockInfoService modifyStockInfoService;
    @Resource
    private QueryStockInfoService queryStockInfoService;
    @Resource
    private ClearTempTableTaskService clearTempTableTaskService;
    @Resource
    private RefreshLocalCacheService refreshLocalCacheService;

    /**
     * Inserts a stock row and reads back MAX(sku_stock_id). That is the new row only while ids
     * grow with each insert and no other insert runs between the two statements. Passing isDelete
     * 1 seeds a deleted row.
     */
    private long stockRow(long skuId, long warehouseId, int isDelete) {
        jdbc.update("INSERT INTO sku_stock (center_sku_id, warehouse_id, sku_stock_amount, sku_stock_enable, is_delete) VALUES (?, ?, 5, 5, ?)",
                skuId, warehouseId, isDelete);
        return jdbc.queryForObject("SELECT MAX(sku_stock_id) FROM sku_stock", Long.class);
    }

    private String barcode(long skuId, String code) {
        SkuStockInfoBO bo = new SkuStockInfoBO();
        bo.setSkuId(skuId);
        bo.setBarCode(code);
        return barCodeManageService.saveBarcode(bo).getRespCode();
    }

    @Test
    void barcodeIsCheckedAndWritten() {
        long id = stockRow(6001L, 6001L, 0);
        // A valid barcode succeeds and is written onto the stock row of that sku.
        assertEquals("0000", barcode(6001L, "6901234567892"));
        assertEquals("6901234567892", jdbc.queryForObject("SELECT bar_code FROM sku_stock WHERE sku_stock_id = ?", String.class, id));
        // Length limit: 65 characters are refused with "0021", while the same code cut to 64 is
        // accepted, so 64 is the longest allowed; a blank code gives "0001".
        char[] tooLong = new char[65];
        Arrays.fill(tooLong, '9');
        assertEquals("0021", barcode(6001L, new String(tooLong)));
        assertEquals("0000", barcode(6001L, new String(tooLong, 0, 64)));
        assertEquals("0001", barcode(6001L, " "));
        // Sku 6002 has only a deleted row, so saving its barcode gives "0002".
        stockRow(6002L, 6001L, 1);
        assertEquals("0002", barcode(6002L, "1"));
    }

    @Test
    void stockRowsAreUpdatedAndReadByShop() {
        long a = stockRow(6011L, 6010L, 0);
        long b = stockRow(6012L, 6010L, 0);
        // Links shop 6010 to warehouse 6010; the query below reaches the stock rows only through
        // this link.
        jdbc.update("INSERT INTO shop_warehouse (shop_id, warehouse_id, is_private, is_delete) VALUES (6010, 6010, 0, 0)");
        SkuStockBO boA = new SkuStockBO();
        boA.setSkuStockId(a);
        boA.setSkuStockAmount(7);
        SkuStockBO boB = new SkuStockBO();
        boB.setSkuStockId(b);
        boB.setRemark("r6");
        // One batch may change different fields on different rows: the amount of row a and the
        // remark of row b.
        assertEquals("0000", modifyStockInfoService.modifyStockInfoBatch(Arrays.asList(boA, boB)).getRespCode());
        // An empty list and an item with no stock id are both refused with "0001", while an id
        // that matches no row gives "0005".
        assertEquals("0001", modifyStockInfoService.modifyStockInfoBatch(Collections.emptyList()).getRespCode());
        assertEquals("0001", modifyStockInfoService.modifyStockInfoBatch(Collections.singletonList(new SkuStockBO())).getRespCode());
        SkuStockBO missing = new SkuStockBO();
        missing.setSkuStockId(-6L);
        missing.setRemark("x");
        assertEquals("0005", modifyStockInfoService.modifyStockInfoBatch(Collections.singletonList(missing)).getRespCode());

        QueryStockInfoReqBO req = new QueryStockInfoReqBO();
        req.setShopId(6010L);
        SkuStockBO qa = new SkuStockBO();
        qa.setCenterSkuId(6011L);
        SkuStockBO qb = new SkuStockBO();
        qb.setCenterSkuId(6012L);
        SkuStockBO qc = new SkuStockBO();
        qc.setCenterSkuId(6013L);
        req.setReqList(Arrays.asList(qa, qb, qc));
        ResultData<Map<Long, SkuStockBO>> rsp = queryStockInfoService.listStockInfoByBatch(req);
        // Sku 6013 has no stock row, so only two of the three requested skus appear in the map,
        // which is keyed by centre sku id.
        assertEquals(2, rsp.getRespData().size());
        assertEquals(7, rsp.getRespData().get(6011L).getSkuStockAmount());
        // The enabled amount stays 5 although the amount became 7, so changing the amount leaves
        // it untouched.
        assertEquals(5, rsp.getRespData().get(6011L).getSkuStockEnable());
        assertEquals("r6", rsp.getRespData().get(6012L).getRemark());

        // Shop 6019 has no warehouse link, so the query fails with "9999" and names the shop in
        // its description.
        req.setShopId(6019L);
        rsp = queryStockInfoService.listStockInfoByBatch(req);
        assertEquals("9999", rsp.getRespCode());
        assertTrue(rsp.getRespDesc().contains("6019"));
    }

    @Test
    void tempTableIsClearedAndCachesAreFilled() {
        jdbc.update("INSERT INTO sku_stock_compared_temp (warehouse_id, stock_code) VALUES (6020, 'c6')");
        // Clearing accepts a null argument and leaves the temp table empty.
        clearTempTableTaskService.clearSkuComparedTemp(null);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sku_stock_compared_temp", Integer.class));

        jdbc.update("INSERT INTO erp_insurance_relation (shop_id, center_sku_id, erp_center_sku_id, erp_zjm) VALUES (6020, 6021, 6022, 21)");
        // After a refresh the ERP relation map is keyed by center_sku_id 6021 and yields that
        // row's erp_center_sku_id 6022.
        refreshLocalCacheService.refreshErpRelation();
        assertEquals(6022L, ErpInsuranceUtils.getInsuranceMap().get(6021L).getErpCenterSkuId());

        // Loaded at start-up from the reference data; a row added later is read from the table.
        assertEquals("入库", StockEscapeCodeUtils.getCodeTitle("SKU_INSTANCE_STATE", "1"));
        jdbc.update("INSERT INTO stock_escape_code (id, parent_code, code, code_title) VALUES ('6', 'T6', '1', 't6')");
        assertEquals("t6", StockEscapeCodeUtils.getCodeTitle("T6", "1"));
        // The title is still returned after its row is deleted, so the first read from the table
        // stays in the cache.
        jdbc.update("DELETE FROM stock_escape_code WHERE id = '6'");
        assertEquals("t6", StockEscapeCodeUtils.getCodeTitle("T6", "1"));
        // A code that was never in the table gives null.
        assertNull(StockEscapeCodeUtils.getCodeTitle("T6", "2"));
    }
}
