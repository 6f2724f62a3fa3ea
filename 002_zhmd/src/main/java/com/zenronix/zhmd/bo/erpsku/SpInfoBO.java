package com.zenronix.zhmd.bo.erpsku;

import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stock counts and retail price are kept as text, so users must parse them. Serializing also
 * requires each ChuanHaoBO in chInfo to be serializable.
 */
public class SpInfoBO implements Serializable {

    /**
     * SCMID SKU唯一标识
     */
    private String scmID;

    /**
     * NC 库存数量
     */
    private String nc;

    /**
     * KCSL 可用库存
     */
    private String kcsl;

    /**
     * 商品名-展示
     */
    private String name;

    /**
     * 商品名全称
     */
    private String fullName;

    /**
     * JG1 零售价
     */
    private String jg1;

    /**
     *  品牌，商品品牌名称
     */
    private String pp;

    /**
     * 商品类型
     */
    private String cgType;

    /**
     * 是否有串号
     */
    private String haveCh;

    /**
     * 颜色
     */
    private String color;

    /**
     * ZJMID
     */
    private String zjm;

    /**
     * 串号状态
     */
    private String type;

    /**
     * 串号信息
     */
    private List<ChuanHaoBO> chInfo;


}
