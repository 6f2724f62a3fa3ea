/*
 * Each method runs the same steps: check the argument, make one ShopDao call inside a try, log
 * only the exception message on failure, and map the result through ShopPO.toShopBO. List methods
 * therefore always return a fresh list, and single lookups return null when no shop matches.
 */
package com.zenronix.zhmd.atom.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.zhmd.atom.ShopAtomService;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.ShopPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Wraps ShopDao and converts each PO to a BO. DAO exceptions become ResourceException code 0003
 * (0005 for updates), and blank arguments become code 0001.
 */
@Service
public class ShopAtomServiceImpl implements ShopAtomService {

    private static final Log log = LogFactory.getLog(ShopAtomServiceImpl.class);

    @Autowired
    private ShopDao shopDao;

    @Override
    public ShopBO getShopInfoByShopId(Long shopId) {
        // A null ID fails fast with 0001 instead of reaching the query; an ID with no row is not
        // an error and yields null.
        if (null == shopId) {
            throw new ResourceException("0001", "门店ID为空");
        }
        ShopPO po;
        try {
            po = shopDao.selectByPrimaryKey(shopId);
        } catch (Exception e) {
            log.error("查询门店信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询门店信息失败");
        }
        return null == po ? null : po.toShopBO();
    }

    @Override
    public ShopBO getShopInfoByShopCode(String shopCode) {
        // isBlank rejects null, empty and whitespace-only codes, so a code of three spaces gets
        // 0001 and never reaches findByShopCode.
        if (StringUtils.isBlank(shopCode)) {
            throw new ResourceException("0001", "门店编码为空");
        }
        ShopPO po;
        try {
            po = shopDao.findByShopCode(shopCode);
        } catch (Exception e) {
            log.error("查询门店信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询门店信息失败");
        }
        return null == po ? null : po.toShopBO();
    }

    @Override
    public List<ShopBO> listByCondition(ShopBO shopBO) {
        ShopPO record = new ShopPO();
        // Only properties with the same name and a compatible type on both classes become
        // conditions; a null shopBO makes copyProperties throw before the try, so that failure
        // arrives as Spring's IllegalArgumentException, not as 0003.
        BeanUtils.copyProperties(shopBO, record);
        List<ShopPO> pos;
        try {
            pos = shopDao.selectByCondition(record);
        } catch (Exception e) {
            log.error("查询门店信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询门店信息失败");
        }
        return toBOs(pos);
    }

    @Override
    public List<ShopBO> listByShopIds(Set<Long> shopIds) {
        // A null or empty ID set is refused here, so a caller with nothing to look up must skip
        // the call rather than expect an empty list.
        if (CollectionUtils.isEmpty(shopIds)) {
            throw new ResourceException("0001", "门店ID集合为空");
        }
        List<ShopPO> pos;
        try {
            pos = shopDao.selectByShopIds(shopIds);
        } catch (Exception e) {
            log.error("批量查询门店信息失败：" + e.getMessage());
            throw new ResourceException("0003", "批量查询门店信息失败");
        }
        return toBOs(pos);
    }

    @Override
    public List<ShopBO> listByProCodes(Set<String> proCodes) {
        if (CollectionUtils.isEmpty(proCodes)) {
            throw new ResourceException("0001", "省份编码集合为空");
        }
        List<ShopPO> pos;
        try {
            pos = shopDao.selectByProvinceCodes(proCodes);
        } catch (Exception e) {
            log.error("查询省份门店信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询省份门店信息失败");
        }
        return toBOs(pos);
    }

    @Override
    public List<ShopBO> listEmptyLocation() {
        List<ShopPO> pos;
        try {
            pos = shopDao.selectEmptyLocation();
        } catch (Exception e) {
            log.error("查询无经纬度门店失败：" + e.getMessage());
            throw new ResourceException("0003", "查询无经纬度门店失败");
        }
        return toBOs(pos);
    }

    @Override
    public void modifyByBatch(List<ShopBO> shopBOS) {
        if (CollectionUtils.isEmpty(shopBOS)) {
            throw new ResourceException("0001", "门店集合为空");
        }
        // All BOs are converted before the write, so a conversion failure stops the batch before
        // any row changes.
        List<ShopPO> pos = new ArrayList<>(shopBOS.size());
        for (ShopBO bo : shopBOS) {
            ShopPO po = new ShopPO();
            BeanUtils.copyProperties(bo, po);
            pos.add(po);
        }
        try {
            // The affected-row count is not checked, so shops that match no row are not reported.
            shopDao.updateLocationByBatch(pos);
        } catch (Exception e) {
            log.error("批量更新门店信息失败：" + e.getMessage());
            throw new ResourceException("0005", "批量更新门店信息失败");
        }
    }

    /**
     * Treats a null DAO result as no rows, so callers can iterate without a null check.
     */
    private List<ShopBO> toBOs(List<ShopPO> pos) {
        List<ShopBO> bos = new ArrayList<>();
        if (null != pos) {
            for (ShopPO po : pos) {
                bos.add(po.toShopBO());
            }
        }
        return bos;
    }
}
