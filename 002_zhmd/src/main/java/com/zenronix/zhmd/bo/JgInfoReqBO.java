/*
 * Carries a list of AdjustPicInfoBO entries, exposed through a getter and setter, with a bracketed
 * toString.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.zhmd.bo.erpstock.AdjustPicInfoBO;

import java.util.List;

public class JgInfoReqBO {

    List<AdjustPicInfoBO> jgInfo;

    public List<AdjustPicInfoBO> getJgInfo() {
        return jgInfo;
    }

    public void setJgInfo(List<AdjustPicInfoBO> jgInfo) {
        this.jgInfo = jgInfo;
    }

    @Override
    public String toString() {
        // An unset list prints as "JgInfoReqBO:[null]".
        return "JgInfoReqBO:[" + jgInfo + "]";
    }
}
