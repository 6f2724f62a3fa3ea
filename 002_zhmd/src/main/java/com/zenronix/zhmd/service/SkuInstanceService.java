/*
 * Contract for counting unprinted labels and for listing items that were not sent successfully.
 */
package com.zenronix.zhmd.service;

import com.zenronix.zhmd.bo.PrintLabelReqBO;
import com.zenronix.zhmd.bo.PrintLavelRspBO;
import com.zenronix.zhmd.bo.ResultData;

/**
 * The count comes back as a bare PrintLavelRspBO, while the list is wrapped in ResultData.
 */
public interface SkuInstanceService {

    /**
     * 统计未打印标签数量
     */
    PrintLavelRspBO getCountOfNotPrintedLabel(PrintLabelReqBO bo);

    /**
     * 查询没有发送成功的商品
     */
    ResultData listErpCode(PrintLabelReqBO bo);

}
