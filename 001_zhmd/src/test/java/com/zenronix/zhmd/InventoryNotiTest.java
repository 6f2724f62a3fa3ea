/*
 * Sends an inventory shelf notice end to end over ONS, and also tests the notice deserialisation
 * filter and the MQ proxy demo consumer. An ONS server, started with port argument 0, is shared by
 * all tests in the class. The main test builds a separate Spring context for the consumer side,
 * whose InventoryNotiConsumerService bean only queues each tag and notice. It then points the
 * provider's shared properties at that server, rebuilds the producer and sends until a notice
 * arrives. A finally block restores the shared properties and closes the consumer context, so
 * later tests see the original settings.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.ohaotian.plugin.util.SerializeUtils;
import com.zenronix.zhmd.bo.ResultData;
import com.zenronix.zhmd.consumer.ConsumerDemo;
import com.zenronix.zhmd.ons.bo.InventoryNotiBO;
import com.zenronix.zhmd.ons.constant.InventoryNotiConstants;
import com.zenronix.zhmd.ons.service.InventoryNotiConsumerService;
import com.zenronix.zhmd.ons.util.InventoryNotiConsumerUtils;
import com.zenronix.zhmd.ons.util.SpringBeanUtils;
import com.zenronix.zhmd.stubs.ons.OnsServer;
import com.zenronix.zhmd.util.InventoryNotiMsgUtils;
import com.zenronix.zhmd.util.ShopPropertiesUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 库存上下架通知经 ONS（替身服务端）送达消费库，MQ 代理示例消费者（issue 11）
 */
class InventoryNotiTest extends ZhmdTestBase {

    /**
     * The same topic is used by the server and by both the producer and consumer settings.
     */
    private static final String TOPIC = "ZHMD_INVENTORY_NOTI";

    /**
     * Static because the BeforeAll and AfterAll methods that start and stop it are static; one
     * server serves every test in the class.
     */
    private static OnsServer server;

    /**
     * The provider-side properties bean from the test context; this test changes it and must put
     * it back.
     */
    @Autowired
    private Properties propertiesFileLoader;

    @BeforeAll
    static void startOnsServer() throws Exception {
        server = OnsServer.start(0, TOPIC);
    }

    @AfterAll
    static void stopOnsServer() {
        server.shutdown();
    }

    @Test
    void noticeSentByProducerReachesConsumerService() throws Exception {
        // Both sides get the same keys, server address, topic and producer and consumer group ids.
        Properties settings = new Properties();
        settings.setProperty("INVENTORY_STATUS_NOTIFICATION_ONS_AK", "ak-11");
        settings.setProperty("INVENTORY_STATUS_NOTIFICATION_ONS_SK", "sk-11");
        settings.setProperty("INVENTORY_STATUS_NOTIFICATION_ONS_ADDR", server.getOnsAddr());
        settings.setProperty("INVENTORY_STATUS_NOTIFICATION_TOPIC", TOPIC);
        settings.setProperty("INVENTORY_STATUS_NOTIFICATION_PID", "PID_11_TEST");
        settings.setProperty("INVENTORY_STATUS_NOTIFICATION_CID", "CID_11_TEST");

        // 消费方：本库在它自己的上下文里，如使用它的程序那样
        BlockingQueue<Object[]> received = new LinkedBlockingQueue<>();
        AnnotationConfigApplicationContext consumer = new AnnotationConfigApplicationContext();
        consumer.registerBean("propertiesFileLoader", Properties.class, () -> settings);
        consumer.registerBean(SpringBeanUtils.class);
        consumer.registerBean(InventoryNotiConsumerUtils.class);
        // The lambda takes the place of the consumer service, adding each delivered tag and notice
        // to the queue.
        consumer.registerBean(InventoryNotiConsumerService.class,
                () -> (tag, notiBO) -> received.add(new Object[] {tag, notiBO}));
        consumer.refresh();

        // 发送方：提供者的配置（测试里没有 ONS 配置）指向替身后重建生产者，测完还原
        Properties saved = (Properties) propertiesFileLoader.clone();
        propertiesFileLoader.putAll(settings);
        // Runs after putAll, so the settings it loads include the server's address and topic; the
        // producer is then rebuilt from them.
        ShopPropertiesUtils.init();
        try {
            InventoryNotiMsgUtils.initProducer();
            InventoryNotiBO sent = notice();
            // 广播订阅只收分到队列之后的消息：每半秒发一次，至多 30 秒
            Object[] got = null;
            // Each round sends again, so a notice lost before the subscription was ready does not
            // stall the test. got stays null only if all 60 polls time out.
            for (int i = 0; i < 60 && got == null; i++) {
                InventoryNotiMsgUtils.sendOneway(sent);
                got = received.poll(500, TimeUnit.MILLISECONDS);
            }
            assertNotNull(got);
            // Delivery must carry the tag INVENTORYNOTI, and every field set in notice() must come
            // back equal.
            assertEquals("INVENTORYNOTI", got[0]);
            InventoryNotiBO notiBO = (InventoryNotiBO) got[1];
            assertEquals(Long.valueOf(1101L), notiBO.getSkuId());
            assertEquals(Long.valueOf(1102L), notiBO.getShopId());
            assertEquals("11-MNEM", notiBO.getMnemCode());
            assertEquals(InventoryNotiConstants.NOTI_TYPE_UN_SHELVE, notiBO.getNotiType());
            assertEquals(Integer.valueOf(0), notiBO.getAvailableNum());
        } finally {
            // clear() comes first so that keys added from settings but absent before are removed,
            // not just overwritten.
            propertiesFileLoader.clear();
            propertiesFileLoader.putAll(saved);
            consumer.close();
        }
    }

    @Test
    void onlyNoticeClassesAreDeserialized() {
        // A serialised notice round-trips, while a ResultData is answered with null rather than an
        // exception.
        InventoryNotiBO notiBO = (InventoryNotiBO) InventoryNotiConsumerUtils.deserialize(SerializeUtils.serialize(notice()));
        assertEquals("11-MNEM", notiBO.getMnemCode());
        assertNull(InventoryNotiConsumerUtils.deserialize(SerializeUtils.serialize(new ResultData(true))));
        // 允许的 java.* 容器里装着别的类，同样拒绝
        assertNull(InventoryNotiConsumerUtils.deserialize(
                SerializeUtils.serialize(new ArrayList<>(Collections.singletonList(new ResultData(true))))));
    }

    @Test
    void consumerDemoPrintsMessageAndAnswersSuccess() {
        ProxyMessage message = new ProxyMessage();
        message.setMessageId("11-1");
        message.setContent("stock changed");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer to capture what onMessage prints, and the finally
        // block restores it even if the assertion fails.
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, new ConsumerDemo().onMessage(message));
        } finally {
            System.setOut(out);
        }
        // The printed form puts the message id in brackets just before the content.
        assertTrue(printed.toString().contains("[11-1]stock changed"));
    }

    /**
     * Shared sample notice: an un-shelve notice with zero available units for SKU 1101 in shop
     * 1102.
     */
    private static InventoryNotiBO notice() {
        InventoryNotiBO notiBO = new InventoryNotiBO();
        notiBO.setSkuId(1101L);
        notiBO.setShopId(1102L);
        notiBO.setMnemCode("11-MNEM");
        notiBO.setNotiType(InventoryNotiConstants.NOTI_TYPE_UN_SHELVE);
        notiBO.setAvailableNum(0);
        return notiBO;
    }
}
