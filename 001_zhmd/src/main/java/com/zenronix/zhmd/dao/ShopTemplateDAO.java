package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.ShopTemplatePO;

import java.util.List;

/**
 * 门店模板配置 shop_template
 */
@MyBatisRepo
public interface ShopTemplateDAO {
    /** 按编码和/或名称查询，都为空时返回全部 */
    List<ShopTemplatePO> selectByRecord(ShopTemplatePO record);
}
