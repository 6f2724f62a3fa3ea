/*
 * An interface without methods that fixes only a type name for implementers.
 */
package com.zenronix.zhmd.service;

public interface SkuStockRecordService {
}
