/*
 * Sends one stock payload to a remote stock-reduce service by generic invocation, on a thread of
 * its own. When the reply's respCode is not the success code, or the call throws, the payload is
 * turned into a sync-stock log record by buildSyncStockLog and saved through
 * SyncNewStockExecService. A success reply is only logged, and a null reply is dropped. The
 * service field is needed only on those failure paths.
 */
package com.zenronix.zhmd.thread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.newretail.toolkit.bo.InvokeInfo;
import com.zenronix.newretail.toolkit.util.TKGenericServiceUtils;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ToErpStockInfo;
import com.zenronix.zhmd.bo.syncStock.SyncStockGoodsLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockImeiLogBO;
import com.zenronix.zhmd.bo.syncStock.SyncStockLogBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.service.SyncNewStockExecService;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 销售同步新库存线程
 *
 */
public class NewStockChangeThread implements Runnable {

	/**
	 * Used only to save failure records; the single-argument constructor leaves it null.
	 */
	private SyncNewStockExecService syncNewStockExecService;

    private static final Logger logger = LoggerFactory.getLogger(NewStockChangeThread.class);
    /**
     * Read once when the class loads, so changing the log level later does not switch payload
     * dumping on or off.
     */
    private static final Boolean isDebug = logger.isDebugEnabled();

    private ToErpStockInfo toErpStockInfo=null;

    public NewStockChangeThread(ToErpStockInfo toErpStockInfo) {
    	this.toErpStockInfo=toErpStockInfo;
    }

    public NewStockChangeThread(SyncNewStockExecService syncNewStockExecService,ToErpStockInfo toErpStockInfo) {
    	this.syncNewStockExecService=syncNewStockExecService;
    	this.toErpStockInfo=toErpStockInfo;
    }

    @Override
    public void run() {

        // Nothing is sent or recorded when no payload was given.
        if (null == toErpStockInfo){
            logger.error("入参为空");
            return;
        }

        // A failed call, such as a timeout, lands in this catch and is written to the sync exec
        // log like a refused one.
        try {

            if (isDebug){
                logger.debug("泛化调用新库存扣减，入参inputParams=" + JSON.toJSONString(toErpStockInfo));
            }

            // Targets the syncStockReduce method of the named interface with the named request
            // type; the payload is passed as its JSON text.
            InvokeInfo invokeInfo = new InvokeInfo(
	            "com.zenronix.smc.api.ability.SmcSyncStockReduceAbilityService",
	            "syncStockReduce",
	            "com.zenronix.smc.api.ability.bo.SmcSyncStockReduceAbilityReqBO");
            invokeInfo.setRegisterType("2");

            JSONObject resultData = TKGenericServiceUtils.genericServiceInvoke(JSONObject.toJSONString(toErpStockInfo), null, invokeInfo);

            // A null reply is neither logged as success nor recorded.
            if (null != resultData){

                // Any respCode other than Constants.RESPCODE_SUCCESS, including a missing one,
                // counts as a failure.
                if (!Constants.RESPCODE_SUCCESS.equals(resultData.getString("respCode"))) {
                	logger.error("销售同步新库存失败：" + resultData.getString("respDesc"));

                	logger.info("同步新库存异常数据开始");

                	SyncStockLogBO reqBO=buildSyncStockLog(toErpStockInfo,resultData);
					ResultData data=syncNewStockExecService.addSyncNewStockExec(reqBO);
					// Only a successful save is logged; a save that reports failure leaves no
					// trace here.
					if(data.getSuccess()){
						logger.info("同步新库存异常数据成功");
					}
                } else {
                    logger.info("销售同步新库存成功：" + resultData.getString("respDesc"));
                }

            }

        } catch (Exception e) {
            logger.error("泛化调用新库存扣减：" + e.getMessage());
            // Wraps the exception message as respDesc so buildSyncStockLog can read it the same
            // way it reads a service reply.
            JSONObject failData = new JSONObject();
            failData.put("respDesc", e.getMessage());
            syncNewStockExecService.addSyncNewStockExec(buildSyncStockLog(toErpStockInfo, failData));
        }

    }

	/**
	 * Builds a failure record with status "1": order, shop, type, time and freight at header
	 * level, one goods entry per spInfo item, and one IMEI entry per chInfo item under it, each
	 * repeating the order id. Order id, storehouse id, number and freight are parsed from strings,
	 * so a blank or non-numeric value throws NumberFormatException, which on the catch path
	 * propagates out of run.
	 */
	private SyncStockLogBO buildSyncStockLog(ToErpStockInfo toErpStockInfo, JSONObject resultData) {
    	SyncStockLogBO reqBO=new SyncStockLogBO();
		reqBO.setOrderId(Long.parseLong(toErpStockInfo.getOrderID()));
		reqBO.setShopId(toErpStockInfo.getShopId());
		reqBO.setCzType(toErpStockInfo.getCzType());
		double freighInDouble=Double.parseDouble(toErpStockInfo.getFreightIn());
		double freighOutDouble=Double.parseDouble(toErpStockInfo.getFreightOut());
		// Converts yuan to fen, rounded to the nearest fen, e.g. "1.15" gives 115.
		Long freighInLong=Math.round(freighInDouble*100);
		Long freighOutLong=Math.round(freighOutDouble*100);
		reqBO.setFreightIn(freighInLong);
		reqBO.setFreightOut(freighOutLong);
		reqBO.setStatus("1");
		reqBO.setDescription("销售同步新库存失败："+resultData.getString("respDesc"));
		reqBO.setOrderTime(toErpStockInfo.getOrderTime());
		List<SyncStockGoodsLogBO> goodsLogBOS=toErpStockInfo.getSpInfo().stream().map(e->{
			SyncStockGoodsLogBO goodsLogBO=new SyncStockGoodsLogBO();
			goodsLogBO.setOrderId(Long.parseLong(toErpStockInfo.getOrderID()));
			goodsLogBO.setSkuId(e.getSkuId());
			goodsLogBO.setStoreHouseId(Long.parseLong(e.getStorehouseId()));
			goodsLogBO.setNumber(Long.parseLong(e.getNumber()));
			List<SyncStockImeiLogBO> chs=e.getChInfo().stream().map(imei->{
				SyncStockImeiLogBO ch=new SyncStockImeiLogBO();
				ch.setOrderId(Long.parseLong(toErpStockInfo.getOrderID()));
				ch.setSkuId(e.getSkuId());
				ch.setInsuranceType(imei.getInsuranceType());
				ch.setCh(imei.getCh());
				return ch;
			}).collect(Collectors.toList());
			goodsLogBO.setImeiLogBOS(chs);
			return goodsLogBO;
		}).collect(Collectors.toList());

		reqBO.setGoodsLogBOList(goodsLogBOS);
		return reqBO;
	}
}
