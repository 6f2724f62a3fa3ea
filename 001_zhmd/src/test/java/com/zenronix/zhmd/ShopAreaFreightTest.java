/*
 * Tests shop upkeep and the lookups built on shops. saveShop uses shopCzType to add ("1"), update
 * ("2") or soft-delete ("3") a shop, and an added shop gets a private warehouse. The other tests
 * first add shops through saveShop, then read them through the shop, detail, area and freight
 * services, checking ids and flags with jdbc. Freight rules are kept per province, with a national
 * rule answering when a province has none. Area codes loaded into the cache under "STOCK_AREA_"
 * plus the code are found there; codes missing from the cache are read from the database.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.bo.AreaInfoBO;
import com.zenronix.zhmd.bo.AreaInfoReqBO;
import com.zenronix.zhmd.bo.AreaShopInfoBO;
import com.zenronix.zhmd.bo.FreightBO;
import com.zenronix.zhmd.bo.FreightReqBO;
import com.zenronix.zhmd.bo.FreightResBO;
import com.zenronix.zhmd.bo.QryShopInfoReqBO;
import com.zenronix.zhmd.bo.QryShopInfoRspBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.service.FreightService;
import com.zenronix.zhmd.service.GetShopDetailByUserInfoService;
import com.zenronix.zhmd.service.QryAreaInfoBusiService;
import com.zenronix.zhmd.service.QryShopInfoService;
import com.zenronix.zhmd.service.ShopService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Issue 3: shops, warehouses, areas and freight rules. Shops of this class use codes "I3..." and
 * made-up provinces 391000/392000/393000, so other tests' shops do not disturb the counts.
 */
class ShopAreaFreightTest extends ZhmdTestBase {

    @Resource
    private ShopService shopService;
    @Resource
    private QryShopInfoService qryShopInfoService;
    @Resource
    private GetShopDetailByUserInfoService getShopDetailByUserInfoService;
    @Resource
    private QryAreaInfoBusiService qryAreaInfoBusiService;
    @Resource
    private FreightService freightService;
    /**
     * Read directly to check which area codes are already cached.
     */
    @Resource
    private CacheClient cacheClient;

    /**
     * Copies the province and city codes into shopSfId and shopDsId, and sets shopSgsName to the
     * shop name plus a fixed suffix. The detail and freight tests later read that text back as the
     * province name.
     */
    private ShopBO shop(String type, String code, String name, String province, String city) {
        ShopBO bo = new ShopBO();
        bo.setShopCzType(type);
        bo.setShopMdId(code);
        bo.setShopMdName(name);
        bo.setShopMdAddress(name + "路1号");
        bo.setProvinceCode(province);
        bo.setCityCode(city);
        bo.setShopSfId(province);
        bo.setShopDsId(city);
        bo.setShopSgsName(name + "商管所");
        return bo;
    }

    /**
     * Only rows with is_delete 0 match, so a shop is no longer found here after a type "3" save.
     */
    private Long shopId(String code) {
        return jdbc.queryForObject("SELECT shop_id FROM shop WHERE shop_md_id = ? AND is_delete = 0", Long.class, code);
    }

    @Test
    void saveShopAddsUpdatesAndSoftDeletes() throws Exception {
        // Adding the same code twice fails the second time.
        assertTrue(shopService.saveShop(shop("1", "I3A", "甲店", "391000", "391100")).getSuccess());
        assertFalse(shopService.saveShop(shop("1", "I3A", "甲店", "391000", "391100")).getSuccess());
        Long id = shopId("I3A");
        // The private warehouse created for the new shop gets "CK" followed by 20 digits as its
        // code.
        String whCode = jdbc.queryForObject("SELECT w.warehouse_code FROM shop_warehouse sw JOIN warehouse w"
                + " ON w.warehouse_id = sw.warehouse_id WHERE sw.shop_id = ? AND sw.is_private = 1", String.class, id);
        assertTrue(whCode.matches("CK\\d{20}"));
        // The two-argument ResultData constructor with a String puts the code into respDesc.
        assertEquals(whCode, shopService.findWarehouseByShopId(shop(null, "I3A", null, null, null)).getRespDesc());
        // An unknown shop code gives failure.
        assertFalse(shopService.findWarehouseByShopId(shop(null, "I3NONE", null, null, null)).getSuccess());

        jdbc.update("UPDATE shop SET coordinate_x = '23.1', coordinate_y = '113.3' WHERE shop_id = ?", id);
        assertTrue(shopService.saveShop(shop("2", "I3A", "甲店新", "391000", "391100")).getSuccess());
        // The update keeps the creation time and the coordinates that refreshGeo set.
        assertEquals("1 23.1 113.3", jdbc.queryForObject("SELECT CONCAT(create_time IS NOT NULL, ' ', coordinate_x, ' ',"
                + " coordinate_y) FROM shop WHERE shop_id = ?", String.class, id));
        ShopBO byId = new ShopBO();
        byId.setShopId(id);
        assertEquals("甲店新", ((ShopBO) shopService.findShopByMdId(byId).getRespData()).getShopMdName());
        // Updating a code that has no shop fails.
        assertFalse(shopService.saveShop(shop("2", "I3NONE", "x", null, null)).getSuccess());

        // Type "3" only sets is_delete to 1. Afterwards lookup by code fails, and so does a second
        // delete.
        assertTrue(shopService.saveShop(shop("3", "I3A", null, null, null)).getSuccess());
        assertEquals(1, jdbc.queryForObject("SELECT is_delete FROM shop WHERE shop_id = ?", Integer.class, id));
        assertFalse(shopService.findShopByMdId(shop(null, "I3A", null, null, null)).getSuccess());
        assertFalse(shopService.saveShop(shop("3", "I3A", null, null, null)).getSuccess());
    }

    @Test
    void shopsAreFoundByCywdAndListed() throws Exception {
        shopService.saveShop(shop("1", "I3C1", "丙一", "392000", "392100"));
        shopService.saveShop(shop("1", "I3C2", "丙二", "392000", "392200"));
        ShopBO q = new ShopBO();
        // cywd picks which code in cywdId is matched. "1" matches the province code, finding both
        // shops; "2" matches the city code, finding only I3C2; "3" with a code no shop has fails.
        q.setCywd("1");
        q.setCywdId("392000");
        assertEquals(2, ((List<?>) shopService.findShopByCywd(q).getRespData()).size());
        q.setCywd("2");
        q.setCywdId("392200");
        List<ShopBO> city = (List<ShopBO>) shopService.findShopByCywd(q).getRespData();
        assertEquals(Arrays.asList("I3C2"), city.stream().map(ShopBO::getShopMdId).collect(Collectors.toList()));
        q.setCywd("3");
        q.setCywdId("I3NONE");
        assertFalse(shopService.findShopByCywd(q).getSuccess());
        List<ShopBO> all = (List<ShopBO>) shopService.findShopAll().getRespData();
        assertTrue(all.stream().anyMatch(s -> "I3C1".equals(s.getShopMdId())));

        QryShopInfoReqBO page = new QryShopInfoReqBO();
        // mProvince limits the page to 392000 even though provinceCode is 110000, giving a total
        // of 2. Page 2 with size 1 holds I3C2.
        page.setProvinceCode("110000");
        page.setmProvince("392000");
        page.setPageSize(1);
        page.setCurrent(2);
        RspPageBaseBO<QryShopInfoRspBO> rsp = qryShopInfoService.listShopByPage(page);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getTotal());
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals("I3C2", rsp.getRows().get(0).getShopCode());
        // Adding mShopId narrows the same query to one shop.
        page.setmShopId(shopId("I3C1").toString());
        page.setCurrent(1);
        assertEquals(1, qryShopInfoService.listShopByPage(page).getTotal());

        QryShopInfoReqBO byName = new QryShopInfoReqBO();
        byName.setShopName("丙");
        byName.setmProvince("392000");
        assertEquals(2, qryShopInfoService.listShopInfo(byName).getRows().size());
        QryShopInfoReqBO byId = new QryShopInfoReqBO();
        // Without a shop id the lookup answers with code "0001".
        assertEquals("0001", qryShopInfoService.getShopInfoById(byId).getRespCode());
        byId.setShopId(shopId("I3C2"));
        assertEquals("丙二", qryShopInfoService.getShopInfoById(byId).getRespData().getShopName());
    }

    @Test
    void shopDetailAndFreightPerShop() {
        shopService.saveShop(shop("1", "I3B1", "乙一", "440000", "440300"));
        ShopBO req = new ShopBO();
        // An empty request answers with code "0007".
        assertEquals("0007", getShopDetailByUserInfoService.getShopInfo(req).getRespCode());
        req.setShopId(shopId("I3B1"));
        QryShopInfoRspBO detail = (QryShopInfoRspBO) getShopDetailByUserInfoService.getShopInfo(req).getRespData();
        // The detail's province name is the shopSgsName set by the shop helper.
        assertEquals("乙一商管所", detail.getProvinceName());
        assertEquals("乙一", detail.getShopName());

        // Guangdong's row has no limit and price, so rule 0 (99.00 / 10.00 yuan) applies.
        RspBatchBaseBO<QryShopInfoRspBO> rsp = qryShopInfoService.listShopInfoByShopIds(new HashSet<>(Arrays.asList(shopId("I3B1"))));
        assertEquals(new BigDecimal("99.00"), rsp.getRows().get(0).getFreightLimit());
        assertEquals(new BigDecimal("10.00"), rsp.getRows().get(0).getFreightPrice());
        // A province without a freight row answers with the shop and no fee.
        shopService.saveShop(shop("1", "I3B2", "乙二", "394000", "394100"));
        // Province 394000 has no freight row: the call still succeeds, and the freight price stays
        // null.
        rsp = qryShopInfoService.listShopInfoByShopIds(new HashSet<>(Arrays.asList(shopId("I3B2"))));
        assertEquals("0000", rsp.getRespCode());
        assertNull(rsp.getRows().get(0).getFreightPrice());
        // An empty id set answers with code "0001".
        assertEquals("0001", qryShopInfoService.listShopInfoByShopIds(new HashSet<>()).getRespCode());
    }

    @Test
    void areasComeFromCacheAndDatabase() {
        AreaInfoReqBO req = new AreaInfoReqBO();
        req.setAreaName("广东");
        req.setCityFlag("1");
        // With cityFlag "1" the single matching province comes with its cities, 440100 then
        // 440300.
        List<AreaInfoBO> pros = qryAreaInfoBusiService.listProvinceByName(req).getRows();
        assertEquals(1, pros.size());
        assertEquals(Arrays.asList("440100", "440300"),
                pros.get(0).getSubList().stream().map(AreaInfoBO::getAreaCode).collect(Collectors.toList()));

        AreaInfoReqBO city = new AreaInfoReqBO();
        city.setmProvince("440000");
        assertEquals(2, qryAreaInfoBusiService.listCityByName(city).getRows().size());

        AreaInfoReqBO code = new AreaInfoReqBO();
        assertEquals("0001", qryAreaInfoBusiService.getAreaInfoByCode(code).getRespCode());
        code.setAreaCode("440300");
        // 440300 is already cached before the lookup, so its answer can come from the cache.
        assertTrue(cacheClient.get("STOCK_AREA_440300") instanceof AreaInfoBO);
        assertEquals("深圳市", qryAreaInfoBusiService.getAreaInfoByCode(code).getData().getAreaName());
        // A row added after start-up is not cached: the lookup falls back to the database.
        jdbc.update("INSERT INTO area_info (area_code, area_name, area_type, parent_code) VALUES ('3931', '测试市', '01', '393000')");
        code.setAreaCode("3931");
        assertNull(cacheClient.get("STOCK_AREA_3931"));
        assertEquals("测试市", qryAreaInfoBusiService.getAreaInfoByCode(code).getData().getAreaName());

        // Province 310000 gives one area entry, and its shop list includes the shop just added.
        shopService.saveShop(shop("1", "I3D1", "丁一", "310000", "310100"));
        AreaInfoReqBO proShop = new AreaInfoReqBO();
        proShop.setmProvince("310000");
        List<AreaShopInfoBO> areas = qryAreaInfoBusiService.listProAndShopByName(proShop).getRows();
        assertEquals(1, areas.size());
        assertTrue(areas.get(0).getShopBOS().stream().anyMatch(s -> "I3D1".equals(s.getShopMdId())));
    }

    @Test
    void freightRulesForHeadOfficeAndProvince() {
        FreightReqBO head = new FreightReqBO();
        head.setmUserLevel("1");
        // mUserLevel "1" marks a head-office account: isHead is 1, and the national rule's price
        // is 10.00.
        FreightResBO headRsp = freightService.queryFreight(head);
        assertEquals(1, headRsp.getIsHead());
        assertEquals(new BigDecimal("10.00"), headRsp.getDefaulFee().getFreightPrice());

        // A province account adds its own rule; the province name comes from its first shop.
        shopService.saveShop(shop("1", "I3E1", "戊一", "393000", "393100"));
        FreightReqBO pro = new FreightReqBO();
        pro.setmProvince("393000");
        pro.setmName("tester");
        pro.setFreightLimit(new BigDecimal("50"));
        // Prices go in as 50 and 5.5 and come back with two decimals. BigDecimal.equals compares
        // scale, so 5.5 would not equal 5.50.
        pro.setFreightPrice(new BigDecimal("5.5"));
        assertTrue(freightService.insertFreight(pro).getSuccess());
        FreightResBO proRsp = freightService.queryFreight(pro);
        // isDefault 0 means the province's own rule applies; the national rule is still returned
        // beside it.
        assertEquals(0, proRsp.getIsDefault());
        assertEquals(new BigDecimal("5.50"), proRsp.getProvienceFee().getFreightPrice());
        assertEquals("戊一商管所", proRsp.getProvienceFee().getProvinceName());
        assertEquals(new BigDecimal("10.00"), proRsp.getDefaulFee().getFreightPrice());

        // isUsed 1 clears the province's limit and price: the national rule applies.
        pro.setIsUsed(1);
        assertTrue(freightService.updateFreight(pro).getSuccess());
        // After an update with isUsed 1 the province falls back to the national rule: isDefault is
        // 1, and lookup by code gives 10.00.
        assertEquals(1, freightService.queryFreight(pro).getIsDefault());
        FreightReqBO byCode = new FreightReqBO();
        byCode.setProvinceCode(393000L);
        assertEquals(new BigDecimal("10.00"), ((FreightBO) freightService.queryFreightByProvienceCode(byCode).getRespData()).getFreightPrice());
        pro.setIsUsed(0);
        // isUsed 0 with price 7 brings back a province rule, read back as 7.00.
        pro.setFreightPrice(new BigDecimal("7"));
        freightService.updateFreight(pro);
        assertEquals(new BigDecimal("7.00"), ((FreightBO) freightService.queryFreightByProvienceCode(byCode).getRespData()).getFreightPrice());
        pro.setFreightPrice(null);
        // An update without a price answers with code "9999".
        assertEquals("9999", freightService.updateFreight(pro).getRespCode());
        // A province account without a row yet follows the national rule.
        FreightReqBO fresh = new FreightReqBO();
        // Province 395000 has no row yet, so isDefault is 1.
        fresh.setmProvince("395000");
        assertEquals(1, freightService.queryFreight(fresh).getIsDefault());
        // An unknown province: success with an empty rule.
        byCode.setProvinceCode(399999L);
        assertNull(((FreightBO) freightService.queryFreightByProvienceCode(byCode).getRespData()).getFreightPrice());
    }
}
