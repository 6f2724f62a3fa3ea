/* Stand-in for the authority centre's organisation (store) BO. */
package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;

/**
 * 机构信息（field3 为 1 表示割接门店）
 */
public class OrganisationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String field3;

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }
}
