/*
 * Declares no fields of its own, so it carries only what the response base class defines.
 */
package com.zenronix.zhmd.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class QueryRfidStatusRspBO extends RspBaseBO {
    private static final long serialVersionUID = -9158559655087946409L;
}
