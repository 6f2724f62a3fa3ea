/*
 * Answers shop queries in four shapes: a paged DAO query, one shop by id, a list by conditions,
 * and a batch by ids with freight fees. Each path builds a query object from the request, calls
 * ShopDao or ShopAtomService, and converts the results to QryShopInfoRspBO. The paged, single and
 * condition paths then fill province and city names through escape, which reads AreaInfoUtils.
 * Where the request carries getmProvince or getmShopId, these take precedence over the plain
 * province code or shop id. ResourceException keeps its own code and message, and other exceptions
 * map to an error code with a fixed message. The batch path also asks FreightService for fees per
 * province and copies them onto each shop.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newretail.toolkit.bo.RspBatchBaseBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.zhmd.atom.ShopAtomService;
import com.zenronix.zhmd.bo.FreightBO;
import com.zenronix.zhmd.bo.QryShopInfoReqBO;
import com.zenronix.zhmd.bo.QryShopInfoRspBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.service.FreightService;
import com.zenronix.zhmd.service.QryShopInfoService;
import com.zenronix.zhmd.util.AreaInfoUtils;

import java.util.ArrayList;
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
 * @description:门店
 */
@Service
public class QryShopInfoServiceImpl implements QryShopInfoService {

    private static final Logger logger = LoggerFactory.getLogger(QryShopInfoServiceImpl.class);

    @Autowired
    private ShopDao shopDao;
    @Autowired
    private ShopAtomService shopAtomService;
    @Autowired
    private FreightService freightService;


    @Override
    public RspPageBaseBO<QryShopInfoRspBO> listShopByPage(QryShopInfoReqBO req) {
        // req must be non-null, as its fields are read without a check.
        Page<ShopPO> page = new Page<>(req.getCurrent(), req.getPageSize());
        ShopPO record = new ShopPO();
        record.setCityCode(req.getCityCode());
        record.setShopMdName(req.getShopName());
        record.setShopMdAddress(req.getShopAddress());
        record.setShopMdId(req.getShopCode());

        // A non-blank getmProvince wins over getProvinceCode.
        if(StringUtils.isNotBlank(req.getmProvince())) {
            record.setProvinceCode(req.getmProvince());
        }else {
            record.setProvinceCode(req.getProvinceCode());
        }

        // mShopId is parsed with Long.valueOf outside the try block, so it must be numeric or the
        // NumberFormatException reaches the caller.
        if(StringUtils.isNotBlank(req.getmShopId())) {
            record.setShopId(Long.valueOf(req.getmShopId()));
        }else {
            record.setShopId(req.getShopId());
        }

        List<ShopPO> shopPOS;
        try {
            // The same page object is read afterwards for the total count and total pages in the
            // response.
            shopPOS = shopDao.selectByPage(page, record);
        } catch (Exception e) {
            logger.error("分页查询门店信息失败："+e.getMessage());
            // A DAO failure returns code "0003" with no rows or totals.
            return new RspPageBaseBO("0003", "分页查询门店信息失败");
        }

        List<QryShopInfoRspBO> rspList = null;
        // An empty page leaves rspList null rather than an empty list.
        if (CollectionUtils.isNotEmpty(shopPOS)) {
            rspList = new ArrayList<>(shopPOS.size());
            QryShopInfoRspBO bo;
            for (ShopPO po : shopPOS) {
                bo = po.toQryShopInfoRspBO();
                escape(bo);
                rspList.add(bo);
            }
        }
        return new RspPageBaseBO(Constants.RESPCODE_SUCCESS, "操作成功", rspList, page.getTotalCount(), page.getTotalPages());
    }

    /**
    *填充省份地市名称
     * @Param [bo]
     * @Return void
     */
    private void escape(QryShopInfoRspBO bo) {
        // Only non-blank codes are looked up; a blank province or city code leaves its name unset.
        if (StringUtils.isNotBlank(bo.getProvinceCode())) {
            bo.setProvinceName(AreaInfoUtils.getAreaName(bo.getProvinceCode()));
        }

        if (StringUtils.isNotBlank(bo.getCityCode())) {
            bo.setCityName(AreaInfoUtils.getAreaName(bo.getCityCode()));
        }
    }

    @Override
    public ResultData<QryShopInfoRspBO> getShopInfoById(QryShopInfoReqBO req){
        // req must be non-null; a missing shop id returns "0001" without a query.
        if (null == req.getShopId()) {
            logger.error("门店ID为空");
            return new ResultData(Boolean.FALSE, "0001", "门店ID为空");
        }

        ShopBO shopBO = null;
        try {
            shopBO = shopAtomService.getShopInfoByShopId(req.getShopId());
        } catch (ResourceException e) {
            return new ResultData(Boolean.FALSE, e.getMsgCode(), e.getMessage());
        } catch (Exception e) {
            logger.error("查询门店信息异常："+e.getMessage());
            return new ResultData(Boolean.FALSE, Constants.RESPCODE_ERROR, "查询门店信息异常");
        }

        QryShopInfoRspBO rspBO = null;
        // An unknown shop id still returns success, with null data.
        if (null != shopBO) {
            rspBO = shopBO.toQryShopInfoRspBO();
            escape(rspBO);
        }
        return new ResultData(Boolean.TRUE, Constants.RESPCODE_SUCCESS, "操作成功", rspBO);
    }

    @Override
    public RspBatchBaseBO<QryShopInfoRspBO> listShopInfo(QryShopInfoReqBO req) {
        ShopBO shopBO = new ShopBO();
        // A null request leaves every condition on shopBO unset.
        if (null != req) {
            shopBO.setProvinceCode(req.getProvinceCode());
            // A non-blank getmProvince overwrites the province code set just above.
            if(StringUtils.isNotBlank(req.getmProvince())) {
                shopBO.setProvinceCode(req.getmProvince());
            }
            shopBO.setShopMdName(req.getShopName());
            shopBO.setShopId(req.getShopId());
            shopBO.setCityCode(req.getCityCode());
        }

        List<ShopBO> shopBOS;
        try {
            shopBOS = shopAtomService.listByCondition(shopBO);
        } catch (ResourceException e) {
            return new RspBatchBaseBO(e.getMsgCode(), e.getMessage());
        } catch (Exception e) {
            logger.error("查询门店信息异常："+e.getMessage());
            return new RspBatchBaseBO(Constants.RESPCODE_ERROR, "查询门店信息异常");
        }

        List<QryShopInfoRspBO> rspList = null;
        if (CollectionUtils.isNotEmpty(shopBOS)) {
            rspList = new ArrayList<>(shopBOS.size());
            QryShopInfoRspBO rspBO;
            for (ShopBO bo : shopBOS) {
                rspBO = bo.toQryShopInfoRspBO();
                escape(rspBO);
                rspList.add(rspBO);
            }
        }

        return new RspBatchBaseBO(Constants.RESPCODE_SUCCESS, "查询成功", rspList);
    }

    @Override
    public RspBatchBaseBO<QryShopInfoRspBO> listShopInfoByShopIds(Set<Long> shopIds) {
        // A null or empty id set returns "0001" without a query.
        if (CollectionUtils.isEmpty(shopIds)) {
            logger.error("门店ID集合为空");
            return new RspBatchBaseBO("0001", "门店ID集合为空");
        }

        List<ShopBO> shopBOS;
        try {
            shopBOS = shopAtomService.listByShopIds(shopIds);
        } catch (ResourceException e) {
            return new RspBatchBaseBO(e.getMsgCode(), e.getMessage());
        } catch (Exception e) {
            logger.error("批量查询门店信息失败："+e.getMessage());
            return new RspBatchBaseBO(Constants.RESPCODE_ERROR, "批量查询门店信息失败");
        }

        // Collects distinct province codes in order of first appearance; a null code is kept once
        // as null.
        List<String> provienceCodeList = new ArrayList<String>();

        for(ShopBO shopBO : shopBOS){
            if(!provienceCodeList.contains(shopBO.getProvinceCode())){
                provienceCodeList.add(shopBO.getProvinceCode());
            }
        }

        // If the freight lookup fails, the whole batch fails with freight's code and description,
        // even though the shops were found.
        ResultData freight = freightService.queryFreightByProvienceCodeList(provienceCodeList);
        if (!freight.getSuccess()) {
            return new RspBatchBaseBO(freight.getRespCode(), freight.getRespDesc());
        }
        // respData is cast unchecked to a map keyed by province code. Each shop's province code is
        // looked up in it below; a province without a freight row leaves the shop's fee empty.
        Map<String, FreightBO> freightMap = (Map<String, FreightBO>) freight.getRespData();

        List<QryShopInfoRspBO> rspList = null;
        // An empty shop list still queries freight with an empty province list, then returns null
        // rows.
        if(CollectionUtils.isNotEmpty(shopBOS)){
            rspList = new ArrayList<>(shopBOS.size());
            QryShopInfoRspBO bo = null;
            for(ShopBO shopBO : shopBOS){
                bo = shopBO.toQryShopInfoRspBO();
                // This path does not call escape, so province and city names stay unset; only the
                // freight limit and price are copied.
                if (freightMap.containsKey(shopBO.getProvinceCode())) {
                    bo.setFreightLimit(freightMap.get(shopBO.getProvinceCode()).getFreightLimit());
                    bo.setFreightPrice(freightMap.get(shopBO.getProvinceCode()).getFreightPrice());
                }
                rspList.add(bo);
            }
        }
        return new RspBatchBaseBO(Constants.RESPCODE_SUCCESS, "查询成功", rspList);
    }



}
