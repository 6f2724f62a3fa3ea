/*
 * Applies one ERP sale-detail line to a store's SKU stock, with state 1 adding stock and state 2
 * removing it. syncSaleData resolves the store code to a shop, then to its warehouse, then to the
 * stock row for the SKU, all inside a transaction of its own. It then calls handleStockData, which
 * changes the stock amounts and writes a stock change record. For stock that requires serial
 * codes, handleStockData calls UpdateInstanceStatus, which updates single-instance rows and logs
 * each one through insertInstanceRecord, using getCode for record codes. A failure result or
 * exception from these steps rolls the transaction back, and a success commits it.
 */
package com.zenronix.zhmd.busi.impl;

import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.erpstock.ChuanHaoBO;
import com.zenronix.zhmd.bo.erpstock.SpInfoBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.constant.SkuInstanceConstants;
import com.zenronix.zhmd.constant.StockConstants;
import com.zenronix.zhmd.dao.ShopDao;
import com.zenronix.zhmd.dao.ShopWarehouseDao;
import com.zenronix.zhmd.dao.SkuInstanceDao;
import com.zenronix.zhmd.dao.SkuInstanceRecordDao;
import com.zenronix.zhmd.dao.SkuStockDao;
import com.zenronix.zhmd.dao.SkuStockRecordDao;
import com.zenronix.zhmd.dao.po.ShopPO;
import com.zenronix.zhmd.dao.po.ShopWarehousePO;
import com.zenronix.zhmd.dao.po.SkuInstanceEnHancePO;
import com.zenronix.zhmd.dao.po.SkuInstancePO;
import com.zenronix.zhmd.dao.po.SkuInstanceRecordPO;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.dao.po.SkuStockRecordPO;
import com.zenronix.zhmd.service.ERPSyncSaleDataService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Service 实现(处理ERP到中台相关业务)：
 * 1.definition：ERP同步 服务实现
 */
@Service("eRPSyncSaleDataService")
public class ERPSyncSaleDataServiceImpl implements ERPSyncSaleDataService{

  	private static final Logger logger = LoggerFactory.getLogger(ERPSyncSaleDataServiceImpl.class);

	 /** SKU库存DAO */
     @Resource
    private SkuStockDao skuStockDao;

    /** SKU库存记录DAO */
    @Resource
    private SkuStockRecordDao skuStockRecordDao;

    /** 单品实例DAO */
    @Resource
    private SkuInstanceDao skuInstanceDao;
    /** 单品实例算法记录DAO */
    @Resource
    private SkuInstanceRecordDao skuInstanceRecordDao;

   /**
    * Used by syncSaleData to turn the store code into a shop row.
    */
   @Resource
   private ShopDao shopDao;

    /**
     * Used by syncSaleData to find the warehouse bound to the shop's id.
     */
    @Resource
    private ShopWarehouseDao shopWarehouseDao;

    /**
     * Drives the programmatic transaction: each syncSaleData call opens one, then commits or rolls
     * it back itself.
     */
    @Resource
    private DataSourceTransactionManager transactionManager;

    @Autowired
    private SkuStockAtomService skuStockAtomService;

    /**
     *
     * @param spInfoBO
     * @param mdID  门店编码
     * @param orderCode 销售明细明细编码
     * @param skuId 中台商品ID
     * @param state 操作状态 1：入库，2，出库
     * @return
     */
    @Override
    public ResultData syncSaleData(SpInfoBO spInfoBO,String mdID,String orderCode, long skuId,int state,Boolean flag) {

        logger.debug("开始处理ERP数据逻辑:skuId为"+skuId+"操作状态为"+state);

        // A new definition each call, so concurrent syncs never share transaction state.
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();

        // REQUIRES_NEW suspends any caller transaction, so a rollback here does not undo the
        // caller's work, and the caller's later rollback does not undo a commit made here.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);

        // This status must be ended exactly once, so every early return below rolls it back before
        // returning.
        TransactionStatus status = transactionManager.getTransaction(def);

        try {
            logger.debug("查询门店信息");
            // mdID is looked up as a shop code; a missing shop ends the call before any data is
            // touched.
            ShopPO shopPO = shopDao.findByShopCode(mdID);
            if(shopPO==null){
                logger.debug("没有对应的门店信息");
                transactionManager.rollback(status);
                return new ResultData(false,Constants.RESPCODE_ERROR,"没有对应的门店信息");
            }
            logger.debug("查询店铺信息");
            ShopWarehousePO shopWarehousePO = shopWarehouseDao.findByShopId(shopPO.getShopId());
            if(shopWarehousePO==null){
                logger.debug("没有对应的店铺信息");
                transactionManager.rollback(status);
                return new ResultData(false,Constants.RESPCODE_ERROR,"没有对应的店铺信息");
            }

            logger.debug("通过仓库ID与SkuID找到对应的SKU库存信息");
            long warehouseId = shopWarehousePO.getWarehouseId();
            // The stock row is keyed by SKU id plus warehouse id; its amounts are used later as
            // the base for the change record.
            SkuStockPO skuStockPO = skuStockDao.findSkuStockEnableAmountBySkuIdAndWarehouseId(skuId,warehouseId);
            if(skuStockPO==null){
                logger.debug("没有对应的SKU库存表信息");
                transactionManager.rollback(status);
                return new ResultData(false,Constants.RESPCODE_ERROR,"没有对应的SKU库存表信息");
            }

            // CollectionUtils.isEmpty treats a null list and an empty list alike, so stock marked
            // as needing serial codes is rejected if the ERP line carries none.
            if(CollectionUtils.isEmpty(spInfoBO.getChInfo()) && StockConstants.NEED_ERPCODE_Y.equals(skuStockPO.getIsRequiredCode())){
                logger.error("当前库存【"+skuStockPO.getCenterSkuId()+"】串码信息必填");
                transactionManager.rollback(status);
                return new ResultData(false,Constants.RESPCODE_ERROR,"当前库存【"+skuStockPO.getCenterSkuId()+"】串码信息必填");
            }

            logger.debug("判断ERP的业务状态");
            // flag is passed through unchanged; it only decides whether inbound instance updates
            // are also logged as instance records.
            ResultData resultData = this.handleStockData(skuStockPO,spInfoBO,orderCode,skuId,state,flag);
            if(!resultData.getSuccess()){
                // Turning a failed result into an exception sends it to the catch below, so the
                // transaction rolls back; the caller then gets the generic message, not the
                // detailed respDesc.
                throw new Exception("业务数据出现异常");
            }
            logger.debug("ERP数据业务处理完成");
        } catch (Exception e) {
            logger.debug("数据处理出现异常:"+e.getMessage());
            // Also catches runtime errors from parsing and DAO calls, so any of them rolls back
            // the whole sync.
            transactionManager.rollback(status);
            return new ResultData(false,Constants.RESPCODE_ERROR,"数据处理出现异常");
        }
        // Reached only when no early return or exception occurred.
        transactionManager.commit(status);
        logger.debug("ERP数据同步完成");
        return new ResultData(true,Constants.RESPCODE_SUCCESS,"数据处理成功");
    }

    /**
     *根据ERP量库存进行修改,处理与数据解析
     * @param spInfoBO
     * @param orderCode
     * @param skuId
     * @param state
     * @return
     */
    private ResultData handleStockData(SkuStockPO skuStockPO,SpInfoBO spInfoBO,String orderCode, long skuId,int state,Boolean flag) throws Exception {

        // Works on the stock row already loaded by syncSaleData; returns a failure result instead
        // of throwing for business errors, while DAO or parse errors propagate as exceptions.
        logger.debug("判断ERP的业务状态开始处理业务逻辑："+spInfoBO.toString()+",skuStockPO"+skuStockPO.toString());

        logger.debug("参数2：order"+orderCode+",state："+state);
        // The quantity arrives as a decimal string; only the part before the dot is used, so
        // "3.00" gives 3 and "2.5" gives 2. A non-numeric value throws NumberFormatException,
        // which syncSaleData turns into a rollback.
        String[] spInfoNumber = spInfoBO.getNumber().split("\\.");
        int saleNumber = Integer.parseInt(spInfoNumber[0]);

        logger.debug("输入数据:"+saleNumber);

        // The change record is filled with the shared fields first; each branch sets its type and
        // resulting amount. A state other than 1 or 2 runs neither branch, inserts nothing and
        // still returns success.
        SkuStockRecordPO skuStockRecordPO = new SkuStockRecordPO();
        skuStockRecordPO.setSkuStockId(skuStockPO.getSkuStockId());
        skuStockRecordPO.setCurrentSkuStockLock(skuStockPO.getSkuStockLock());
        skuStockRecordPO.setChangeAmount(saleNumber);
        skuStockRecordPO.setCreateTime(new Date());
        skuStockRecordPO.setUpdateTime(new Date());
        logger.debug("判断具体逻辑:"+state);
        //1.处理销售明细入库操作
        if(state == 1){

            logger.debug("销售明细入库操作");

            Long warehouseId = skuStockPO.getWarehouseId();
            // total comes from the row read earlier, so the recorded amount is that snapshot plus
            // the change, e.g. 10 in stock and 3 received gives 13.
            int total = skuStockPO.getSkuStockAmount();
            // The increase is applied in the database by SKU and warehouse; zero updated rows is
            // treated as failure before any record is written.
            int updatedRows = skuStockDao.updateAddStockAmount(skuId,warehouseId,saleNumber);
            if(updatedRows==0){
                logger.debug("入库操作失败");
                return new ResultData(false,"","入库操作失败");
            }
            skuStockRecordPO.setSkuStockRecordType(SkuInstanceConstants.SKU_INSTANCE_OPERTYPE_IN_STOCK);
            //总量
            skuStockRecordPO.setCurrentSkuStockAmount(total + (saleNumber));
            // Not wrapped in try, so a failed insert throws and the whole inbound is rolled back.
            skuStockRecordDao.insert(skuStockRecordPO);

            // Instance rows are only touched for stock that requires serial codes.
            if(StockConstants.NEED_ERPCODE_Y.equals(skuStockPO.getIsRequiredCode())){
                ResultData resultData = this.UpdateInstanceStatus(skuStockPO,spInfoBO,state,orderCode,flag,saleNumber);
                if(!resultData.getSuccess()){
                    return new ResultData(false, "", resultData.getRespDesc());
                }
            }
          //2.处理销售出库操作
        }else if(state == 2){
            logger.debug("销售明细出库操作");
            Long warehouseId = skuStockPO.getWarehouseId();
            logger.debug("数据同步业务处理");
            int total = skuStockPO.getSkuStockAmount();

            // Checks the enabled (available) amount, not the total, e.g. 5 total with 2 enabled
            // rejects a sale of 3.
            if(skuStockPO.getSkuStockEnable()<saleNumber){
                logger.debug("可用库存不足");
                return new ResultData(false,Constants.RESPCODE_ERROR,"可用库存不足");
            }
            // Both total and enabled amounts drop by the same quantity in memory before the row is
            // written back.
            skuStockPO.setSkuStockAmount(skuStockPO.getSkuStockAmount() - saleNumber);
            skuStockPO.setSkuStockEnable(skuStockPO.getSkuStockEnable() - saleNumber);

            try{
                // Writes the in-memory amounts back by primary key, so the values are those read
                // at the start of the call.
                skuStockDao.updateByPrimaryKeySelective(skuStockPO);
            }catch (Exception e){
                logger.error("更新库存失败：" + e.getMessage());
                return new ResultData(false,Constants.RESPCODE_ERROR,"更新库存失败");

            }

            skuStockRecordPO.setSkuStockRecordType(SkuInstanceConstants.SKU_INSTANCE_OPERTYPE_OUT_STOCK);
            //总量
            skuStockRecordPO.setCurrentSkuStockAmount(total - saleNumber);
            // A failure here is only logged; the outbound still goes on to the instance update and
            // can commit without a change record.
            try {
                skuStockRecordDao.insert(skuStockRecordPO);
            }catch (Exception e){
                logger.error("生成库存变更记录失败："+e.getMessage());
            }

            if(StockConstants.NEED_ERPCODE_Y.equals(skuStockPO.getIsRequiredCode())){
                if(logger.isDebugEnabled()){
                    logger.debug("ERP串码必填，更新单品实例");
                }
                ResultData resultData = this.UpdateInstanceStatus(skuStockPO,spInfoBO,state,orderCode,flag,saleNumber);
                if(!resultData.getSuccess()){
                    return new ResultData(false, Constants.RESPCODE_ERROR, resultData.getRespDesc());
                }
            }

        }

        return new ResultData(true);
    }

    /**
     * 更新单品实例状态
     * @param skuStockPO
     * @param spInfoBO
     * @param state
     * @return
     */
    private ResultData UpdateInstanceStatus(SkuStockPO skuStockPO, SpInfoBO spInfoBO,int state,String orderCode,Boolean flag,int saleNumber) throws Exception {

        // skuInstancePO carries warehouse and centre SKU id and is reused for every instance
        // record, with only its id changed. skuInstanceEnHancePO is the criteria object for the
        // DAO update calls, and the code reads temp and skuInstanceId back from it after those
        // calls.
        SkuInstancePO skuInstancePO = new SkuInstancePO();
        skuInstancePO.setWarehouseId(skuStockPO.getWarehouseId());
        skuInstancePO.setCenterSkuId(skuStockPO.getCenterSkuId());

        SkuInstanceEnHancePO skuInstanceEnHancePO = new SkuInstanceEnHancePO();
        skuInstanceEnHancePO.setWarehouseId(skuStockPO.getWarehouseId());
        skuInstanceEnHancePO.setCenterSkuId(skuStockPO.getCenterSkuId());
        //处理单品实例入库操作
        if(state == 1){

            logger.debug("处理单品实例入库操作");
            // Inbound finds the instances through the instance records already stored under this
            // order code; with none found the inbound fails.
            List<SkuInstanceRecordPO> skuInstanceRecordPOS = skuInstanceRecordDao.selectInstanceIds(orderCode);
            if(skuInstanceRecordPOS==null || skuInstanceRecordPOS.size() ==0){
                logger.debug("订单编码没有找到对应的单品出入库记录");
                return new ResultData(false, Constants.RESPCODE_ERROR, "订单编码没有找到对应的单品出入库记录");
            }
            for (SkuInstanceRecordPO skuInstanceRecordPO : skuInstanceRecordPOS) {
                long id = skuInstanceRecordPO.getSkuInstanceId();
                SkuInstancePO record = new SkuInstancePO();
                record.setSkuInstanceId(id);
                // Each listed instance is set to state 1 by primary key, one update per record.
                record.setSkuInstanceState(1);//已使用状态
                skuInstanceDao.updateByPrimaryKeySelective(record);
                // flag is unboxed here, so a null value throws NullPointerException and
                // syncSaleData rolls back.
                if(flag){
                skuInstancePO.setSkuInstanceId(id);
                this.insertInstanceRecord(skuInstancePO,orderCode,state);
                }
            }
            //处理单品实例出库操作
        }else{

            List<ChuanHaoBO> chInfo = spInfoBO.getChInfo();
            logger.debug("处理单品实例出库操作");
            // With no serial entries, instances are chosen by centre SKU id instead of by code,
            // limited by saleNumber.
            if(chInfo==null || chInfo.size()==0){
                logger.debug("处理单品实例出库,操作没有串号信息，随机修改");
                skuInstanceEnHancePO.setSaleNumber(saleNumber);
                skuInstanceEnHancePO.setStatus(2);
                skuInstanceEnHancePO.setSkuInstanceState(1);//已使用状态
                skuInstanceDao.updateStatusByCenterSkuID(skuInstanceEnHancePO);
                logger.debug("没有串号修改的："+skuInstanceEnHancePO.getTemp());
                // isBlank already covers the empty case, so the second test never changes the
                // outcome.
                if(StringUtils.isBlank(skuInstanceEnHancePO.getTemp()) || StringUtils.isEmpty(skuInstanceEnHancePO.getTemp())){
                    logger.debug("没有串号信息，随机修改失败");
                    return new ResultData(false, Constants.RESPCODE_ERROR, "没有串号信息，随机修改失败");
                }
                // temp is read as a comma-separated list of the instance ids just updated, e.g.
                // "12,15" writes two out-stock records; a non-numeric entry throws
                // NumberFormatException.
                String[] instanceIds = skuInstanceEnHancePO.getTemp().split(",");
                for (int i = 0; i < instanceIds.length; i++) {
                    skuInstancePO.setSkuInstanceId(Long.parseLong(instanceIds[i]));
                    this.insertInstanceRecord(skuInstancePO,orderCode,state);
                }
            }else{
                // Only the first entry's code is checked; if it is blank, the whole list is
                // ignored and the centre-SKU update path below is used.
                if(!(StringUtils.isBlank(chInfo.get(0).getCh().trim()) || StringUtils.isEmpty(chInfo.get(0).getCh().trim()))){
                    logger.debug("有串号信息根据串号去定位修改");
                    for (ChuanHaoBO ch : chInfo) {
                        // The same criteria object is reused for every serial code, so only the
                        // code changes between loop passes.
                        skuInstanceEnHancePO.setSkuInstanceErpCode(ch.getCh());
                        skuInstanceEnHancePO.setStatus(2);
                        logger.debug("判断对应的单例数量是否大于等于销售数量");
                        // A count of zero or less means no instance with status 2 matches this
                        // code, so the code does not exist or has already gone out.
                        Integer instanceCount = skuInstanceDao.selectSkuInstanceCount(skuInstanceEnHancePO);
                        if(instanceCount<=0){
                            logger.error("串码【" + ch.getCh() + "】不存在或已出库");
                            return new ResultData(false, Constants.RESPCODE_ERROR, "串码【" + ch.getCh() + "】不存在或已出库");
                        }
                        int updatedRows = 0;
                        try {
                            updatedRows = skuInstanceDao.updateStatusByERPCode(skuInstanceEnHancePO);
                        } catch (Exception e) {
                            logger.debug("单品实例串号信息更新失败："+e.getMessage());
                            return new ResultData(false, Constants.RESPCODE_ERROR, "单品实例串号信息更新失败");
                        }

                        // skuInstanceId is read from the criteria object after the update, and the
                        // record written below uses that id.
                        skuInstancePO.setSkuInstanceId(skuInstanceEnHancePO.getSkuInstanceId());
                        if(updatedRows==0){
                            logger.debug("单品实例串号信息更新失败");
                            return new ResultData(false, Constants.RESPCODE_ERROR, "单品实例串号信息更新失败");
                        }
                        this.insertInstanceRecord(skuInstancePO,orderCode,state);
                    }

                }else{
                    // Same steps as the no-serial branch above, reached when the first serial code
                    // is blank.
                    logger.debug("处理单品实例出库,操作没有串号信息，随机修改");
                    skuInstanceEnHancePO.setSaleNumber(saleNumber);
                    skuInstanceEnHancePO.setStatus(2);
                    skuInstanceEnHancePO.setSkuInstanceState(1);//已使用状态
                    skuInstanceDao.updateStatusByCenterSkuID(skuInstanceEnHancePO);
                    logger.debug("没有串号修改的："+skuInstanceEnHancePO.getTemp());
                    if(StringUtils.isBlank(skuInstanceEnHancePO.getTemp()) || StringUtils.isEmpty(skuInstanceEnHancePO.getTemp())){
                        logger.debug("没有串号信息，随机修改失败");
                        return new ResultData(false, Constants.RESPCODE_ERROR, "没有串号信息，随机修改失败");
                    }
                    String[] instanceIds = skuInstanceEnHancePO.getTemp().split(",");
                    for (int i = 0; i < instanceIds.length; i++) {
                    skuInstancePO.setSkuInstanceId(Long.parseLong(instanceIds[i]));
                    this.insertInstanceRecord(skuInstancePO,orderCode,state);
                    }
                }
            }
        }

        // Success is returned only when every instance update and record insert above succeeded.
        return new ResultData(true);
    }

    /**
     * 单品算法记录操作实现
     * @param skuInstancePO
     */
    public  void insertInstanceRecord(SkuInstancePO skuInstancePO,String orderCode,int state) throws Exception {
            // The record copies warehouse and instance id from the passed object, so callers must
            // set the instance id before each call.
            SkuInstanceRecordPO skuInstanceRecordPO = new SkuInstanceRecordPO();
            skuInstanceRecordPO.setWarehouseId(skuInstancePO.getWarehouseId());
            skuInstanceRecordPO.setSkuInstanceId(skuInstancePO.getSkuInstanceId());
            skuInstanceRecordPO.setSkuInstanceRecordTime(new Date());
            skuInstanceRecordPO.setCreateTime(new Date());
            skuInstanceRecordPO.setUpdateTime(new Date());
            skuInstanceRecordPO.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
            // Inbound records get an in-stock type and a SKUINSTANCERECORD code with no order
            // code. Outbound records carry the order code and an OUTSTOCK code. Any other state
            // inserts a record with neither set.
            if(state == 1){
                skuInstanceRecordPO.setSkuInstanceRecordCode(this.getCode("SKUINSTANCERECORD"));
                skuInstanceRecordPO.setSkuInstanceRecordType(SkuInstanceConstants.SKU_INSTANCE_OPERTYPE_IN_STOCK);
            }else if(state==2){
                skuInstanceRecordPO.setOrderCode(orderCode);
                skuInstanceRecordPO.setSkuInstanceRecordCode(this.getCode("OUTSTOCK"));//简单出库
                skuInstanceRecordPO.setSkuInstanceRecordType(SkuInstanceConstants.SKU_INSTANCE_OPERTYPE_OUT_STOCK);
            }
            // Not caught here, so an insert failure propagates and rolls back the sync.
            skuInstanceRecordDao.insert(skuInstanceRecordPO);
       }

    /**
     * 获取单号方法
     * @param prefix  前缀
     * @return 返回单号
     */
    private String getCode( String prefix){
        // Builds prefix plus a 14-digit timestamp to the second plus 6 random digits, e.g.
        // "OUTSTOCK" becomes 8 + 20 = 28 characters. Codes made in the same second differ only in
        // the random suffix.
        StringBuilder sb = new StringBuilder(prefix);
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe and
        // this service is shared.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        sb.append(df.format(new Date()));
        Random ra =new Random();
        for(int  i =0 ;i < 6 ;i ++){
            sb.append(ra.nextInt(10));
        }
        return sb.toString();
    }
  
}
