package com.zenronix.zhmd;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One provider context, shared by all tests, against the database prepared by bin/prepare-db.sh.
 */
@SpringBootTest(properties = "dubbo.protocol.port=${ZHMD_TEST_DUBBO_PORT:20890}")
@AutoConfigureMockMvc
public abstract class ZhmdTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected MockMvc mvc;
}
