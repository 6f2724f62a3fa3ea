/*
 * Integration tests that write Excel workbooks to disk with upload and then pass them to
 * SyncStoreStockService.inBatch. Each call carries the file name, the STOCK_EXCEL and
 * STOCK_DEFAULT template codes, and the shops the caller may operate on. Assertions compare the
 * exact response code and description, so any change of wording in the services breaks them. The
 * last test calls ErpConversionService directly with a conversion object built in memory, with no
 * file involved.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.newretail.bo.StoreInfoBaseBO;
import com.zenronix.zhmd.bo.ERPConversionBO;
import com.zenronix.zhmd.bo.FileTemplateERPReqBO;
import com.zenronix.zhmd.bo.KcInfoBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.SpInfoBO;
import com.zenronix.zhmd.bo.SyncStoreStockReqBO;
import com.zenronix.zhmd.service.ErpConversionService;
import com.zenronix.zhmd.service.SyncStoreStockService;
import com.zenronix.zhmd.util.ShopPropertiesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/**
 * Issue 10: store stock upload from Excel (templates STOCK_EXCEL / STOCK_DEFAULT of the reference
 * data) and its conversion for the ERP gateway stand-in. Files go to the bucket folder as "i10-*".
 */
class StoreStockUploadTest extends ZhmdTestBase {

    /**
     * Expected header row of seven columns in template order. The refusal test renames one cell or
     * drops the last column to provoke the format error.
     */
    private static final List<String> HEAD = Arrays.asList("门店ID", "商品名称", "供应商编码", "库存数量", "参考零售价", "是否有串号", "串号");

    @Resource
    private SyncStoreStockService syncStoreStockService;
    @Resource
    private ErpConversionService erpConversionService;

    /** Writes a workbook to the bucket folder; numbers become numeric cells, as a user's file has them, and a null row is left out. */
    private String upload(String name, List<String> head, Object[]... rows) throws Exception {
        // A name ending in .xls gets the older binary format through HSSF; any other name gets an
        // .xlsx workbook through XSSF.
        Workbook wb = name.endsWith(".xls") ? new HSSFWorkbook() : new XSSFWorkbook();
        Sheet sheet = wb.createSheet();
        List<List<?>> all = new ArrayList<>();
        all.add(head);
        for (Object[] row : rows) {
            // A null row is kept as an empty list so it still uses up a row index: rows (A, null,
            // B) land on sheet rows 1 and 3, and row 2 is never created.
            all.add(row == null ? Collections.emptyList() : Arrays.asList(row));
        }
        for (int r = 0; r < all.size(); r++) {
            if (all.get(r).isEmpty()) {
                continue;
            }
            Row row = sheet.createRow(r);
            for (int c = 0; c < all.get(r).size(); c++) {
                Object v = all.get(r).get(c);
                if (v instanceof Number) {
                    // Numbers are stored as doubles, so shop id 10001 reaches the sheet as a
                    // numeric 10001.0 cell rather than text. Every value that is not a number must
                    // be a String.
                    row.createCell(c).setCellValue(((Number) v).doubleValue());
                } else {
                    row.createCell(c).setCellValue((String) v);
                }
            }
        }
        // The folder comes from the oss.endpoint and oss.bucketName properties. Only the bare file
        // name is returned, and inBatch later passes it as the file path.
        File dir = new File(ShopPropertiesUtils.getProperty("oss.endpoint"), ShopPropertiesUtils.getProperty("oss.bucketName"));
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            wb.write(out);
        }
        return name;
    }

    private ResultData inBatch(String file, String... shopIds) {
        SyncStoreStockReqBO req = new SyncStoreStockReqBO();
        req.setFilePath(file);
        req.setExcelTempLateCode("STOCK_EXCEL");
        req.setDefaultParamsTempLateCode("STOCK_DEFAULT");
        List<StoreInfoBaseBO> stores = new ArrayList<>();
        // Each shop id becomes a StoreInfoBaseBO with only mShopId set; with no ids the shop list
        // is empty.
        for (String shopId : shopIds) {
            StoreInfoBaseBO store = new StoreInfoBaseBO();
            store.setmShopId(shopId);
            stores.add(store);
        }
        req.setmStoreInfo(stores);
        return syncStoreStockService.inBatch(req);
    }

    @Test
    void uploadGroupsRowsPerShopAndReachesErp() throws Exception {
        // The supplier column is blank: the defaults template supplies it.
        String file = upload("i10-ok.xlsx", HEAD,
                new Object[]{10001, "手机A", "", 5, 2999.5, "1", "IMEI001"},
                new Object[]{10002, "手机B", "SCM9", 2, 1999, "0", ""},
                new Object[]{10001, "耳机", "SCM9", 10, 99, "0", ""});
        // The rows cover shop 10001 twice and shop 10002 once, so the description counts two shops
        // and three lines.
        ResultData rsp = inBatch(file, "10001", "10002");
        assertEquals("0000", rsp.getRespCode());
        assertEquals("ERP接收成功：2个门店，3条商品", rsp.getRespDesc());

        // ERP refuses a serial-numbered line without its serial number; the refusal is passed on.
        file = upload("i10-noch.xlsx", HEAD, new Object[]{10001, "手机A", "SCM9", 1, 10, "1", ""});
        // The line flags a serial number with "1" but leaves it empty, and the refusal names shop
        // 10001 and its first line.
        assertEquals("门店10001第1条商品缺少串号", inBatch(file, "10001").getRespDesc());

        // An empty row between the data rows is passed over.
        file = upload("i10-gap.xlsx", HEAD, new Object[]{10001, "手机A", "SCM9", 1, 10, "0", ""}, null,
                new Object[]{10001, "耳机", "SCM9", 2, 99, "0", ""});
        // The gap row is skipped, so two lines for one shop are counted.
        assertEquals("ERP接收成功：1个门店，2条商品", inBatch(file, "10001").getRespDesc());
    }

    @Test
    void uploadIsRefusedForWrongHeadersForeignShopsAndNoShops() throws Exception {
        List<String> wrong = new ArrayList<>(HEAD);
        wrong.set(1, "品名");
        String file = upload("i10-head.xls", wrong, new Object[]{10001, "手机A", "SCM9", 1, 10, "0", ""});
        ResultData rsp = inBatch(file, "10001");
        assertEquals("9999", rsp.getRespCode());
        assertEquals("文件格式错误，请按模板格式上传", rsp.getRespDesc());
        file = upload("i10-cols.xlsx", HEAD.subList(0, 6), new Object[]{10001, "手机A", "SCM9", 1, 10, "0"});
        assertEquals("文件格式错误，请按模板格式上传", inBatch(file, "10001").getRespDesc());

        // Shop 20002 is not among the shops passed in, so the upload is refused with a message
        // naming that shop.
        file = upload("i10-foreign.xlsx", HEAD,
                new Object[]{10001, "手机A", "SCM9", 1, 10, "0", ""},
                new Object[]{20002, "手机B", "SCM9", 1, 10, "0", ""});
        assertEquals("当前工号无权操作【20002】门店数据", inBatch(file, "10001").getRespDesc());
        // With no shops passed the upload is refused, and a file holding only the header row is
        // refused as empty.
        assertEquals("当前工号无可操作的门店", inBatch(file).getRespDesc());
        assertEquals("文件内容为空", inBatch(upload("i10-empty.xlsx", HEAD)).getRespDesc());
    }

    @Test
    void conversionFillsTemplateDefaults() {
        SpInfoBO sp = new SpInfoBO();
        sp.setName("手机A");
        KcInfoBO kc = new KcInfoBO();
        kc.setMdID("10003");
        kc.setSpInfo(Collections.singletonList(sp));
        ERPConversionBO conversion = new ERPConversionBO();
        conversion.setKcInfo(Collections.singletonList(kc));
        FileTemplateERPReqBO req = new FileTemplateERPReqBO();
        req.setErpConversionBO(conversion);
        // Supplier, quantity and operation type come from STOCK_DEFAULT, the operator id is generated.
        req.setTemplateCode("STOCK_DEFAULT");
        assertEquals("ERP接收成功：1个门店，1条商品", erpConversionService.conversionService(req).getRespDesc());
        sp.setKcsl("两台");
        assertEquals("门店10003第1条商品库存数量错误", erpConversionService.conversionService(req).getRespDesc());
        // An empty template code gives "8888" instead of a conversion result.
        req.setTemplateCode("");
        assertEquals("8888", erpConversionService.conversionService(req).getRespCode());
    }
}
