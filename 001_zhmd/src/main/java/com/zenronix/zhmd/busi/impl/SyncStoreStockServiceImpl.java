/*
 * Imports stock records in bulk from a spreadsheet stored in OSS and forwards them to an ERP
 * conversion service. inBatch runs the steps in a fixed order: validReqParams, then excelRead,
 * then dispose. validReqParams checks the request and loads the two templates it names. excelRead
 * downloads the workbook and turns each data row into a field-name map, using the header mapping
 * from the spreadsheet template. dispose rejects rows for stores the operator may not handle and
 * groups the rest by store id. These three helpers share one ResultData: on failure each sets an
 * error code and description and returns null, and the caller checks the code or the null after
 * each step.
 */
package com.zenronix.zhmd.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.bo.RspListInfoBO;
import com.ohaotian.plugin.file.oss.OssConfig;
import com.ohaotian.plugin.file.oss.OssUtil;
import com.zenronix.newretail.bo.StoreInfoBaseBO;
import com.zenronix.zhmd.bo.ChInfoBO;
import com.zenronix.zhmd.bo.ERPConversionBO;
import com.zenronix.zhmd.bo.FileTemplateERPReqBO;
import com.zenronix.zhmd.bo.KcInfoBO;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.bo.ShopTemplateBO;
import com.zenronix.zhmd.bo.ShopTemplateReqBO;
import com.zenronix.zhmd.bo.SpInfoBO;
import com.zenronix.zhmd.bo.SyncStoreStockReqBO;
import com.zenronix.zhmd.constant.Constants;
import com.zenronix.zhmd.service.ErpConversionService;
import com.zenronix.zhmd.service.ShopTemplateManageBusiService;
import com.zenronix.zhmd.service.SyncStoreStockService;
import com.zenronix.zhmd.util.ShopPropertiesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncStoreStockServiceImpl implements SyncStoreStockService {
    private static final  Logger logger = LoggerFactory.getLogger(SyncStoreStockServiceImpl.class);
    //excel2003扩展名
    private static final String EXCEL_XLS = "xls";

    //excel2007扩展名
    private static final String EXCEL_XLSX = "xlsx";

    /**
     * Looks up both template codes with a single batch query in validReqParams.
     */
    @Autowired
    private ShopTemplateManageBusiService shopTemplateManageBusiService;

    /**
     * Receives the grouped stock data together with the default-parameter template code, and its
     * answer becomes the final result.
     */
    @Autowired
    private ErpConversionService erpConversionService;

    /**
     * The result starts as success and is overwritten by the first failing step, so every early
     * return hands back the error that stopped the import.
     */
    @Override
    public ResultData inBatch(SyncStoreStockReqBO syncStoreStockReqBO) {
        logger.debug("批量入库解析文件开始入参syncStoreStockReqBO="+syncStoreStockReqBO);
        ResultData result=new ResultData();
        result.setRespCode(Constants.RESPCODE_SUCCESS);
        result.setRespDesc("操作成功");
        // templateBOMap is null whenever validation fails, so the response-code check below must
        // come before the map is used.
        Map<String,ShopTemplateBO> templateBOMap=validReqParams(result,syncStoreStockReqBO);
        if(!result.getRespCode().equals(Constants.RESPCODE_SUCCESS)){
            return result;
        }

        // This key is present whenever validReqParams reports success, because it returns null if
        // the template is missing.
        ShopTemplateBO bo =templateBOMap.get("excelTempLateCode");
        // A blank template content is rejected here, before excelRead tries to parse it as JSON.
        if(StringUtils.isBlank(bo.getTemplateContent())){
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("模板"+syncStoreStockReqBO.getExcelTempLateCode()+"配置错误");
            return result;
        }
        String filePath=syncStoreStockReqBO.getFilePath();
        /**
         * 解析文件 是否完整 鉴别导入数据的特征值
         */
        List<Map> listMap=excelRead(result,filePath,bo);

        if(!result.getRespCode().equals(Constants.RESPCODE_SUCCESS)){
            return result;
        }

        // An operator's store list is checked only after the file has been read, so an unreadable
        // file is reported before a missing store list.
        List<StoreInfoBaseBO> mStoreInfo =syncStoreStockReqBO.getmStoreInfo();//获取用户可操作门店编码

        //工号无可操作门店
        logger.debug("获取用户可操作门店编码mStoreInfo="+JSON.toJSONString(mStoreInfo));
        List<String> shopIds=new ArrayList<>();
        if(CollectionUtils.isEmpty(mStoreInfo)){
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("当前工号无可操作的门店");
            return result;
        }
        // Only the store ids are kept; dispose compares each row's mdID against this list.
        for(StoreInfoBaseBO storeInfoBaseBO:mStoreInfo){
            shopIds.add(storeInfoBaseBO.getmShopId());
        }

        // A null return means a row named a store outside shopIds, and result already carries that
        // message.
        ERPConversionBO erpConversionBO=dispose(result, listMap,shopIds);
        if(null==erpConversionBO){
            return result;
        }

        logger.debug("输入参数：" + erpConversionBO.toString());
        //调用ERP接口

        if(erpConversionBO.getKcInfo().size()>0){
            // This point is reached only when at least one store group exists; rows that are all
            // null can still leave kcInfo empty.
            FileTemplateERPReqBO fileTemplateERPReqBO= new FileTemplateERPReqBO();
            fileTemplateERPReqBO.setErpConversionBO(erpConversionBO);
            // Only the code of the default-parameter template is passed on; here that template is
            // merely checked for existence.
            fileTemplateERPReqBO.setTemplateCode(syncStoreStockReqBO.getDefaultParamsTempLateCode());
            ResultData resultData = erpConversionService.conversionService(fileTemplateERPReqBO);
            // A null reply is treated as an unknown outcome rather than a plain error.
            if(null == resultData){
                result.setRespCode(Constants.RESPCODE_UNKNOWN);
                result.setRespDesc("调用外部接口出错！");
                return result;
            }
            logger.debug("返回参数：{}", resultData);
            // On a reply, the external service's own code and description replace the success
            // values set at the start.
            result.setRespCode(resultData.getRespCode());
            result.setRespDesc(resultData.getRespDesc());
            return result;
        }else{
            // The empty-file case covers a sheet whose data rows are all null.
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("上传文件为空");
            return result;
        }

    }

    /**
     * 验证入参
     * @param result
     * @return
     */
    private Map<String,ShopTemplateBO> validReqParams(ResultData result,SyncStoreStockReqBO syncStoreStockReqBO) {
        // The three blank checks run in order, and only the first failure is reported.
        if(StringUtils.isBlank(syncStoreStockReqBO.getFilePath())){
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("入参【filePath】为空");
            return null;
        }
        if(StringUtils.isBlank(syncStoreStockReqBO.getExcelTempLateCode())){
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("入参【excelTempLateCode】为空");
            return null;
        }
        if(StringUtils.isBlank(syncStoreStockReqBO.getDefaultParamsTempLateCode())){
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("入参【defaultParamsTempLateCode】为空");
            return null;
        }
        // Both codes go into one query, and the returned list is sorted into the map by matching
        // each template code.
        List<String> templateCodes=new ArrayList<>();
        templateCodes.add(syncStoreStockReqBO.getExcelTempLateCode());
        templateCodes.add(syncStoreStockReqBO.getDefaultParamsTempLateCode());
        ShopTemplateReqBO shopTemplateReqBO=new ShopTemplateReqBO();
        shopTemplateReqBO.setTemplateCodes(templateCodes);
        RspListInfoBO<ShopTemplateBO> rspBO =shopTemplateManageBusiService.queryShopTemplateByList(shopTemplateReqBO);
        if(rspBO!=null && rspBO.getRespCode().equals(Constants.RESPCODE_SUCCESS)){
            Map<String,ShopTemplateBO> templateBOMap = new HashMap<>();
            //对获取的模板逐个判断
            for(ShopTemplateBO bo :rspBO.getList()){
                // Because of the continue, equal codes break the lookup. For example, with both
                // codes set to "A", the single template is stored only under the excel key, so the
                // check below reports "A" as not configured.
                if(syncStoreStockReqBO.getExcelTempLateCode().equals(bo.getTemplateCode())){
                    templateBOMap.put("excelTempLateCode",bo);
                    continue;
                }
                if(syncStoreStockReqBO.getDefaultParamsTempLateCode().equals(bo.getTemplateCode())){
                    templateBOMap.put("defaultParamsTempLateCode",bo);
                }
            }
            if(templateBOMap.get("excelTempLateCode") == null){
                result.setRespCode(Constants.RESPCODE_ERROR);
                result.setRespDesc("模板"+syncStoreStockReqBO.getExcelTempLateCode()+"未配置");
                return null;
            }
            if(templateBOMap.get("defaultParamsTempLateCode") == null){
                result.setRespCode(Constants.RESPCODE_ERROR);
                result.setRespDesc("模板"+syncStoreStockReqBO.getDefaultParamsTempLateCode()+"未配置");
                return null;
            }

            return templateBOMap;
        }else{
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("查询模板失败");
            return null;
        }
    }

    /**
     * 读EXCEL文件
     * @param fileName   文件名
     * @param bo         模板参数信息
     *
     */
    private List<Map> excelRead(ResultData result,String fileName,ShopTemplateBO bo){
        // The template JSON maps field names to header texts. Its keys become the row-map keys
        // that dispose and toSpInfoBO read.
        JSONObject jsonObject= JSONObject.fromObject(bo.getTemplateContent());
        if (jsonObject==null || jsonObject.keySet() == null || jsonObject.keySet().size()==0){
            logger.error("模板配置错误");
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc("模板配置错误");
            return null;
        }
        // The map is inverted to header text → field name. For example, {"kcsl":"Qty"} becomes Qty
        // → kcsl. If two fields share a header text, the later one overwrites the earlier. A
        // non-string value makes the cast throw, and this happens outside the try block.
        Map<String,String>  map = new HashMap<String,String>();
        for(Object fieldName : jsonObject.keySet()){
            map.put((String)jsonObject.get(fieldName), (String)fieldName);
        }
        logger.debug("模板配置的表头为" + map.keySet());
        List<Map> list = new ArrayList<Map>();
        InputStream is =null;
        try{

            // The spreadsheet is fetched to a local File first, because the workbook type is
            // chosen from that file's name.
            File file=downloadFromOss(fileName);
            is= new FileInputStream(file);
            // /创建Excel工作薄
            Workbook xwb = getWorkbok(is,file);
            // /得到第一个工作表
            Sheet sheet = xwb.getSheetAt(0);
            // /得到第几行
            int rowNum = sheet.getLastRowNum();
            // getLastRowNum is the zero-based index of the last row. A header plus three data rows
            // gives 3, while 0 means only the header or nothing, which is rejected.
            if(rowNum<=0){
                logger.error("文件内容为空");
                result.setRespCode(Constants.RESPCODE_ERROR);
                result.setRespDesc("文件内容为空");
                return null;
            }
            // /得到第一行第几列
            int coloumNum = sheet.getRow(0).getPhysicalNumberOfCells();
            //校验数据完整性  表头和模板不一致，提示 请上传完成文件数据
            if(coloumNum!=jsonObject.keySet().size()){
                // The header's physical cell count must equal the number of template keys. A sheet
                // with extra or missing columns fails here, before any header text is compared.
                logger.error("文件格式错误(缺少列），请按模板格式上传");
                result.setRespCode(Constants.RESPCODE_ERROR);
                result.setRespDesc("文件格式错误，请按模板格式上传");
                return null;
            }
            // 读行
            Row row = sheet.getRow(0);
            // Header texts are kept in column order, so data cell j is later matched to the field
            // for header j.
            List<String> headList = new ArrayList<String>();
            for (int i = 0; i < coloumNum; i++) {
                // /读列
                String cell= row.getCell(i).toString();
                headList.add(cell);
                //校验表头 表头和模板不一致，提示 请按照模板格式上传
                if(!(map.keySet().contains(cell))){//校验表头
                    // Any header text absent from the inverted map stops the import at the first
                    // unknown column.
                    logger.error("文件格式错误（表头不在配置范围内），请按模板格式上传 ");
                    result.setRespCode(Constants.RESPCODE_ERROR);
                    result.setRespDesc("文件格式错误，请按模板格式上传");
                    return null;
                }
            }
            logger.debug("获取到的表头数据为"+ headList);

            // Data rows run from index 1 to rowNum inclusive, and row 0 is the header.
            for (int k = 1; k <= rowNum; k++) {
                row = sheet.getRow(k);
                // An empty row between data rows holds no stock line.
                if (row == null) {
                    continue;
                }
                // Each row yields a fresh map holding one entry per column, keyed by field name.
                Map<String,String> mapValue = new HashMap<String,String>();
                for (int j = 0; j < coloumNum; j++) {

                    //map.get(headList.get(j))---字段名，如nullName  row.getCell(i).toString()---表头字段对应的值，如testName
                    if (null != row.getCell(j)) {
                        String cell=getValue(row.getCell(j));
                        mapValue.put(map.get(headList.get(j)),cell);
                    }else{
                        // A missing cell is stored as "", so every template field key is present
                        // in each row map.
                        mapValue.put(map.get(headList.get(j)), "");
                    }
                }

                list.add(mapValue);
            }
            return list;
        }catch(Exception e){
            // Any exception inside the try lands here, and its message becomes the response
            // description. This includes a download failure, an unsupported extension or a null
            // header cell.
            logger.error("已运行xlsRead() : " + e.getMessage());
            result.setRespCode(Constants.RESPCODE_ERROR);
            result.setRespDesc(e.getMessage());
            return null;
        }finally{
            // The input stream is closed whether reading succeeded or not. A failure to close is
            // only printed.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
     * 数据整合 按照模板
     */

    private ERPConversionBO dispose(ResultData result,List<Map> list,List<String> shopIds){
        // A single unauthorized row aborts the whole batch before any data is built, so nothing is
        // sent.
        ERPConversionBO erpConversionBO = new ERPConversionBO();
        List<KcInfoBO> kcInfo = new ArrayList<KcInfoBO>();
        Map<String ,List<SpInfoBO>> spInfoMap = new HashMap<String,List<SpInfoBO>>() ;

        for(Map map :list){
            if(!shopIds.contains(map.get("mdID"))){
                result.setRespCode(Constants.RESPCODE_ERROR);
                result.setRespDesc("当前工号无权操作【"+map.get("mdID")+"】门店数据");
                return null;
            }

            // Rows are grouped by mdID in a HashMap. Rows within a store keep file order, but the
            // order of the store groups in kcInfo need not follow the file.
            List<SpInfoBO> spInfoTemp =spInfoMap.get(map.get("mdID"));
            if(spInfoTemp==null){
                spInfoTemp=new ArrayList<SpInfoBO>();
                spInfoMap.put((String) map.get("mdID"),spInfoTemp);
            }
            spInfoTemp.add(toSpInfoBO(map));

        }
        // Each store group becomes one KcInfoBO carrying its store id and its list of items.
        for (Map.Entry<String, List<SpInfoBO>> entry : spInfoMap.entrySet()) {
            KcInfoBO kcInfoBO = new KcInfoBO();
            kcInfoBO.setMdID(entry.getKey());
            kcInfoBO.setSpInfo(entry.getValue());
            kcInfo.add(kcInfoBO);
        }
        erpConversionBO.setKcInfo(kcInfo);

        return erpConversionBO;
    }


    /**
     * 读取不同版本的excel
     * @param in
     * @param file
     * @return
     * @throws IOException
     */
    private Workbook getWorkbok(InputStream in,File file) throws IOException {
        Workbook wb = null;
        // Checked by file-name suffix, in any case; "a.xlsx" does not end with "xls", so the order
        // of the two tests is harmless. Any other name is a format error.
        if (file.getName().toLowerCase().endsWith(EXCEL_XLS)) { // Excel 2003
            wb = new HSSFWorkbook(in);
        } else if (file.getName().toLowerCase().endsWith(EXCEL_XLSX)) { // Excel 2007/2010
            wb = new XSSFWorkbook(in);
        } else {
            // This message reaches the caller through excelRead's catch block, which copies it
            // into the result description.
            throw new IOException("文件格式错误，请上传xls或xlsx文件");
        }
        return wb;
    }

    private String getValue(Cell cell) {
        // toString is the fallback for cell types other than numeric and string.
        String value=cell.toString();
        NumberFormat nf = NumberFormat.getInstance();//nf.format  解决Double类型 出现的科学技术法
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_NUMERIC: {
                // The default-locale NumberFormat adds grouping and keeps at most three fraction
                // digits. For example, 1234567.0 becomes "1,234,567" and then "1234567", and
                // 1.23456 becomes "1.235".
                value = nf.format(cell.getNumericCellValue());
                if(value.indexOf(",")>=0){
                    value=value.replace(",","");
                }
            }
            break;
            // Text cells return their raw string, so a numeric-looking code stored as text keeps
            // any leading zeros.
            case Cell.CELL_TYPE_STRING:
                value = cell.getStringCellValue();
                break;

            default:
                break;
        }
        return value;
    }

    /**
     * 将MAP转成 单个SpInfoBO
     * @param map
     * @return
     */
    private SpInfoBO toSpInfoBO(Map<String,String> map){
        // Field names not defined by the template are missing from the row map, so the matching
        // setters receive null.
        SpInfoBO bo = new SpInfoBO();
        bo.setHaveCh(map.get("haveCh"));
        bo.setZjm(map.get("zjm"));
        bo.setScmID(map.get("scmID"));
        bo.setCgType(map.get("cgType"));
        bo.setType(map.get("type"));
        bo.setPp(map.get("pp"));
        bo.setName(map.get("name"));
        bo.setFullName(map.get("fullName"));
        bo.setColor(map.get("color"));
        bo.setNc(map.get("nc"));
        bo.setKcsl(map.get("kcsl"));
        bo.setJg1(map.get("jg1"));


        bo.setLimitPrice(map.get("limitPrice"));
        bo.setAssessmentPrice(map.get("assessmentPrice"));
        bo.setPurchasePrice(map.get("purchasePrice"));


        // Only the exact string "1" attaches a serial list. That list holds one ChInfoBO taken
        // from the row's ch column, so each row carries at most one serial.
        if ("1".equals(map.get("haveCh"))){
            List<ChInfoBO> chInfo =new ArrayList<ChInfoBO>();
            ChInfoBO chInfoBO = new ChInfoBO();
            chInfoBO.setCh(map.get("ch"));
            chInfo.add(chInfoBO);
            bo.setChInfo(chInfo);
        }
        return bo;
  }

  private File downloadFromOss(String filePath){

        // The OSS settings are read from the properties on every call, and a new OssConfig is
        // built each time.
        String endpoint=ShopPropertiesUtils.getProperty("oss.endpoint");
        String accessKeyId=ShopPropertiesUtils.getProperty("oss.accesskey");
        String accessKeySecret=ShopPropertiesUtils.getProperty("oss.accessKeySecret");
        String bucketName=ShopPropertiesUtils.getProperty("oss.bucketName");
        OssConfig ossConfig=new OssConfig(endpoint,accessKeyId,accessKeySecret,bucketName);
        // filePath is used as the object key in the configured bucket, and the downloaded local
        // File is returned to excelRead.
        return OssUtil.downloadFile(filePath,ossConfig);
  }

    public static void main(String[] args) {
        SyncStoreStockServiceImpl sss = new SyncStoreStockServiceImpl();
        sss.inBatch(null);

    }
}
