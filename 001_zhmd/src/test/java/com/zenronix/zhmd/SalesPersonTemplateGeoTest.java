package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.zhmd.atom.CalDistanceAtomService;
import com.zenronix.zhmd.bo.ErpParamBO;
import com.zenronix.zhmd.bo.ErpParamReqBO;
import com.zenronix.zhmd.bo.SalesPersonBO;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.bo.ShopTemplateBO;
import com.zenronix.zhmd.bo.ShopTemplateReqBO;
import com.zenronix.zhmd.service.GeoLocationBusiService;
import com.zenronix.zhmd.service.SalesPersonService;
import com.zenronix.zhmd.service.ShopService;
import com.zenronix.zhmd.service.ShopTemplateManageBusiService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Issue 4: salespeople, shop templates, shop coordinates. Shops use codes "I4..." and the made-up
 * province 494000; stores 4900001/4900002 are known to the authority-centre stand-in.
 */
class SalesPersonTemplateGeoTest extends ZhmdTestBase {

    @Resource
    private SalesPersonService salesPersonService;
    @Resource
    private ShopTemplateManageBusiService shopTemplateManageBusiService;
    @Resource
    private GeoLocationBusiService geoLocationBusiService;
    @Resource
    private CalDistanceAtomService calDistanceAtomService;
    @Resource
    private ShopService shopService;

    private Long addShop(String code, String address) {
        ShopBO bo = new ShopBO();
        bo.setShopCzType("1");
        bo.setShopMdId(code);
        bo.setShopMdName(code);
        bo.setShopMdAddress(address);
        bo.setProvinceCode("494000");
        bo.setCityCode("494100");
        shopService.saveShop(bo);
        return jdbc.queryForObject("SELECT shop_id FROM shop WHERE shop_md_id = ?", Long.class, code);
    }

    private ErpParamBO person(String id, String name, String mdID, String shopId, String czType) {
        ErpParamBO bo = new ErpParamBO();
        bo.setSalespersonID(id);
        bo.setSalesperson(name);
        bo.setMdID(mdID);
        bo.setShopId(shopId);
        bo.setStatus('0');
        bo.setCzType(czType);
        return bo;
    }

    private ErpParamReqBO req(ErpParamBO... bos) {
        ErpParamReqBO req = new ErpParamReqBO();
        req.setErpParamBO(Arrays.asList(bos));
        return req;
    }

    private List<String> names(String shopId) {
        SalesPersonBO q = new SalesPersonBO();
        q.setShopId(shopId);
        List<SalesPersonBO> rows = (List<SalesPersonBO>) salesPersonService.selectByCondition(q).getRespData();
        return rows.stream().map(SalesPersonBO::getSalesPersonName).collect(Collectors.toList());
    }

    @Test
    void erpSyncAddsUpdatesAndDeletesSalespeople() {
        String shopId = addShop("49400I4S", "I4街1号").toString();
        assertEquals("0000", salesPersonService.insertSalesParson(req(
                person("I4P1", "张三", "49400I4S", null, "1"), person("I4P2", "李四", null, shopId, "1"))).getRespCode());
        assertEquals(Arrays.asList("张三", "李四"), names(shopId));
        assertEquals("49400", jdbc.queryForObject("SELECT reserved_field1 FROM sales_person WHERE sales_person_id = 'I4P1'", String.class));
        assertEquals("494000", jdbc.queryForObject("SELECT reserved_field1 FROM sales_person WHERE sales_person_id = 'I4P2'", String.class));
        // Both codes on one record: the shop id's row is updated, not doubled; an empty or short store code is no error.
        assertEquals("0000", salesPersonService.insertSalesParson(req(person("I4P2", "李四二", "49400I4S", shopId, "2"),
                person("I4P4", "赵六", "", "49999", "1"), person("I4P5", "钱七", "I4", null, "1"))).getRespCode());
        assertEquals(Arrays.asList("张三", "李四二"), names(shopId));
        assertEquals(Arrays.asList("赵六"), names("49999"));

        assertEquals("0000", salesPersonService.insertSalesParson(req(
                person("I4P1", "张三丰", "49400I4S", null, "2"), person("I4P2", "李四", null, shopId, "3"))).getRespCode());
        assertEquals(Arrays.asList("张三丰"), names(shopId));

        ErpParamBO noStatus = person("I4P3", "王五", "49400I4S", null, "1");
        noStatus.setStatus('\u0000');
        assertEquals("店员状态为空", salesPersonService.insertSalesParson(req(noStatus)).getRespDesc());

        SalesPersonBO move = new SalesPersonBO();
        move.setErpShopId("49400I4S");
        move.setShopId("I4NEW");
        move.setProvinceCode("494000");
        assertEquals("0000", salesPersonService.updateSalesParsonByMdId(move).getRespCode());
        assertEquals(Arrays.asList("张三丰"), names("I4NEW"));
    }

    @Test
    void cutOverStoreListsTheAuthorityCentresSalesmen() {
        SalesPersonBO q = new SalesPersonBO();
        q.setShopId("4900001");
        List<SalesPersonBO> rows = (List<SalesPersonBO>) salesPersonService.selectByCondition(q).getRespData();
        assertEquals(Arrays.asList("AU001", "AU002"), rows.stream().map(SalesPersonBO::getSalesPersonId).collect(Collectors.toList()));
        assertEquals('0', rows.get(0).getSalesPersonStatus());
        assertEquals('1', rows.get(1).getSalesPersonStatus());
        assertEquals("4900001", rows.get(0).getShopId());
        // Store 4900002 is known but not cut over: the local table answers (empty here).
        q.setShopId("4900002");
        assertTrue(((List<?>) salesPersonService.selectByCondition(q).getRespData()).isEmpty());
    }

    @Test
    void templatesByCodeNameOrAll() {
        jdbc.update("INSERT INTO shop_template (template_code, template_name, template_content) VALUES"
                + " ('I4T1', 'I4库存导入', '{\"a\":\"A\"}'), ('I4T2', 'I4默认值', '{}')");
        ShopTemplateReqBO req = new ShopTemplateReqBO();
        req.setTemplateCode("I4T1");
        List<ShopTemplateBO> rows = shopTemplateManageBusiService.queryShopTemplateByList(req).getList();
        assertEquals("{\"a\":\"A\"}", rows.get(0).getTemplateContent());
        assertEquals(1, rows.size());
        req.setTemplateCode(null);
        req.setTemplateName("I4默认");
        assertEquals("I4T2", shopTemplateManageBusiService.queryShopTemplateByList(req).getList().get(0).getTemplateCode());
        int all = jdbc.queryForObject("SELECT COUNT(*) FROM shop_template", Integer.class);
        assertEquals(all, shopTemplateManageBusiService.queryShopTemplateByList(new ShopTemplateReqBO()).getList().size());
    }

    @Test
    void refreshGeoThenNearestShopsFirst() {
        Long gz = addShop("I4G1", "广东省广州市天河路1号");
        Long sz = addShop("I4G2", "深圳市南山大道2号");
        Long unknown = addShop("I4G3", "火星路9号");
        geoLocationBusiService.refreshGeo();
        assertEquals("23.13747", jdbc.queryForObject("SELECT coordinate_x FROM shop WHERE shop_id = ?", String.class, gz));
        assertEquals("113.92355", jdbc.queryForObject("SELECT coordinate_y FROM shop WHERE shop_id = ?", String.class, sz));
        assertNull(jdbc.queryForObject("SELECT coordinate_x FROM shop WHERE shop_id = ?", String.class, unknown));

        // A point in Shenzhen, longitude (y) first: Shenzhen, then Guangzhou (about 90.5 km), then
        // the shop without coordinates.
        List<ShopBO> shops = calDistanceAtomService.calDistance(Arrays.asList(gz, sz, unknown), "494000", 113.93, 22.54, null);
        assertEquals(Arrays.asList(sz, gz, unknown), shops.stream().map(ShopBO::getShopId).collect(Collectors.toList()));
        assertTrue(shops.get(0).getDistance() < 1500, "" + shops.get(0).getDistance());
        assertTrue(Math.abs(shops.get(1).getDistance() - 90500) < 500, "" + shops.get(1).getDistance());
        assertEquals(10000000d, shops.get(2).getDistance());
        assertEquals(1, calDistanceAtomService.calDistance(null, "494000", 113.93, 22.54, 1).size());
    }
}
