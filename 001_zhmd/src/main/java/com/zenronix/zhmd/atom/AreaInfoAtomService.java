/*
 * Contract for looking up area records: all of them, by a name filter, by a single code, or by one
 * or several parent codes.
 */
package com.zenronix.zhmd.atom;

import com.zenronix.zhmd.bo.AreaInfoBO;

import java.util.List;
import java.util.Set;

public interface AreaInfoAtomService {

    List<AreaInfoBO> listAll();

    List<AreaInfoBO> listInfoByName(AreaInfoBO reqBO);

    AreaInfoBO getInfoByCode(String code);

    List<AreaInfoBO> listInfoByParentCode(String code);

    List<AreaInfoBO> listInfoByParentCodes(Set<String> codes);
}
