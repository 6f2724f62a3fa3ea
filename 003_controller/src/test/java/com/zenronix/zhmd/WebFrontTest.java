/*
 * Tests the web front against a real provider process. Before any test, it launches the provider
 * jar in its own JVM, polls until the Dubbo port accepts a connection, and then routes the
 * CommodityCommentService reference to that port through a system property. One test checks the
 * effect of the demo-comment call in MariaDB, and the other checks error-page redirects to the
 * portal domain set in the test properties.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import java.io.File;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The web front against the real provider, started from its jar as the README starts it.
 */
@SpringBootTest(properties = "protal.domain=http://portal.test/")
@AutoConfigureMockMvc
class WebFrontTest {

    /**
     * The launch arguments, the readiness probe and the direct URL all use this one value, so they
     * always agree.
     */
    private static final int PORT = Integer.parseInt(System.getenv().getOrDefault("ZHMD_WEB_TEST_DUBBO_PORT", "20891"));
    private static Process provider;

    @Autowired
    private MockMvc mvc;

    @BeforeAll
    static void startProvider() throws Exception {
        // The path is relative to the 003_controller module directory, so the provider jar must
        // already be built there.
        File jar = new File("../001_zhmd/target/zhmd-service-1.0.0-exec.jar");
        provider = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-jar", jar.getPath(),
                "--dubbo.protocol.port=" + PORT, "--server.port=0")
                .redirectOutput(new File("target/provider.log")).redirectErrorStream(true).start();
        long deadline = System.currentTimeMillis() + 90_000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", PORT)) {
                break;
            } catch (Exception notYet) {
                // Fails the run instead of looping forever once the provider has exited or the
                // 90-second deadline has passed.
                assertTrue(provider.isAlive() && System.currentTimeMillis() < deadline, "provider did not start");
                Thread.sleep(200);
            }
        }
        // This is set in @BeforeAll so it exists before MockMvc injection builds the Spring
        // context that reads it.
        System.setProperty("com.zenronix.zhmd.service.CommodityCommentService", "dubbo://127.0.0.1:" + PORT);
    }

    @AfterAll
    static void stopProvider() {
        provider.destroy();
    }

    @Test
    void demoCommentReachesTheProvider() throws Exception {
        // Counting just before the call makes rows left by earlier runs harmless: 3 matching rows
        // before must become exactly 4 after.
        int before = commentCount();
        mvc.perform(get("/demo/comment")).andExpect(content().string("OK"));
        assertEquals(before + 1, commentCount());
    }

    @Test
    void errorPagesRedirectToThePortal() throws Exception {
        mvc.perform(get("/error/400")).andExpect(redirectedUrl("http://portal.test/index.html#/error400"));
        mvc.perform(get("/error/404")).andExpect(redirectedUrl("http://portal.test/index.html#/error404"));
        mvc.perform(get("/error/500")).andExpect(redirectedUrl("http://portal.test/index.html#/error500"));
    }

    private static int commentCount() throws Exception {
        String db = System.getenv().getOrDefault("ZHMD_DB", "zhmd");
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + db, "zhmd", "zhmd");
             ResultSet rs = c.createStatement().executeQuery(
                     "SELECT COUNT(*) FROM commodity_comment WHERE sku_id = 1 AND comment = '测试评论'")) {
            // COUNT(*) always yields exactly one row, so the result of next() needs no check.
            rs.next();
            return rs.getInt(1);
        }
    }
}
