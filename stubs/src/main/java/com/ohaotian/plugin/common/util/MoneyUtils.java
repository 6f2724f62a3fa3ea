/* Stand-in for the ohaotian plugin framework's money helpers: yuan as BigDecimal, fen as Long. */
package com.ohaotian.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    public static Long BigDecimal2Long(BigDecimal yuan) {
        return yuan == null ? null : yuan.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public static BigDecimal Long2BigDecimal(Long fen) {
        return fen == null ? null : new BigDecimal(fen).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }
}
