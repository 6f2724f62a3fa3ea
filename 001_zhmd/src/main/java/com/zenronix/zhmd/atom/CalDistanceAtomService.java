package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.ShopBO;

import java.util.List;

/**
 * 计算门店与坐标点的距离
 */
public interface CalDistanceAtomService {
    /**
     * 计算门店与坐标点的距离
     * @param shopIds 门店编码
     * @param y 经纬度--竖
     * @param x 经纬度--横
     */
    List<ShopBO> calDistance(List<Long> shopIds,String provinceCode,Double y, Double x, Integer size);
}
