/*
 * Retries ERP stock deductions that were logged as failures, and records the outcome of each try.
 * It queries error-history records, passing a probe whose create time is today's midnight. For
 * each record it stamps the run time, moves a blank or standby status to executing and adds one to
 * the try count. It then sends the stored input parameters to the ERP reduction service and writes
 * the record back through skuStockAtomService.modifyStockChangeErrorHistory. Only a successful
 * call sets the status to completed. A failure keeps the status set before the call, so the record
 * stays eligible for a later run. If the initial query fails, the whole run stops with an
 * exception. Each per-record failure is stored on that record instead, and the loop goes on.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.base.common.exception.ResourceException;
import com.zenronix.externalinter.bo.ExternaLinterResultData;
import com.zenronix.externalinter.service.ErpStockService;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.ErpStockChangeRetryBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.constant.StockChangeHistoryConstants;
import com.zenronix.zhmd.dao.StockChangeErrorHistoryDao;
import com.zenronix.zhmd.dao.po.StockChangeErrorHistoryPO;
import com.zenronix.zhmd.service.ErpStockChangeTaskService;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ErpStockChangeTaskServiceImpl implements ErpStockChangeTaskService {

    private static final Logger logger = LoggerFactory.getLogger(ErpStockChangeTaskServiceImpl.class);

    /**
     * Read once when the class loads, so changing the log level at runtime does not change these
     * debug checks.
     */
    private static final Boolean isDebug = logger.isDebugEnabled();

    @Autowired
    private StockChangeErrorHistoryDao stockChangeErrorHistoryDao;

    @Autowired
    private ErpStockService erpStockService;

    @Autowired
    private SkuStockAtomService skuStockAtomService;

    @Override
    public void execute(ErpStockChangeRetryBO reqBO) {

        if(isDebug){
            logger.debug("定时修复开始");
        }
        // 获取当天零点
        Date zero = this.getZeroDate(new Date());

        // Only the create time is set, to today's midnight, and it is the sole condition handed to
        // the pending-record query.
        StockChangeErrorHistoryPO record = new StockChangeErrorHistoryPO();
        record.setCreateTime(zero);

        List<StockChangeErrorHistoryPO> historyPOS = null;
        try {
            historyPOS = stockChangeErrorHistoryDao.selectStandByTask(record);
        }catch (Exception e){
            logger.error("查询未修复异常记录失败："+e.getMessage());
            // A query failure ends the run with a ResourceException carrying the generic error
            // code, and no record is touched.
            throw new ResourceException(Constants.RESPCODE_ERROR,"查询未修复异常记录失败："+e.getMessage());
        }
        if(CollectionUtils.isEmpty(historyPOS)){
            if(isDebug){
                logger.debug("当前没有未修复异常");
            }
            return;
        }

        for(StockChangeErrorHistoryPO historyPO : historyPOS){
            // The run time, status and try count are set before the ERP call, so every exit path
            // below saves them together with its result.
            historyPO.setTaskExecTime(new Date());
            if (StringUtils.isBlank(historyPO.getTaskExecStatus()) || StockChangeHistoryConstants.TASK_EXEC_STATUS_STANTBY.equals(historyPO.getTaskExecStatus())){
                historyPO.setTaskExecStatus(StockChangeHistoryConstants.TASK_EXEC_STATUS_EXECUTING);
            }
            int execTimes = 0;
            // A record that has never run has a null count and becomes 1; a stored count of 3
            // becomes 4.
            if (null == historyPO.getTaskExecTimes()){
                execTimes = 1;
            }else{
                execTimes = historyPO.getTaskExecTimes() +1;
            }
            historyPO.setTaskExecTimes(execTimes);
            String inputParams = historyPO.getInputParams();
            // A blank payload cannot be sent, so the record is saved as an error and skipped. This
            // still counts as one try, because the count was raised above.
            if (StringUtils.isBlank(inputParams)){
                logger.error("当前记录【"+historyPO.getRecordId()+"】请求入参为空");
                historyPO.setTaskExecRespCode(Constants.RESPCODE_ERROR);
                historyPO.setTaskExecRespDesc("当前记录请求入参为空");
                skuStockAtomService.modifyStockChangeErrorHistory(historyPO);
                continue;
            }
            try {
                // 调用erp扣减库存
                ExternaLinterResultData externaLinterResultData = erpStockService.reductionERPStock(inputParams);
                // A null result from the ERP call is treated like a failed deduction.
                if(null == externaLinterResultData){
                    logger.error("ERP库存扣减失败：无返回结果");
                    historyPO.setTaskExecRespCode(Constants.RESPCODE_ERROR);
                    historyPO.setTaskExecRespDesc("ERP库存扣减失败：无返回结果");
                    skuStockAtomService.modifyStockChangeErrorHistory(historyPO);
                    continue;
                }
                if(!externaLinterResultData.getSuccess()){
                    logger.error("ERP库存扣减失败："+externaLinterResultData.getRespDesc());
                    // The ERP response code is kept when it is present; otherwise the generic
                    // error code is stored.
                    if(StringUtils.isNotBlank(externaLinterResultData.getRespCode())){
                        historyPO.setTaskExecRespCode(externaLinterResultData.getRespCode());
                    }else{
                        historyPO.setTaskExecRespCode(Constants.RESPCODE_ERROR);
                    }
                    historyPO.setTaskExecRespDesc("ERP库存扣减失败："+externaLinterResultData.getRespDesc());
                    skuStockAtomService.modifyStockChangeErrorHistory(historyPO);
                    continue;
                }
                if(isDebug){
                    logger.debug("调用ERP库存扣减成功");
                }
                // This is the only path that sets the completed status. It also stores the ERP
                // description as the task response text.
                historyPO.setTaskExecRespCode(Constants.RESPCODE_SUCCESS);
                historyPO.setTaskExecRespDesc(externaLinterResultData.getRespDesc());
                historyPO.setTaskExecStatus(StockChangeHistoryConstants.TASK_EXEC_STATUS_COMPLETED);
                skuStockAtomService.modifyStockChangeErrorHistory(historyPO);
            }catch (Exception e){
                logger.error("调用外部接口进行ERP库存扣减失败："+e.getMessage());
                historyPO.setTaskExecRespCode(Constants.RESPCODE_ERROR);
                historyPO.setTaskExecRespDesc("调用外部接口进行ERP库存扣减失败："+e.getMessage());
                skuStockAtomService.modifyStockChangeErrorHistory(historyPO);
            }
        }
    }

    /**
     * Moves the time to midnight by resetting hours, minutes, seconds and milliseconds on the
     * default-zone calendar.
     */
    private Date getZeroDate(Date date) {
        // For example, 14:35:20.500 becomes 00:00:00.000 of the same day, using the JVM's default
        // time zone.
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static void main(String[] args) {

    }

}
