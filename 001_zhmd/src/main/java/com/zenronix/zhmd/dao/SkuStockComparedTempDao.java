/*
 * Mapper with a single operation that clears all the rows it covers.
 */
package com.zenronix.zhmd.dao;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;

@MyBatisRepo
public interface SkuStockComparedTempDao {
    int deleteAll();
}
