/*
 * Serves province and city lookups from AreaInfoAtomService, plus a province list with its shops
 * drawn from ShopAtomService. listProvinceByName and listCityByName both pass the request's name,
 * code and parent code through listArea with a fixed area type. A ResourceException becomes its
 * own code and message, and any other exception becomes the error code with a fixed message. A
 * province lookup can then attach each province's cities, and listProAndShopByName reuses it to
 * group shops by province code onto converted copies of the provinces. getAreaInfoByCode reads a
 * single area through AreaInfoUtils instead of the atom service.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.toolkit.bo.RspBaseTBO;
import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.zhmd.atom.AreaInfoAtomService;
import com.zenronix.zhmd.atom.ShopAtomService;
import com.zenronix.zhmd.bo.AreaInfoBO;
import com.zenronix.zhmd.bo.AreaInfoReqBO;
import com.zenronix.zhmd.bo.AreaShopInfoBO;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.service.QryAreaInfoBusiService;
import com.zenronix.zhmd.util.AreaInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 省份地市
 */
@Service
public class QryAreaInfoBusiServiceImpl implements QryAreaInfoBusiService {
    private static final Logger logger = LoggerFactory.getLogger(QryAreaInfoBusiServiceImpl.class);

    @Autowired
    private AreaInfoAtomService areaInfoAtomService;
    @Autowired
    private ShopAtomService shopAtomService;

    @Override
    public RspBatchBaseBO<AreaInfoBO> listProvinceByName(AreaInfoReqBO req) {
        List<AreaInfoBO> rspList = null;
        try {
            // A non-blank getmProvince replaces any area code the caller sent, so the query uses
            // that province code.
            if(null != req && StringUtils.isNotBlank(req.getmProvince())) {
                req.setAreaCode(req.getmProvince());
            }
            // "00": province area type
            rspList = listArea(req, "00");
        } catch (ResourceException e) {
            // listArea threw before assigning, so rspList is still null and the error response
            // carries no rows.
            return new RspBatchBaseBO(e.getMsgCode(), e.getMessage(), rspList);
        } catch (Exception e) {
            logger.error("查询省份信息异常");
            return new RspBatchBaseBO(Constants.RESPCODE_ERROR, "查询省份信息异常", rspList);
        }

        // City filling runs outside the try block, so an exception from listInfoByParentCodes is
        // not turned into an error response here and reaches the caller.
        if (CollectionUtils.isNotEmpty(rspList)) {
            // Cities are attached only when cityFlag is exactly "1"; any other value, or a null
            // request, returns provinces without sub-lists.
            if (null != req && "1".equals(req.getCityFlag())) {
                fillCityInfo(rspList);
            }
        }
        return new RspBatchBaseBO(Constants.RESPCODE_SUCCESS, "操作成功", rspList);
    }

    /**
    *根据省份列表查询城市信息并封装到省份列表中
     * @Param [rspList]
     * @Return void
     */
    private void fillCityInfo(List<AreaInfoBO> rspList) {
        // The set keeps each province code once, so one listInfoByParentCodes call covers every
        // returned province.
        Set<String> proCodes = new HashSet<>(rspList.size());
        for(AreaInfoBO areaInfoBO : rspList) {
            proCodes.add(areaInfoBO.getAreaCode());
        }
        List<AreaInfoBO> citys = areaInfoAtomService.listInfoByParentCodes(proCodes);
        // With no cities found, every province keeps the sub-list it already had.
        if (CollectionUtils.isEmpty(citys)) {
            return;
        }
        Map<String, List<AreaInfoBO>> cityMap = new HashMap<>(citys.size());
        List<AreaInfoBO> subs;
        for (AreaInfoBO area : citys) {
            // Groups cities by parent code: cities A and B under "11" and C under "12" give {"11":
            // [A, B], "12": [C]}; put on an existing key stores the same list again.
            subs = cityMap.containsKey(area.getParentCode()) ? cityMap.get(area.getParentCode()) : new ArrayList<>(1);
            subs.add(area);
            cityMap.put(area.getParentCode(), subs);
        }
        for(AreaInfoBO areaInfoBO : rspList) {
            // A province that no city names as its parent keeps its sub-list unchanged.
            if (cityMap.containsKey(areaInfoBO.getAreaCode())) {
                areaInfoBO.setSubList(cityMap.get(areaInfoBO.getAreaCode()));
            }
        }
    }

    @Override
    public RspBatchBaseBO<AreaInfoBO> listCityByName(AreaInfoReqBO req) {
        List<AreaInfoBO> rspList = null;
        try {
            // For cities, getmProvince becomes the parent code, replacing any parent code in the
            // request, so the lookup is narrowed to that province's cities.
            if(null != req && StringUtils.isNotBlank(req.getmProvince())) {
                req.setParentCode(req.getmProvince());
            }
            // "01": city area type
            rspList = listArea(req, "01");
        } catch (ResourceException e) {
            return new RspBatchBaseBO(e.getMsgCode(), e.getMessage(), rspList);
        } catch (Exception e) {
            return new RspBatchBaseBO(Constants.RESPCODE_ERROR, "查询地市信息异常", rspList);
        }
        return new RspBatchBaseBO(Constants.RESPCODE_SUCCESS, "操作成功", rspList);
    }

    /**
     * Copies the request's name, code and parent code onto a query object with the given area
     * type; a null request queries by area type alone.
     */
    private List<AreaInfoBO> listArea(AreaInfoReqBO req,String areaType) {
        AreaInfoBO areaInfoBO = new AreaInfoBO();
        areaInfoBO.setAreaType(areaType);
        areaInfoBO.setAreaName(null != req ? req.getAreaName() : null);
        areaInfoBO.setAreaCode(null != req ? req.getAreaCode() : null);
        areaInfoBO.setParentCode(null != req ? req.getParentCode() : null);
        return areaInfoAtomService.listInfoByName(areaInfoBO);
    }

    @Override
    public RspBaseTBO<AreaInfoBO> getAreaInfoByCode(AreaInfoReqBO req) {
        // A null request or blank code returns "0001" with no data, without calling AreaInfoUtils.
        if (null == req || StringUtils.isBlank(req.getAreaCode())) {
            logger.error("区域编码为空");
            return new RspBaseTBO("0001", "区域编码为空");
        }
        return new RspBaseTBO(Constants.RESPCODE_SUCCESS, "查询成功", getAreaInfoByCode(req.getAreaCode()));
    }

    private AreaInfoBO getAreaInfoByCode(String areaCode) {
        return AreaInfoUtils.getAreaInfo(areaCode);
    }

    @Override
    public RspBatchBaseBO<AreaShopInfoBO> listProAndShopByName(AreaInfoReqBO req) {
        RspBatchBaseBO<AreaInfoBO> proRsp = listProvinceByName(req);
        // A failed province lookup passes on its code and description but no rows.
        if (!Constants.RESPCODE_SUCCESS.equals(proRsp.getRespCode())) {
            return new RspBatchBaseBO(proRsp.getRespCode(), proRsp.getRespDesc());
        }

        // With no provinces there is nothing to group, so the shop query is skipped and success is
        // returned without rows.
        if (CollectionUtils.isEmpty(proRsp.getRows())) {
            return new RspBatchBaseBO(Constants.RESPCODE_SUCCESS, "操作成功");
        }

        List<AreaShopInfoBO> areas = new ArrayList<>(proRsp.getRows().size());
        Set<String> provinceCodes = new HashSet<>(proRsp.getRows().size());
        for (AreaInfoBO areaInfoBO : proRsp.getRows()) {
            // Shops are attached to these converted copies, and the copies are what the response
            // returns.
            areas.add(areaInfoBO.toAreaShopInfoBO());
            provinceCodes.add(areaInfoBO.getAreaCode());
        }

        List<ShopBO> shopBOS;
        try {
            // One call loads the shops for all province codes together.
            shopBOS = shopAtomService.listByProCodes(provinceCodes);
        } catch (ResourceException e) {
            return new RspBatchBaseBO(e.getMsgCode(), e.getMessage());
        } catch (Exception e) {
            logger.error("查询省份门店异常："+e.getMessage());
            return new RspBatchBaseBO(Constants.RESPCODE_ERROR, "查询省份门店异常");
        }

        if (CollectionUtils.isNotEmpty(shopBOS)) {
            Map<String, List<ShopBO>> map = new HashMap<>(shopBOS.size());
            List<ShopBO> shops;
            for (ShopBO bo : shopBOS) {
                // Same grouping as fillCityInfo, keyed by each shop's province code; a province
                // with no shops keeps shopBOS unset.
                shops = map.containsKey(bo.getProvinceCode()) ? map.get(bo.getProvinceCode()) : new ArrayList<>(1);
                shops.add(bo);
                map.put(bo.getProvinceCode(), shops);
            }

            for(AreaShopInfoBO area : areas){
                if (map.containsKey(area.getAreaCode())) {
                    area.setShopBOS(map.get(area.getAreaCode()));
                }
            }
        }
        return new RspBatchBaseBO(Constants.RESPCODE_SUCCESS, "操作成功", areas);
    }
}
