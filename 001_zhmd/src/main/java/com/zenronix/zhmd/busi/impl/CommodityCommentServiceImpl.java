/*
 * Handles product comments: adding one with an optional picture, hiding one, and listing those for
 * a SKU. Each method converts between business and persistence objects with Spring's BeanUtils and
 * calls the comment DAO. Only adding also calls the picture DAO. The comment row is inserted
 * before the picture row so the picture can carry the comment's id. Status 0 is written on add and
 * 1 on hide, so the two methods share that status convention.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.bo.CommodityCommentBO;
import com.zenronix.zhmd.dao.CommodityCommentDao;
import com.zenronix.zhmd.dao.CommodityCommentPicDao;
import com.zenronix.zhmd.dao.po.CommodityCommentPO;
import com.zenronix.zhmd.dao.po.CommodityCommentPicPO;
import com.zenronix.zhmd.service.CommodityCommentService;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Service("commodityCommentService")
@Primary
public class CommodityCommentServiceImpl implements CommodityCommentService {
   @Resource(name="commodityCommentDao")
    private CommodityCommentDao commodityCommentDao;
   @Resource(name="commodityCommentPicDao")
    private CommodityCommentPicDao commodityCommentPicDao;
    @Override
    public void addComment(CommodityCommentBO commodityCommentBO) {
        CommodityCommentPO commodityCommentPO=new CommodityCommentPO();
        BeanUtils.copyProperties(commodityCommentBO,commodityCommentPO);
        // These fixed values are set after the copy, so they replace whatever the BO held for
        // updateLoginId, createTime, isDelete and status.
        commodityCommentPO.setUpdateLoginId(1L);
        commodityCommentPO.setCreateTime(new Timestamp(new Date().getTime()));
        commodityCommentPO.setIsDelete(0L);
        commodityCommentPO.setStatus(0L);
        commodityCommentDao.insert(commodityCommentPO);
        System.out.println("1111");
        // At most one picture object is handled; when the BO has none, only the comment row is
        // written.
        if(commodityCommentBO.getCommodityCommentPicBO()!=null){
            CommodityCommentPicPO commodityCommentPicPO=new CommodityCommentPicPO();
            BeanUtils.copyProperties(commodityCommentBO.getCommodityCommentPicBO(),commodityCommentPicPO);
            // The picture is linked through the comment PO's id as it stands after the insert,
            // which is why the comment insert must come first.
            commodityCommentPicPO.setCommentId(commodityCommentPO.getCommentId());
            commodityCommentPicPO.setCreateTime(new Timestamp(new Date().getTime()));
            commodityCommentPicPO.setCreateLoginId(1L);
            commodityCommentPicDao.insert(commodityCommentPicPO);
        }
    }

    @Override
    public void hideComment(CommodityCommentBO commodityCommentBO) {
        // The PO starts empty and receives only the id, status and update fields, so the update
        // statement sees null for every other property.
        CommodityCommentPO commodityCommentPO=new CommodityCommentPO();
        commodityCommentPO.setCommentId(commodityCommentBO.getCommentId());
        commodityCommentPO.setStatus(1L);
        commodityCommentPO.setUpdateLoginId(12L);
        commodityCommentPO.setUpdateTime(new Timestamp(new Date().getTime()));
        commodityCommentDao.update(commodityCommentPO);
    }

    @Override
    public List<CommodityCommentBO> getCommentBySkuId(Long skuId) {
        List<CommodityCommentBO> commodityCommentBOList=new ArrayList<>();
        // Each returned PO is copied into a new BO in the DAO's order. An empty DAO list gives an
        // empty result.
        List<CommodityCommentPO> commodityCommentPOList =commodityCommentDao.getAllEntityBySkuId(skuId);
        for (CommodityCommentPO commodityCommentPO:commodityCommentPOList) {
            CommodityCommentBO commodityCommentBO=new CommodityCommentBO();
            BeanUtils.copyProperties(commodityCommentPO,commodityCommentBO);
            commodityCommentBOList.add(commodityCommentBO);
        }
        return commodityCommentBOList;
    }
}
