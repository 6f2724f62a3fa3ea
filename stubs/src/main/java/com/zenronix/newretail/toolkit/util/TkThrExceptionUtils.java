/* Stand-in for the newretail toolkit's exception helpers: each throws a ResourceException with its code. */
package com.zenronix.newretail.toolkit.util;

import com.ohaotian.plugin.base.exception.ResourceException;

public class TkThrExceptionUtils {

    public static void thrEmptyExce(String msg) {
        throw new ResourceException("0001", msg);
    }

    public static void thrQryExce(String msg) {
        throw new ResourceException("0003", msg);
    }

    public static void thrQryRspEmptyExce(String msg) {
        throw new ResourceException("0002", msg);
    }
}
