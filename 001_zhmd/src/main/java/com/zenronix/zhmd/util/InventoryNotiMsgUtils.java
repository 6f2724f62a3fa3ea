/*
 * Sends inventory status change notices as one-way messages through an Aliyun ONS producer. On
 * refresh of the root application context, initProducer reads the access key, secret key, producer
 * id, topic and address from ShopPropertiesUtils. It then builds and starts a producer and keeps
 * it in a static field. sendOneway serializes any object as the message body with tag
 * INVENTORYNOTI. While the producer is unset, which is the case when any setting is blank,
 * sendOneway only logs an error.
 */
package com.zenronix.zhmd.util;

import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.ONSFactory;
import com.aliyun.openservices.ons.api.Producer;
import com.ohaotian.plugin.util.SerializeUtils;
import com.zenronix.zhmd.ons.bo.InventoryNotiBO;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

/**
 * 发送商品库存状态变化消息工具类
 */
@Component
public class InventoryNotiMsgUtils implements ApplicationListener<ContextRefreshedEvent> {

    private static final Log log = LogFactory.getLog(InventoryNotiMsgUtils.class);

    /**
     * ons的ak
     */
    private static String AK;
    /**
     * ons的sk
     */
    private static String SK;
    /**
     * 生产者ID
     */
    private static String PID;
    /**
     * topic
     */
    private static String TOPIC;
    /**
     * ons的地址
     */
    private static String ONS_ADDR;
    /**
     * 生产者
     */
    private static Producer producer = null;

    /**
     * 初始化配置
     */
    private static void initConfig() {
        // ShopPropertiesUtils loads its map on demand, so these reads work even if that class's
        // own listener has not run yet, as long as its Properties bean has been injected.
        AK = ShopPropertiesUtils.getProperty("INVENTORY_STATUS_NOTIFICATION_ONS_AK");
        SK = ShopPropertiesUtils.getProperty("INVENTORY_STATUS_NOTIFICATION_ONS_SK");
        PID = ShopPropertiesUtils.getProperty("INVENTORY_STATUS_NOTIFICATION_PID");
        TOPIC = ShopPropertiesUtils.getProperty("INVENTORY_STATUS_NOTIFICATION_TOPIC");
        ONS_ADDR = ShopPropertiesUtils.getProperty("INVENTORY_STATUS_NOTIFICATION_ONS_ADDR");
    }

    /**
     * 初始化生产者
     */
    public static void initProducer() {

        initConfig();

        // All five values are required; a blank one leaves producer null, so every later send only
        // logs.
        if (StringUtils.isBlank(AK) || StringUtils.isBlank(SK) || StringUtils.isBlank(PID) || StringUtils.isBlank(TOPIC)
                || StringUtils.isBlank(ONS_ADDR)) {
            log.error("未获取库存上下架生产者相关配置");
            return;
        }

        Properties properties = new Properties();

        properties.put("AccessKey", AK);
        properties.put("SecretKey", SK);
        properties.put("ProducerId", PID);
        // Limits each send to 1000 milliseconds.
        properties.setProperty("SendMsgTimeoutMillis", "1000");   //发送超时时间

        //设置ons的地址
        properties.put("ONSAddr", ONS_ADDR);

        // Each call of initProducer creates and starts a new producer and replaces the reference
        // held in the field.
        producer = ONSFactory.createProducer(properties);
        //在发送消息前，必须调用start方法来启动Producer，只需调用一次即可
        producer.start();

    }

    /**
     * 发送消息
     */
    public static void sendOneway(Object obj) {

        if (null == producer) {
            log.error("未初始化库存上下架通知生产者");
            return;
        }

        //消息由Topic、Tag、Body组成，Body为序列化后的对象
        Message msg = new Message(
                TOPIC,
                //增加Tag
                "INVENTORYNOTI",
                SerializeUtils.serialize(obj)
        );

        try {
            //producer.sendOneway 消息发出后不等待服务器响应，即使失败也不会通知到客户端。
            producer.sendOneway(msg);
        } catch (Exception e) {
            log.error("消息发送失败:" + e.getMessage());
        }
    }

    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        // Only the root context, which has no parent, triggers setup, so refreshing a child
        // context does not create another producer.
        if (contextRefreshedEvent.getApplicationContext().getParent() == null) {
            initProducer();
        }
    }

    /**
     * Sends one sample InventoryNotiBO; initProducer re-reads all five settings from
     * ShopPropertiesUtils and overwrites the values assigned just before it.
     */
    public static void main(String[] args) {
        AK = "YOUR_ACCESS_KEY";
        SK = "YOUR_SECRET_KEY";
        PID = "YOUR_PRODUCER_ID";
        TOPIC = "UATCOMMODITY_PUSHPIC_PIC";
        ONS_ADDR = "http://onsaddr-internet.aliyun.com/rocketmq/nsaddr4client-internet";

        initProducer();

        InventoryNotiBO bo = new InventoryNotiBO();
        bo.setAvailableNum(1);
        bo.setMnemCode("111-111");
        bo.setNotiType("00");
        bo.setShopId(123L);
        bo.setSkuId(123L);

        sendOneway(bo);

        System.out.println("发送完毕");
    }
}
