/*
 * Reads area records through AreaInfoDao and turns each returned row into an AreaInfoBO. The
 * methods share one path: check a required key where there is one, run one DAO query, log and
 * rethrow any DAO failure as a query error, then convert the rows one by one. Errors use code 0001
 * for missing input and 0003 for failed queries. Empty results come back as null rather than an
 * empty list, except in listAll, which returns null only when the DAO itself does.
 */
package com.zenronix.zhmd.atom.impl;

import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.toolkit.util.TkThrExceptionUtils;
import com.zenronix.zhmd.atom.AreaInfoAtomService;
import com.zenronix.zhmd.bo.AreaInfoBO;
import com.zenronix.zhmd.dao.AreaInfoDao;
import com.zenronix.zhmd.dao.po.AreaInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaInfoAtomServiceImpl implements AreaInfoAtomService {

    private static final Log log = LogFactory.getLog(AreaInfoAtomServiceImpl.class);

    @Autowired
    private AreaInfoDao areaInfoDao;

    @Override
    public List<AreaInfoBO> listAll() {
        List<AreaInfoPO> pos = null;
        try {
            pos = areaInfoDao.selectAll();
        } catch (Exception e) {
            log.error("查询全量区域信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询全量区域信息失败");
        }
        // Only a null from the DAO gives null here; an empty list passes through and yields an
        // empty result.
        if (null == pos) {
            return null;
        }
        List<AreaInfoBO> bos = new ArrayList<>(pos.size());
        for (AreaInfoPO po : pos) {
            bos.add(po.toAreaInfoBO());
        }
        return bos;
    }

    @Override
    public List<AreaInfoBO> listInfoByName(AreaInfoBO reqBO) {

        // Only type, name, parent code and code are copied into the filter row, so no other field
        // of reqBO reaches the query; a null reqBO throws NullPointerException here.
        AreaInfoPO recrod = new AreaInfoPO();
        recrod.setAreaType(reqBO.getAreaType());
        recrod.setAreaName(reqBO.getAreaName());
        recrod.setParentCode(reqBO.getParentCode());
        recrod.setAreaCode(reqBO.getAreaCode());

        List<AreaInfoPO> pos = null;
        try {
            pos = areaInfoDao.selectByName(recrod);
        } catch (Exception e) {
            log.error("根据名称查询区域信息失败：" + e.getMessage());
            throw new ResourceException("0003",
                    "根据名称查询区域信息失败");
        }
        if (CollectionUtils.isEmpty(pos)) {
            return null;
        }
        List<AreaInfoBO> bos = new ArrayList<>(pos.size());
        for (AreaInfoPO po : pos) {
            bos.add(po.toAreaInfoBO());
        }
        return bos;
    }

    @Override
    public AreaInfoBO getInfoByCode(String code) {
        // A null, empty or whitespace-only code is rejected with code 0001 before any query is
        // run.
        if (StringUtils.isBlank(code)) {
            log.error("区域编码为空");
            throw new ResourceException("0001", "区域编码为空");
        }
        AreaInfoPO areaInfoPO = null;
        try {
            areaInfoPO = areaInfoDao.selectByCode(code);
        } catch (Exception e) {
            log.error("查询区域信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询区域信息失败");
        }
        // An unknown code gives null, not an exception, so callers must check the result.
        if (null == areaInfoPO) {
            return null;
        }
        return areaInfoPO.toAreaInfoBO();
    }

    @Override
    public List<AreaInfoBO> listInfoByParentCode(String code) {
        if (StringUtils.isBlank(code)) {
            log.error("父级编码为空");
            throw new ResourceException("0001", "父级编码为空");
        }
        List<AreaInfoPO> pos;
        try {
            pos = areaInfoDao.selectByParentCode(code);
        } catch (Exception e) {
            log.error("查询区域信息失败：" + e.getMessage());
            throw new ResourceException("0003", "查询区域信息失败");
        }
        // No children and a null from the DAO both give null.
        if (CollectionUtils.isEmpty(pos)) {
            return null;
        }
        List<AreaInfoBO> bos = new ArrayList<>(pos.size());
        for (AreaInfoPO po : pos) {
            bos.add(po.toAreaInfoBO());
        }
        return bos;
    }

    @Override
    public List<AreaInfoBO> listInfoByParentCodes(Set<String> codes) {
        // A null or empty set of parent codes is reported through the toolkit's empty-input helper
        // rather than a ResourceException built here.
        if (CollectionUtils.isEmpty(codes)) {
            log.error("父级编码为空");
            TkThrExceptionUtils.thrEmptyExce("父级编码为空");
        }
        List<AreaInfoPO> pos = null;
        try {
            pos = areaInfoDao.selectByParentCodes(codes);
        } catch (Exception e) {
            log.error("查询区域信息失败：" + e.getMessage());
            // Query failures likewise go through the toolkit's query-error helper instead of the
            // 0003 ResourceException used by the other methods.
            TkThrExceptionUtils.thrQryExce("查询区域信息失败");
        }
        if (CollectionUtils.isEmpty(pos)) {
            return null;
        }
        List<AreaInfoBO> bos = new ArrayList<>(pos.size());
        for (AreaInfoPO po : pos) {
            bos.add(po.toAreaInfoBO());
        }
        return bos;
    }
}
