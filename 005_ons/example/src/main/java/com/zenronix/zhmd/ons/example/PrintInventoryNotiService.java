/*
 * Runs as a stand-alone program. main builds the XML-defined context, and execute is the
 * InventoryNotiConsumerService callback that receives a message tag and its notification.
 */
package com.zenronix.zhmd.ons.example;

import com.zenronix.zhmd.ons.bo.InventoryNotiBO;
import com.zenronix.zhmd.ons.service.InventoryNotiConsumerService;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Component;

/**
 * 示例：库存变动通知的消费者，打印收到的每条通知
 */
@Component
public class PrintInventoryNotiService implements InventoryNotiConsumerService {

    @Override
    public void execute(String tag, InventoryNotiBO notiBO) {
        // The printed form of the notification comes from InventoryNotiBO's toString.
        System.out.println("received " + tag + " " + notiBO);
    }

    /**
     * 上下文含本库与 ons-example.properties 的配置；消费者线程使进程常驻，Ctrl+C 退出
     */
    public static void main(String[] args) {
        new ClassPathXmlApplicationContext("spring/ons-example.xml");
    }
}
