/*
 * Validates batches of sales lines against shop stock before they are processed, and resolves shop
 * codes to shop records. For each line, the code finds its stock row by sku id or mnemonic code
 * within the shop. It then checks available quantity, serial codes and required instance codes. It
 * also collects lines tied to activity types "01" and "03". After all lines pass, per-sku quantity
 * totals are checked against the activity stock service. In validateStockInfo, a line with no
 * stock row can have a zero-amount virtual stock row created, but only if the sku's master data
 * allows negative stock.
 */
package com.zenronix.zhmd.busi.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.act.ability.QryActStockAbilityService;
import com.zenronix.newretail.act.bo.ActCommInfoBO;
import com.zenronix.newretail.act.bo.ActivityBO;
import com.zenronix.newretail.act.bo.QryActivityReqBO;
import com.zenronix.newretail.toolkit.bo.RspBaseTBO;
import com.zenronix.zhmd.atom.ShopAtomService;
import com.zenronix.zhmd.atom.SkuStockAtomService;
import com.zenronix.zhmd.bo.ActInfoDetailBO;
import com.zenronix.zhmd.bo.QryStockByMnemReqBO;
import com.zenronix.zhmd.bo.ReqBatchBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.constant.SkuInstanceConstants;
import com.zenronix.zhmd.constant.StockConstants;
import com.zenronix.zhmd.dao.RfidSkuRelationDao;
import com.zenronix.zhmd.dao.ShopWarehouseDao;
import com.zenronix.zhmd.dao.SkuStockDao;
import com.zenronix.zhmd.dao.SkuStockRecordDao;
import com.zenronix.zhmd.dao.WarehouseDao;
import com.zenronix.zhmd.dao.po.RfidSkuRelationPO;
import com.zenronix.zhmd.dao.po.ShopWarehousePO;
import com.zenronix.zhmd.dao.po.SkuInstancePO;
import com.zenronix.zhmd.dao.po.SkuStockPO;
import com.zenronix.zhmd.dao.po.SkuStockRecordPO;
import com.zenronix.zhmd.service.SalesDataSyncValidateService;
import com.zenronix.zhmd.util.RespDescUtils;
import com.xls.commodity.busi.sku.SelectSkuAndSupListService;
import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service whose methods keep no state between calls; every collaborator is injected, and
 * per-call data lives in locals.
 */
@Service
public class SalesDataSyncValidateServiceImpl implements SalesDataSyncValidateService {

    private static final Logger log = LoggerFactory.getLogger(SalesDataSyncValidateServiceImpl.class);

    @Autowired
    private ShopAtomService shopAtomService;

    @Autowired
    private SkuStockAtomService skuStockAtomService;

    @Autowired
    private RfidSkuRelationDao rfidSkuRelationDao;

    @Autowired
    private QryActStockAbilityService qryActStockAbilityService;

    @Autowired
    private SelectSkuAndSupListService selectSkuAndSupListService;

    @Resource(name = "skuStockRecordDao")
    private SkuStockRecordDao skuStockRecordDao;

    @Resource(name = "warehouseDao")
    private WarehouseDao warehouseDao;

    @Resource(name = "shopWarehouseDao")
    private ShopWarehouseDao shopWarehouseDao;

    @Resource(name = "skuStockDao")
    private SkuStockDao skuStockDao;

    /**
     * Lines are checked in list order and the first failing line ends the whole call. Failures
     * normally come back as a ResultData code, but the negative-stock path throws
     * ResourceException ("0002" or "0007") instead.
     */
    @Override
    public ResultData validateStockInfo(ReqBatchBO<QryStockByMnemReqBO> reqBO, String operType, String source) {
        // A blank operType is rejected here, because validateSerialCodes switches on it and would
        // throw on null.
        if (null == reqBO || CollectionUtils.isEmpty(reqBO.getReqList()) || StringUtils.isBlank(operType)) {
            log.error("入参为空");
            return new ResultData(Boolean.FALSE, "0001", "入参为空");
        }
        // Defaults the source to "01". Only source "00" makes the required-instance-code rule
        // below apply.
        if (StringUtils.isBlank(source)) {
            source = "01";
        }
        //验证入参skuId和流水,走入参source判断
        SkuStockPO stockPO = new SkuStockPO();
        // comms holds one entry per line that has qualifying activities. skuCountMap holds the
        // total sales quantity per center sku id over all lines, and checkActStock uses both.
        List<ActCommInfoBO> comms = new ArrayList<>(reqBO.getReqList().size());
        Map<Long, Integer> skuCountMap = new HashMap<>(reqBO.getReqList().size());
        for (QryStockByMnemReqBO qryBO : reqBO.getReqList()) {
            // Each line needs a sales count and a shop id, plus at least one of mnemonic code or
            // sku id.
            if (null == qryBO.getSalesNum() || null == qryBO.getShopId()) {
                log.error("入参为空");
                return new ResultData(Boolean.FALSE, "0001", "入参为空");
            }
            if (StringUtils.isBlank(qryBO.getMnemCode()) && qryBO.getSkuId() == null) {
                log.error("入参为空");
                return new ResultData(Boolean.FALSE, "0001", "入参为空");
            }

            ShopWarehousePO shopWarehousePO = null;
            try {
                // The shop's warehouse must exist even when the stock row is found. Its id is used
                // only when a negative-stock row has to be created.
                shopWarehousePO = shopWarehouseDao.findByShopId(qryBO.getShopId());
                if (shopWarehousePO == null) {
                    return new ResultData(Boolean.FALSE, "0002", String.format(RespDescUtils.getDesc("0002"), "仓库"));
                }
            } catch (Exception e) {
                log.error("查询仓库失败：" + e.getMessage());
                // Any lookup exception becomes code "0003" rather than propagating.
                return new ResultData(Boolean.FALSE, "0003", String.format(RespDescUtils.getDesc("0003"), "仓库"));
            }
            long warehouseId = shopWarehousePO.getWarehouseId();

            //查询库存信息
            stockPO.setCenterSkuId(qryBO.getSkuId());
            // The same stockPO is reused across iterations. Both lookup fields are overwritten
            // each time, so a previous line's sku id or code never leaks into this query.
            stockPO.setZjm(qryBO.getMnemCode());
            SkuStockPO skuStockPO = null;
            try {
                // Exceptions from the stock lookup end the batch with "0003".
                skuStockPO = skuStockAtomService.getSkuStockInfoByCondition(stockPO, qryBO.getShopId());
            } catch (Exception e) {
                log.error("查询库存信息失败：" + e.getMessage());
                return new ResultData(Boolean.FALSE, "0003", "查询库存信息失败");
            }
            if (null == skuStockPO) {
                if (null == skuStockPO) {
                    // With no stock row, the sku master data decides. A blank result means
                    // negative stock is not allowed, and the call throws "0002" instead of
                    // returning a result.
                    String materialCode = querySkuNegativeIventory(qryBO);
                    if (StringUtils.isBlank(materialCode)) {
                        log.error("当前商品【" + qryBO.getSkuId() + "】库存信息不存在");
                        throw new ResourceException("0002", String.format(RespDescUtils.getDesc("0002"), "当前商品【" + qryBO.getSkuId() + "】库存信息"));
                    }
                    try {
                        // Creates a zero-amount virtual row in the shop's warehouse. An insert
                        // failure is rethrown as "0007".
                        skuStockPO = getSaveNegativeSkuStock(qryBO, warehouseId, materialCode);
                        skuStockDao.insert(skuStockPO);
                    } catch (Exception e) {
                        log.error("当前单品【" + qryBO.getSkuId() + "】创建负库存：新增库存失败：" + e.getMessage());
                        throw new ResourceException("0007", RespDescUtils.getDesc("0007"));
                    }
                    // Logs a stock change record for the new row with amount and lock both 0. If
                    // this insert fails, it is only logged and validation continues.
                    SkuStockRecordPO skuStockRecordPO = new SkuStockRecordPO();
                    skuStockRecordPO.setSkuStockId(skuStockPO.getSkuStockId());
                    skuStockRecordPO.setCurrentSkuStockAmount(skuStockPO.getSkuStockAmount());
                    skuStockRecordPO.setCurrentSkuStockLock(skuStockPO.getSkuStockLock());
                    skuStockRecordPO.setSkuStockRecordType(SkuInstanceConstants.SKU_INSTANCE_STATE_IN_STOCK);
                    skuStockRecordPO.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
                    skuStockRecordPO.setUpdateTime(new Date());
                    skuStockRecordPO.setCreateTime(new Date());
                    try {
                        skuStockRecordDao.insert(skuStockRecordPO);
                    } catch (Exception e) {
                        log.error("新增库存变动记录失败：" + e.getMessage());
                    }
                }
            }
            //非虚拟商品校验库存是否充足
            if (!"1".equals(skuStockPO.getVirtualFlag())) {
                // Only operType "1" compares available stock. For example, enable 3 against
                // salesNum 5 returns "0009", while enable 5 against 5 passes.
                if ("1".equals(operType) && (skuStockPO.getSkuStockEnable() < qryBO.getSalesNum())) {
                    log.error("商品【" + qryBO.getMnemCode() + "】库存不足");
                    return new ResultData(Boolean.FALSE, "0009", "商品【" + qryBO.getMnemCode() + "】库存不足");
                }
            }
            //校验串号信息
            if (CollectionUtils.isNotEmpty(qryBO.getSerialCodes())) {
                // Exactly one serial code is needed per unit sold. For example, two codes with
                // salesNum 3 returns "0015".
                if (qryBO.getSerialCodes().size() != qryBO.getSalesNum()) {
                    log.error("商品【" + qryBO.getMnemCode() + "】库存实例数量与销售数量不符");
                    return new ResultData(Boolean.FALSE, "0015", "商品【" + qryBO.getMnemCode() + "】库存实例数量与销售数量不符");
                }
                // The stock row's center sku id and warehouse scope the instance lookup, so a line
                // given only a mnemonic code still resolves its sku. The batch condition is passed
                // through as the order mark.
                ResultData validateRsp = validateSerialCodes(qryBO, skuStockPO.getCenterSkuId(), skuStockPO.getWarehouseId(), operType, reqBO.getCondition());
                if (!Constants.RESPCODE_SUCCESS.equals(validateRsp.getRespCode())) {
                    return validateRsp;
                }
            } else if ("00".equals(source) && StockConstants.NEED_ERPCODE_Y.equals(skuStockPO.getIsRequiredCode())) {
                log.error("商品【" + qryBO.getMnemCode() + "】库存实例编码不能为空");
                return new ResultData(Boolean.FALSE, "0001", "商品【" + qryBO.getMnemCode() + "】库存实例编码不能为空");
            }
            //收集参与活动的商品，用于校验活动库存
            if (CollectionUtils.isNotEmpty(qryBO.getActDetails())) {
                // Uses the resolved center sku id, so activity entries and skuCountMap share the
                // same key.
                addActComm(qryBO.getActDetails(), comms, qryBO, skuStockPO.getCenterSkuId());
            }
            // The map is keyed by center sku id, so a later line for the same sku adds its count
            // to the earlier one.
            skuCountMap.merge(skuStockPO.getCenterSkuId(), qryBO.getSalesNum(), Integer::sum);
        }
        // The activity check runs only when at least one line had a qualifying activity, and its
        // result then becomes the method's result. skuCountMap includes every line, so every sku
        // in the batch must appear in the activity data.
        if (CollectionUtils.isNotEmpty(comms)) {
            return checkActStock(comms, skuCountMap);
        }
        return new ResultData(Boolean.TRUE, Constants.RESPCODE_SUCCESS, RespDescUtils.getDesc(Constants.RESPCODE_SUCCESS));
    }

    /**
     * Looks up the sku by id alone; the mnemonic code is not used here. It returns the first row's
     * material id only when allowNegativeStock is exactly "1", and an empty string otherwise. A
     * blank material id is therefore treated by the caller as not allowed.
     */
    private String querySkuNegativeIventory(QryStockByMnemReqBO skuInfoBO) {
        QuerySkuBasicDataReqBO queryReqBO = new QuerySkuBasicDataReqBO();
        List<Long> skuIds = new ArrayList<Long>();
        skuIds.add(skuInfoBO.getSkuId());
        queryReqBO.setSkuIds(skuIds);
        RspPageBO<SelectSkuAndSupListRspBO> queryRspBO = selectSkuAndSupListService.selectSkuAndSupList(queryReqBO);
        if (null == queryRspBO || CollectionUtils.isEmpty(queryRspBO.getRows())) {
            log.error("根据skuId【" + skuInfoBO.getSkuId() + "】查询商品信息为空");
            return "";
        }
        SelectSkuAndSupListRspBO goods = queryRspBO.getRows().get(0);
        if (StringUtils.isBlank(goods.getAllowNegativeStock()) || !"1".equals(goods.getAllowNegativeStock())) {
            log.error("根据skuId【" + skuInfoBO.getSkuId() + "】查询商品的是否允许负库存为空");
            return "";
        }
        return goods.getMaterialId();
    }

    private SkuStockPO getSaveNegativeSkuStock(QryStockByMnemReqBO skuInfoBO, long warehouseId, String materialCode) {
        SkuStockPO savePO = new SkuStockPO();
        // Marked virtual so the quantity check is skipped, and marked as not requiring an instance
        // code so source "00" does not demand serial codes.
        savePO.setVirtualFlag("1");
        savePO.setShopId(skuInfoBO.getShopId());
        savePO.setPurchaseType("0");
        savePO.setIsRequiredCode(StockConstants.NEED_ERPCODE_N);
        savePO.setIsRequired(2);
        savePO.setCenterSkuId(skuInfoBO.getSkuId());
        savePO.setWarehouseId(warehouseId);
        savePO.setSkuStockState(0);
        savePO.setSkuStockLock(0);
        savePO.setSkuStockAmount(0);
        savePO.setSkuStockAllAmount(0);
        savePO.setSkuStockEnable(0);
        savePO.setCreateTime(new Date());
        savePO.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
        savePO.setRemark("允许负库存，新增商品负库存");
        savePO.setZjm(skuInfoBO.getMnemCode());
        // The material code from sku master data is stored as the row's scmID.
        savePO.setScmID(materialCode);
        return savePO;
    }

    /**
     * 查询商品活动库存
     */
    private ResultData checkActStock(List<ActCommInfoBO> comms, Map<Long, Integer> skuCountMap) {
        QryActivityReqBO actReq = new QryActivityReqBO();
        actReq.setSkuList(comms);
        // Sends one entry per activity-bound line. The response maps center sku id to the
        // activities found for it.
        RspBaseTBO<Map<Long, List<ActivityBO>>> actRsp = qryActStockAbilityService.listActStock(actReq);
        // A non-success response is passed back with the activity service's own code and
        // description.
        if (!Constants.RESPCODE_SUCCESS.equals(actRsp.getRespCode())) {
            return new ResultData(Boolean.FALSE, actRsp.getRespCode(), actRsp.getRespDesc());
        }
        // An empty or missing data map fails the whole batch with "0002".
        if (MapUtils.isEmpty(actRsp.getData())) {
            return new ResultData(Boolean.FALSE, "0002", "未查询到活动库存信息");
        }
        Map<Long, List<ActivityBO>> actMap = actRsp.getData();
        // Each sku's batch total must fit within every activity listed for it. For example, a
        // total of 5 against activities with 10 and 4 available fails on the second one with
        // "0009".
        for (Map.Entry<Long, Integer> skuCount : skuCountMap.entrySet()) {
            if (!actMap.containsKey(skuCount.getKey())) {
                log.error("未查询到商品【" + skuCount.getKey() + "】活动库存");
                return new ResultData(Boolean.FALSE, "0002", "未查询到商品【" + skuCount.getKey() + "】活动库存");
            }
            for (ActivityBO act : actMap.get(skuCount.getKey())) {
                if (act.getAvailableCount() < skuCount.getValue()) {
                    log.error("商品【" + skuCount.getKey() + "】活动库存不足");
                    return new ResultData(Boolean.FALSE, "0009", "商品【" + skuCount.getKey() + "】活动库存不足");
                }
            }
        }
        return new ResultData(Boolean.TRUE, Constants.RESPCODE_SUCCESS, RespDescUtils.getDesc(Constants.RESPCODE_SUCCESS));
    }

    /**
     * Keeps only activity types "03" and "01" and adds one entry per line with that line's own
     * sales count. The same sku on two lines gives two entries, while skuCountMap sums them.
     */
    private void addActComm(List<ActInfoDetailBO> actDetails, List<ActCommInfoBO> comms, QryStockByMnemReqBO qryBO, Long skuId) {
        List<ActivityBO> acts = new ArrayList<>(actDetails.size());
        for (ActInfoDetailBO act : actDetails) {
            //只处理活动类型为03和01的活动
            if ("03".equals(act.getActivityType()) || "01".equals(act.getActivityType())) {
                ActivityBO activityBO = new ActivityBO();
                activityBO.setActivityId(act.getActivityId());
                activityBO.setActivityType(act.getActivityType());
                acts.add(activityBO);
            }
        }
        // A line whose activities are all of other types adds nothing, so it alone does not
        // trigger the activity check.
        if (CollectionUtils.isNotEmpty(acts)) {
            ActCommInfoBO comm = new ActCommInfoBO();
            comm.setSkuId(skuId);
            comm.setSkuCount(qryBO.getSalesNum());
            comm.setActList(acts);

            comms.add(comm);
        }
    }

    /**
     * 根据串号信息校验库存实例
     */
    private ResultData validateSerialCodes(QryStockByMnemReqBO qryBO, Long skuId, Long warehouseId, String operType, String orderMark) {
        // Serial codes are checked in order, and the first failing code ends the check with its
        // result.
        for (String serialCode : qryBO.getSerialCodes()) {
            RfidSkuRelationPO rfidSkuRelationPO = null;
            try {
                // Each code is tried as an RFID first. A found relation's instance code replaces
                // the serial code as the ERP code; otherwise the serial code itself is used.
                rfidSkuRelationPO = rfidSkuRelationDao.selectByRfid(serialCode, null, null);
            } catch (Exception e) {
                log.error("根据RFID查询库存实例失败：" + e.getMessage());
                return new ResultData(Boolean.FALSE, "0003", "根据RFID查询库存实例失败");
            }
            // The instance lookup is limited to non-deleted instances of this sku in this shop and
            // warehouse.
            SkuInstancePO instancePO = new SkuInstancePO();
            instancePO.setCenterSkuId(skuId);
            instancePO.setShopId(qryBO.getShopId());
            instancePO.setWarehouseId(warehouseId);
            instancePO.setIsDelete(SkuInstanceConstants.IS_DELETE_N);
            // An RFID match with a blank instance code passes this serial code; the serial codes
            // after it in the list are still checked.
            if (null != rfidSkuRelationPO) {
                if (StringUtils.isBlank(rfidSkuRelationPO.getInstanceCode())) {
                    continue;
                }
                instancePO.setSkuInstanceErpCode(rfidSkuRelationPO.getInstanceCode());
            } else {
                instancePO.setSkuInstanceErpCode(serialCode);
            }
            List<SkuInstancePO> skuInstancePOS = null;
            try {
                skuInstancePOS = skuStockAtomService.listInstanceByCondition(instancePO, null, null);
            } catch (Exception e) {
                log.error("根据串号查询库存实例失败：" + e.getMessage());
                return new ResultData(Boolean.FALSE, "0003", "根据串号查询库存实例失败");
            }
            // Only an order mark of exactly "0" lets a serial code with no matching instance pass.
            // Any other value, including null, returns "0002".
            boolean checkFlag = StringUtils.isNotBlank(orderMark) && "0".equals(orderMark);
            if (CollectionUtils.isEmpty(skuInstancePOS)) {
                if (checkFlag) {
                    continue;
                }
                log.error("库存实例【" + serialCode + "】不存在");
                return new ResultData(Boolean.FALSE, "0002", "库存实例【" + serialCode + "】不存在");
            }
            // Only the first matching instance's state is checked.
            SkuInstancePO skuInstancePO = skuInstancePOS.get(0);
            // operType "1" rejects instances already out of stock ("0011"). "2" rejects instances
            // still in stock ("0014"). Any other value performs no state check.
            switch (operType) {
                case "1":
                    if (SkuInstanceConstants.SKU_INSTANCE_STATE_OUTOF_STOCK.equals(skuInstancePO.getSkuInstanceState())) {
                        log.error("库存实例【" + serialCode + "】已出库");
                        return new ResultData(Boolean.FALSE, "0011", RespDescUtils.getFormatDesc("0011", "库存实例【" + serialCode + "】"));
                    }
                    break;
                case "2":
                    if (SkuInstanceConstants.SKU_INSTANCE_STATE_IN_STOCK.equals(skuInstancePO.getSkuInstanceState())) {
                        log.error("库存实例【" + serialCode + "】未出库");
                        return new ResultData(Boolean.FALSE, "0014", RespDescUtils.getFormatDesc("0014", "库存实例【" + serialCode + "】"));
                    }
                    break;
            }
        }
        return new ResultData(Boolean.TRUE, Constants.RESPCODE_SUCCESS, RespDescUtils.getDesc(Constants.RESPCODE_SUCCESS));
    }

    /**
     * 生成编码(规则为：前缀+"yyyyMMddHHmmss"+"6位随机数")
     *
     * @param prefix 编码前缀
     * @return 编码
     */
    private String getCode(String prefix) {
        // Builds prefix + 14-digit timestamp + 6 random digits, so prefix "P" yields a
        // 21-character code. A local SimpleDateFormat keeps the formatter unshared, since that
        // class is not thread-safe.
        StringBuilder sb = new StringBuilder(prefix);
        Date day = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        sb.append(df.format(day));

        Random ra = new Random();
        for (int i = 0; i < 6; i++) {
            sb.append(ra.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * Resolves codes in input order and stops at the first failure. A ResourceException from the
     * shop lookup keeps its own code and message, other exceptions become "0003", and a missing
     * shop becomes "0002". Duplicate codes produce duplicate entries in the returned list.
     */
    public ResultData<List<ShopBO>> validateShopInfo(List<String> shopCodes) {
        if (CollectionUtils.isEmpty(shopCodes)) {
            log.error("入参为空");
            return new ResultData(Boolean.FALSE, "0001", RespDescUtils.getFormatDesc("0001", "门店编码集合"));
        }
        List<ShopBO> rspList = new ArrayList<>();
        for (String shopCode : shopCodes) {
            ShopBO shopBO;
            try {
                shopBO = shopAtomService.getShopInfoByShopCode(shopCode);
            } catch (ResourceException e) {
                return new ResultData(Boolean.FALSE, e.getMsgCode(), e.getMessage());
            } catch (Exception e) {
                log.error("查询门店信息异常：" + e.getMessage());
                return new ResultData(Boolean.FALSE, "0003", "查询门店信息异常");
            }
            if (null == shopBO) {
                log.error("门店【" + shopCode + "】不存在");
                return new ResultData(Boolean.FALSE, "0002", "门店【" + shopCode + "】不存在");
            }
            rspList.add(shopBO);
        }

        return new ResultData(Boolean.TRUE, Constants.RESPCODE_SUCCESS, RespDescUtils.getDesc(Constants.RESPCODE_SUCCESS), rspList);
    }
    /**
     * Follows validateStockInfo but with differences: no warehouse lookup, no negative-stock
     * creation, no available-quantity check, and per-sku counts are replaced rather than summed.
     * For example, two lines for sku 7 with counts 2 and 3 leave 3 in the map, where
     * validateStockInfo would hold 5.
     */
    public ResultData validateStockInfoInstance(ReqBatchBO<QryStockByMnemReqBO> reqBO, String operType, String source) {
        if (null == reqBO || CollectionUtils.isEmpty(reqBO.getReqList()) || StringUtils.isBlank(operType)) {
            log.error("入参为空");
            return new ResultData(Boolean.FALSE, "0001", "入参为空");
        }
        // As above, only source "00" enforces required instance codes.
        if (StringUtils.isBlank(source)) {
            source = "01";
        }
        //验证入参skuId和流水,走入参source判断
        SkuStockPO stockPO = new SkuStockPO();
        List<ActCommInfoBO> comms = new ArrayList<>(reqBO.getReqList().size());
        Map<Long, Integer> skuCountMap = new HashMap<>(reqBO.getReqList().size());
        for (QryStockByMnemReqBO qryBO : reqBO.getReqList()) {
            if (null == qryBO.getSalesNum() || null == qryBO.getShopId()) {
                log.error("入参为空");
                return new ResultData(Boolean.FALSE, "0001", "入参为空");
            }
            if (StringUtils.isBlank(qryBO.getMnemCode()) && qryBO.getSkuId() == null) {
                log.error("入参为空");
                return new ResultData(Boolean.FALSE, "0001", "入参为空");
            }

            //查询库存信息
            stockPO.setCenterSkuId(qryBO.getSkuId());
            // stockPO is shared across iterations, and both lookup fields are reset on each line.
            stockPO.setZjm(qryBO.getMnemCode());
            SkuStockPO skuStockPO = null;
            try {
                skuStockPO = skuStockAtomService.getSkuStockInfoByCondition(stockPO, qryBO.getShopId());
            } catch (Exception e) {
                log.error("查询库存信息失败：" + e.getMessage());
                return new ResultData(Boolean.FALSE, "0003", "查询库存信息失败");
            }
            // A missing stock row fails here with "0009" instead of creating a negative-stock row.
            if (null == skuStockPO) {
                log.error("未查询到商品【" + qryBO.getMnemCode() + "】的库存信息");
                return new ResultData(Boolean.FALSE, "0009", "商品【" + qryBO.getMnemCode() + "】无库存");
            }

            //校验串号信息
            if (CollectionUtils.isNotEmpty(qryBO.getSerialCodes())) {
                // One serial code is required per unit sold, checked before any instance lookup.
                if (qryBO.getSerialCodes().size() != qryBO.getSalesNum()) {
                    log.error("商品【" + qryBO.getMnemCode() + "】库存实例数量与销售数量不符");
                    return new ResultData(Boolean.FALSE, "0015", "商品【" + qryBO.getMnemCode() + "】库存实例数量与销售数量不符");
                }
                ResultData validateRsp = validateSerialCodes(qryBO, skuStockPO.getCenterSkuId(), skuStockPO.getWarehouseId(), operType, reqBO.getCondition());
                if (!Constants.RESPCODE_SUCCESS.equals(validateRsp.getRespCode())) {
                    return validateRsp;
                }
            } else if ("00".equals(source) && StockConstants.NEED_ERPCODE_Y.equals(skuStockPO.getIsRequiredCode())) {
                log.error("商品【" + qryBO.getMnemCode() + "】库存实例编码不能为空");
                return new ResultData(Boolean.FALSE, "0001", "商品【" + qryBO.getMnemCode() + "】库存实例编码不能为空");
            }
            //收集参与活动的商品，用于校验活动库存
            if (CollectionUtils.isNotEmpty(qryBO.getActDetails())) {
                // Activity entries are keyed by the resolved center sku id, matching skuCountMap.
                addActComm(qryBO.getActDetails(), comms, qryBO, skuStockPO.getCenterSkuId());
            }
            // put keeps only the last line's count for a repeated sku, and checkActStock compares
            // that value against activity availability.
            skuCountMap.put(skuStockPO.getCenterSkuId(), qryBO.getSalesNum());
        }
        // As in validateStockInfo, every sku in skuCountMap must be present in the activity data
        // once this check runs.
        if (CollectionUtils.isNotEmpty(comms)) {
            return checkActStock(comms, skuCountMap);
        }
        return new ResultData(Boolean.TRUE, Constants.RESPCODE_SUCCESS, RespDescUtils.getDesc(Constants.RESPCODE_SUCCESS));
    }

}
