/*
 * Holds a list of JgInfoBO entries as one serializable property, with a getter, a setter and a
 * toString.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.zhmd.bo.erpstock.JgInfoBO;

import java.io.Serializable;
import java.util.List;

public class ERPSyncPriceBO implements Serializable {

    List<JgInfoBO> jgInfo;

    public List<JgInfoBO> getJgInfo() {
        return jgInfo;
    }

    public void setJgInfo(List<JgInfoBO> jgInfo) {
        this.jgInfo = jgInfo;
    }

    @Override
    public String toString() {
        // The list is printed under the label ERPSyncPriceBO rather than jgInfo.
        return "ERPSyncPriceBO{" +
                "ERPSyncPriceBO=" + jgInfo +
                '}';
    }
}
