/*
 * Every bean implementing this receives each decoded inventory notification along with its message
 * tag.
 */
package com.zenronix.zhmd.ons.service;

import com.zenronix.zhmd.ons.bo.InventoryNotiBO;

public interface InventoryNotiConsumerService {

    void execute(String tag,InventoryNotiBO notiBO);
}
