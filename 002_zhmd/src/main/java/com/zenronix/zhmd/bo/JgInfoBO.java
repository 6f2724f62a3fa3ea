/*
 * Holds a list of price-adjustment entries as one serializable object that is set, read and
 * printed as a whole.
 */
package com.zenronix.zhmd.bo;

import com.zenronix.zhmd.bo.erpstock.AdjustPicInfoBO;

import java.io.Serializable;
import java.util.List;

public class JgInfoBO implements Serializable {


    /**
     * Stays null until setJgInfo is called, so toString then prints jgInfo=null.
     */
    List<AdjustPicInfoBO> jgInfo;

    public List<AdjustPicInfoBO> getJgInfo() {
        return jgInfo;
    }

    public void setJgInfo(List<AdjustPicInfoBO> jgInfo) {
        this.jgInfo = jgInfo;
    }

    @Override
    public String toString() {
        return "JgInfoBO{" +
                "jgInfo=" + jgInfo +
                '}';
    }
}
