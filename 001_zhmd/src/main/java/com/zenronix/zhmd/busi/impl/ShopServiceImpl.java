/*
 * Maintains shops and answers shop lookups across the shop, warehouse and shop-warehouse tables.
 * saveShop chooses what to do from the operation type. Creating a shop also inserts an auto-coded
 * warehouse and a link row between them. Updating copies the request onto the stored shop. Any
 * other type soft-deletes the shop. The lookups find a shop by id or code, a shop's warehouse
 * code, shops by a business scope, or all shops. Missing data is mostly reported as an
 * unsuccessful ResultData rather than an exception.
 */
package com.zenronix.zhmd.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.ShopWarehouseDao;
import com.zenronix.zhmd.dao.WarehouseDao;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.dao.po.ShopWarehousePO;
import com.zenronix.zhmd.dao.po.WarehousePO;
import com.zenronix.zhmd.service.ShopService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Service("shopService")
@Primary
public class ShopServiceImpl implements ShopService{

    private static final Logger logger = LoggerFactory.getLogger(ShopServiceImpl.class);

    @Resource(name = "shopDao")
    private ShopDao shopDao;
    @Resource(name = "warehouseDao")
    private WarehouseDao warehouseDao;
    @Resource(name = "shopWarehouseDao")
    private ShopWarehouseDao shopWarehouseDao;



    @Override
    public ResultData saveShop(ShopBO shopBO){
        logger.debug("门店信息同步入参："+shopBO.toString());
        // Type "1" creates and "2" updates; any other value, blank included, deletes. The type
        // must not be null, because equals is called on it.
        if(shopBO.getShopCzType().equals("1")){//增加门店
            //先看看是否存在这个门店
            ShopPO shopPO=shopDao.findByShopCode(shopBO.getShopMdId());
            // A shop code that already exists is rejected, so creation never inserts a duplicate
            // code.
            if(shopPO!=null){
                ResultData resultData=new ResultData(false);
                resultData.setRespDesc("已经存在编码为："+shopBO.getShopMdId()+"的门店");
                return resultData;
            }
            logger.debug("添加门店");
            shopPO=new ShopPO();
            // Copies the properties with matching names and types from the request. The id is not
            // set here but assigned by the insert.
            BeanUtils.copyProperties(shopBO,shopPO);
            shopPO.setIsDelete(0);
            shopPO.setCreateTime(new Date());
            logger.debug("插入到数据库中的门店信息："+ JSON.toJSONString(shopPO));
            shopDao.insert(shopPO);
            //仓库信息自动生成
            WarehousePO warehousePO=new WarehousePO();
            // The code is "CK", then 14 timestamp digits, then six random digits, for 22
            // characters in all.
            warehousePO.setWarehouseCode(getCode("CK"));
            warehousePO.setWarehouseName("自动生成仓库");
            warehousePO.setCreateTime(new Date());
            warehousePO.setIsDelete(0);
            logger.debug("插入到数据库中的仓库信息："+JSON.toJSONString(warehousePO));
            warehouseDao.insert(warehousePO);
            //门店跟仓库关联表
            ShopWarehousePO shopWarehousePO=new ShopWarehousePO();
            // The link uses both ids read back from the inserted objects, so the two inserts above
            // must fill in the generated keys.
            shopWarehousePO.setShopId(shopPO.getShopId());
            shopWarehousePO.setWarehouseId(warehousePO.getWarehouseId());
            shopWarehousePO.setIsPrivate(1);
            shopWarehousePO.setIsDelete(0);
            logger.debug("插入到数据库中的门店仓库信息："+JSON.toJSONString(shopWarehousePO));
            int insertCount=shopWarehouseDao.insert(shopWarehousePO);
            logger.debug("查看门店插入情况："+insertCount);
        }else if(shopBO.getShopCzType().equals("2")){//更新门店
            logger.debug("修改门店");
            //先看看有没有这个门店
            ShopPO shopPO=shopDao.findByShopCode(shopBO.getShopMdId());
            if(shopPO==null){
                logger.debug("未找到需要修改的门店");
                ResultData resultData=new ResultData(false);
                resultData.setRespDesc("找不到需要修改的门店");
                return resultData;
            }
            logger.debug("查到的门店信息："+shopPO.toString());
            // The id is saved before the copy because copyProperties also copies null values. The
            // request's id, and any other property it leaves null, would overwrite the stored
            // value. The id is restored afterwards, but other null fields are still written.
            long shopid=shopPO.getShopId();
            BeanUtils.copyProperties(shopBO,shopPO);
            shopPO.setShopId(shopid);
            shopPO.setUpdateTime(new Date());
            logger.debug("正式修改数据库："+shopPO.toString());
            shopDao.updateByPrimaryKey(shopPO);
            logger.debug("门店修改结束");
        }else{//删除门店
            //先看看有没有这个门店
            ShopPO shopPO=shopDao.findByShopCode(shopBO.getShopMdId());
            if(shopPO==null){
                logger.debug("未找到需要删除的门店");
                ResultData resultData=new ResultData(false);
                resultData.setRespDesc("找不到需要删除的门店");
                return resultData;
            }
            // A soft delete: the row stays and only the delete flag and update time change.
            shopPO.setUpdateTime(new Date());
            shopPO.setIsDelete(1);
            logger.debug("正式删除数据库："+shopPO.toString());
            shopDao.updateByPrimaryKey(shopPO);
            logger.debug("门店删除结束");
        }
        logger.debug("门店信息同步结束");
        // Creation reports success without checking the returned insert count.
        return new ResultData(true);
    }

    @Override
    public ResultData findShopByMdId(ShopBO shopBO){
        ShopBO result=new ShopBO();
        ShopPO shopPO= null;
        Long shopId=shopBO.getShopId();//门店id
        String shopMdId=shopBO.getShopMdId();//中台门店编码
        // An id takes precedence over the shop code. When both are null, no query runs and the
        // result is "not found".
        if(shopId!=null){
            shopPO=shopDao.selectByPrimaryKey(shopId);
        }else{
            if(shopMdId!=null){
                shopPO=shopDao.findByShopCode(shopMdId);
            }
        }
        if(shopPO==null){
            ResultData resultData=new ResultData(false);
            resultData.setRespDesc("未找到门店");
            return resultData;
        }
        BeanUtils.copyProperties(shopPO,result);
        return new ResultData(true,result);
    }

    @Override
    public ResultData findWarehouseByShopId(ShopBO shopBO){
        String shopCode=shopBO.getShopMdId();
        ShopPO shopPO=shopDao.findByShopCode(shopCode);
        if(shopPO==null){
            return new ResultData(false,"未找到门店");
        }
        ShopWarehousePO shopWarehousePO=shopWarehouseDao.findByShopId(shopPO.getShopId());
        if(shopWarehousePO==null){
            return new ResultData(false,"未找到门店仓库");
        }
        // The result carries only the warehouse code, not the warehouse object.
        WarehousePO warehousePO=warehouseDao.selectByPrimaryKey(shopWarehousePO.getWarehouseId());
        return new ResultData(true,warehousePO.getWarehouseCode());
    }

    @Override
    public ResultData findShopByCywd(ShopBO shopBO) throws Exception {
        //如果传来的业务范围为省分
        if(shopBO.getCywd().equals("1")){
            shopBO.setShopSfId(shopBO.getCywdId());
        }else if(shopBO.getCywd().equals("2")){
            //如果是地市
            shopBO.setShopDsId(shopBO.getCywdId());
        }else if(shopBO.getCywd().equals("3")){
            //中台编码
            shopBO.setShopMdId(shopBO.getCywdId());
        }
        List<ShopBO> ShopBOList=shopDao.findShopByCywd(shopBO);
        // An empty or null list returns failure with an empty response code.
        if(ShopBOList==null||ShopBOList.size()==0){
            return new ResultData(false,"","没找到返回结果");
        }
        return new ResultData(true,ShopBOList);
    }

    @Override
    public ResultData findShopAll() throws Exception {
        List<ShopBO> shopBOList=null;
        // Query exceptions are printed and turned into a failure result, so this method never
        // actually throws despite its signature.
        try{
            shopBOList=shopDao.findShopAll();
        }catch (Exception e){
            e.printStackTrace();
            return new ResultData(false,Constants.RESPCODE_ERROR,"出现未知错误");
        }
        return new ResultData(true,shopBOList);
    }
    //编码生成器：前缀+时间戳+6位随机数
    private String getCode(String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        Date day=new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        sb.append(df.format(day));
        Random ra=new Random();
        for(int i=0;i<6;i++){
            sb.append(ra.nextInt(10));
        }
        return sb.toString();
    }
}
