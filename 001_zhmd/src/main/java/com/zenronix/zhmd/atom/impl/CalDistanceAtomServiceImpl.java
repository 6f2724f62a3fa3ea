/*
 * Loads shops by province code and shop ids and orders them by distance from a given point. Each
 * ShopBO starts at distance 0. A shop without stored coordinates gets a large sentinel; otherwise
 * the distance is computed with TkGeoHashUtils when the caller gave both coordinates. The list is
 * then sorted and cut to size.
 */
package com.zenronix.zhmd.atom.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.toolkit.util.TkGeoHashUtils;
import com.zenronix.zhmd.atom.CalDistanceAtomService;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.po.ShopPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CalDistanceAtomServiceImpl implements CalDistanceAtomService {

    final static Logger logger = LoggerFactory.getLogger(CalDistanceAtomServiceImpl.class);

    @Autowired
    private ShopDao shopDao;

    @Override
    public List<ShopBO> calDistance(List<Long> shopIds,String provinceCode,Double y, Double x, Integer size) {

        List<ShopPO> shopPOS = null;
        try {
            shopPOS = shopDao.selectByProvinceCode(provinceCode, shopIds);
        } catch (Exception e) {
            logger.error("查询门店信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询门店信息失败");
        }
        if (CollectionUtils.isEmpty(shopPOS)) {
            return null;
        }
        List<ShopBO> shopBOS = new ArrayList<>(shopPOS.size());
        // 未传入坐标时不计算距离，也不排序
        boolean noCoordinate = null == x || null == y;
        for (ShopPO po : shopPOS) {
            ShopBO bo = po.toShopBO();
            bo.setDistance(new Double(0));
            shopBOS.add(bo);
            // 门店无坐标时排到最后
            if (StringUtils.isBlank(po.getCoordinateX()) ||
                    StringUtils.isBlank(po.getCoordinateY())) {
                // Setting 10000000 makes these shops sort after any shop with a smaller computed
                // distance; for example, 3.2, 1.5 and a shop without coordinates come out as 1.5,
                // 3.2, then that shop.
                bo.setDistance(new Double(10000000));
                continue;
            }
            // Without a caller point, located shops keep distance 0 and the DAO order stays, since
            // no sort runs.
            if (noCoordinate) {
                continue;
            }
            // Stored coordinates are strings; a non-numeric value makes parseDouble throw
            // NumberFormatException, which is not caught here.
            double distance = TkGeoHashUtils.getDistance(y, x, Double.parseDouble(po.getCoordinateY())
                    , Double.parseDouble(po.getCoordinateX()));
            bo.setDistance(distance);
        }
        if (!noCoordinate) {
            Collections.sort(shopBOS, new Comparator<ShopBO>() {
                @Override
                public int compare(ShopBO o1, ShopBO o2) {
                    return o1.getDistance().compareTo(o2.getDistance());
                }
            });
        }
        if (null != size) {
            // subList returns a view of the sorted list: size 3 over 5 shops gives the first 3,
            // and size 10 gives all 5.
            return shopBOS.subList(0, Math.min(size, shopBOS.size()));
        }
        return shopBOS;
    }
}
