/*
 * MyBatis mapper interface, registered through @MyBatisRepo, for escape-code table rows carried as
 * EscapeCodePO and keyed by a String id.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;
import com.zenronix.zhmd.dao.po.EscapeCodePO;

import java.util.List;

@MyBatisRepo
public interface StockEscapeCodeDao {
    int deleteByPrimaryKey(String id);

    int insert(EscapeCodePO record);

    int insertSelective(EscapeCodePO record);

    EscapeCodePO selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(EscapeCodePO record);

    int updateByPrimaryKey(EscapeCodePO record);

    List<EscapeCodePO> selectAll();

    /**
     * Looks up one String by the record's parent code and code; getCodeTitle treats null as not
     * found.
     */
    String selectByParentCodeAndCode(EscapeCodePO record);
}
