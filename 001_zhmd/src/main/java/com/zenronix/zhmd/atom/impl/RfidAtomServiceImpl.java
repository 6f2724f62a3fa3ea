/*
 * Counts the RFID bindings in a shop that are in a given status by passing all three arguments
 * straight to RfidSkuRelationDao, with no checks or exception wrapping of its own.
 */
package com.zenronix.zhmd.atom.impl;

import com.zenronix.zhmd.atom.RfidAtomService;
import com.zenronix.zhmd.dao.RfidSkuRelationDao;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RfidAtomServiceImpl implements RfidAtomService {

    @Autowired
    private RfidSkuRelationDao rfidSkuRelationDao;

    @Override
    public int countRfidStatus(Set<String> rfids, Long shopId, String status) {
        return rfidSkuRelationDao.countRfidStatus(rfids, shopId, status);
    }
}
