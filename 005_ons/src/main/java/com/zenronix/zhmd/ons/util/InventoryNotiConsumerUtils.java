/*
 * Starts an ONS broadcast consumer when the root Spring context refreshes, and passes each decoded
 * inventory notification to every InventoryNotiConsumerService bean. onApplicationEvent calls
 * initConfig, which copies five settings from the propertiesFileLoader bean into static fields.
 * The consumer is built, subscribed and started only if all five are non-blank. For each message,
 * the listener looks up the service beans, decodes the body with deserialize, which accepts only
 * java.* classes and classes in the BO's package, and then calls each service. Every outcome,
 * including failure, returns CommitMessage.
 */
package com.zenronix.zhmd.ons.util;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.ConsumeContext;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.ONSFactory;
import com.aliyun.openservices.ons.api.PropertyKeyConst;
import com.aliyun.openservices.ons.api.PropertyValueConst;
import com.zenronix.zhmd.ons.bo.InventoryNotiBO;
import com.zenronix.zhmd.ons.constant.OnsPropConstants;
import com.zenronix.zhmd.ons.service.InventoryNotiConsumerService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

@Component
public class InventoryNotiConsumerUtils implements ApplicationListener<ContextRefreshedEvent> {

    private static Logger log = LoggerFactory.getLogger(InventoryNotiConsumerUtils.class);

    private static Consumer consumer = null;

    private static Properties propertiesFileLoader;

    /**
     * Filled by initConfig; if any stays null or blank, the consumer is not built.
     */
    private static String NOTI_CID = null;
    private static String NOTI_TOPIC = null;
    private static String ACCESS_KEY = null;
    private static String SECRET_KEY = null;
    private static String ONS_ADDR = null;

    /**
     * The BO's package name including the trailing dot, e.g. com.zenronix.zhmd.ons.bo. from
     * com.zenronix.zhmd.ons.bo.InventoryNotiBO, so the prefix test also matches its subpackages.
     */
    private static final String BO_PACKAGE_PREFIX = InventoryNotiBO.class.getName()
            .substring(0, InventoryNotiBO.class.getName().lastIndexOf('.') + 1);

    @Override
    public void onApplicationEvent(ContextRefreshedEvent event) {
        // Child contexts also publish refresh events, and these reach listeners in the parent;
        // setup proceeds only for the context that has no parent.
        if (event.getApplicationContext().getParent() == null) {//root application context 没有parent，他就是老大.
            try {
                // initConfig only logs and returns when a value is missing, so the blank check
                // below is what actually stops setup.
                initConfig(event.getApplicationContext());
                if(StringUtils.isBlank(NOTI_CID) || StringUtils.isBlank(NOTI_TOPIC) || StringUtils.isBlank(ACCESS_KEY) || StringUtils.isBlank(SECRET_KEY) || StringUtils.isBlank(ONS_ADDR)){
                    log.error("消费者初始化失败，请检查相应配置");
                    return;
                }
                Properties properties = new Properties();
                //您在控制台创建的Consumer ID
                properties.put(PropertyKeyConst.ConsumerId, NOTI_CID);
                // AccessKey 阿里云身份验证，在阿里云服务器管理控制台创建
                properties.put(PropertyKeyConst.AccessKey, ACCESS_KEY);
                // SecretKey 阿里云身份验证，在阿里云服务器管理控制台创建
                properties.put(PropertyKeyConst.SecretKey, SECRET_KEY);
                properties.put(PropertyKeyConst.ONSAddr,ONS_ADDR);
                //集群订阅：默认集群订阅模式，每个Consumer只收到所有消息的一部分，通常可以通过增加Consumer个数提高消费速度。
                //广播订阅：广播订阅模式，每个Consumer都会收到所有消息。
                properties.put(PropertyKeyConst.MessageModel, PropertyValueConst.BROADCASTING);

                // Any exception from creating, subscribing or starting goes to the outer catch,
                // which only logs it and leaves the application running with no consumer.
                consumer = ONSFactory.createConsumer(properties);
                consumer.subscribe(NOTI_TOPIC, OnsPropConstants.TAG, new MessageListener() {
                    public Action consume(Message message, ConsumeContext context) {
                        try {
                            // The service beans are looked up on every message rather than once at
                            // subscribe time.
                            Map<String, InventoryNotiConsumerService> services = SpringBeanUtils.getApplicationContext().getBeansOfType(InventoryNotiConsumerService.class);
                            if(MapUtils.isEmpty(services)){
                                log.error("未找到消费者");
                                // With no handlers, the message is acknowledged without being
                                // processed.
                                return Action.CommitMessage;
                            }

                            // The cast throws if the body decodes to another permitted type, such
                            // as a java.lang.String, and the catch below still commits it.
                            InventoryNotiBO notiBO = (InventoryNotiBO) deserialize(message.getBody());
                            // deserialize returns null for an empty body and for any decoding
                            // error, including a rejected class.
                            if(null == notiBO){
                                log.error("消息体无法反序列化");
                                return Action.CommitMessage;
                            }
                            // All services share the same notiBO; if one throws, the services
                            // after it are skipped.
                            for(InventoryNotiConsumerService service : services.values()){
                                service.execute(message.getTag(), notiBO);
                            }
                        } catch (Exception e) {
                            log.error("消费者消费异常："+e.getMessage());
                            return Action.CommitMessage;
                        }

                        return Action.CommitMessage;
                    }
                });

                //订阅consumer准备就绪
                consumer.start();
            } catch (Exception e) {
                log.error("初始化库存变动通知消费者异常："+e.getMessage());
            }
        }
    }

    private void initConfig(ApplicationContext applicationContext) {
        // getBean throws for a missing bean name, and a non-Properties bean fails the cast; in
        // both cases the exception is logged by the catch in onApplicationEvent.
        Object obj = applicationContext.getBean("propertiesFileLoader");
        if (null == obj) {
            log.error("propertiesFileLoader注入失败");
            return;
        }
        propertiesFileLoader = (Properties)obj;

        // getProperty yields null for an absent key, which isBlank treats as blank.
        NOTI_CID = propertiesFileLoader.getProperty(OnsPropConstants.INVENTORY_STATUS_NOTIFICATION_CID);
        NOTI_TOPIC = propertiesFileLoader.getProperty(OnsPropConstants.INVENTORY_STATUS_NOTIFICATION_TOPIC);
        ACCESS_KEY = propertiesFileLoader.getProperty(OnsPropConstants.ONS_ACCESSKEY);
        SECRET_KEY = propertiesFileLoader.getProperty(OnsPropConstants.ONS_SECRETKEY);
        ONS_ADDR = propertiesFileLoader.getProperty(OnsPropConstants.ONS_ADDR);
        // Each check only logs the missing key and returns; the fields keep whatever was read, and
        // the caller checks them again.
        if(StringUtils.isBlank(NOTI_CID)){
            log.error("未获取库存变动通知CID："+OnsPropConstants.INVENTORY_STATUS_NOTIFICATION_CID);
            return;
        }

        if(StringUtils.isBlank(NOTI_TOPIC)){
            log.error("未获取库存变动通知TOPIC："+OnsPropConstants.INVENTORY_STATUS_NOTIFICATION_TOPIC);
            return;
        }

        if(StringUtils.isBlank(ACCESS_KEY) || StringUtils.isBlank(SECRET_KEY) || StringUtils.isBlank(ONS_ADDR)){
            log.error("未获取库存变动通知ONS相关配置："+OnsPropConstants.ONS_ACCESSKEY+"|"
                    +OnsPropConstants.ONS_SECRETKEY+"|"
                    +OnsPropConstants.ONS_ADDR);
            return;
        }

        // The secret is masked here; the other values are logged exactly as read.
        log.info("库存变动通知消费者配置获取成功，TOPIC="+NOTI_TOPIC
        +"，CID="+NOTI_CID
        +"，ACCESS_KEY="+ACCESS_KEY
        +"，SECRET_KEY=******"
        +"，ONS_ADDR="+ONS_ADDR);
    }

    /**
     * 反序列化对象
     */
    public static Object deserialize(byte[] bytes) {
        // Returns null for a null or empty array and for any failure, which is logged rather than
        // thrown, so callers must check for null.
        Object obj = null;
        if(bytes==null || bytes.length==0){
            return null;
        }

        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                // resolveClass is called for every class descriptor in the stream, including the
                // types of nested fields, so a disallowed class fails before it is loaded.
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        if (!isPermittedClass(desc.getName())) {
                            // InvalidClassException is an IOException, so readObject throws it and
                            // the outer catch turns it into a null result.
                            throw new InvalidClassException(desc.getName(), "Unsupported class for deserialization");
                        }
                        return super.resolveClass(desc);
                    }
                };
                try {
                    obj = objectInputStream.readObject();
                } catch (ClassNotFoundException e) {
                    throw new Exception("Failed to deserialize object type", e);
                }
            } catch (Throwable t) {
                // Catching Throwable also turns errors such as StackOverflowError into the logged
                // null result.
                throw new Exception("Failed to deserialize", t);
            }
        }catch (Exception e){
            log.error("Failed to deserialize",e);
        }
        return obj;
    }

    /**
     * Unwraps array names before testing them: "[[Ljava.lang.String;" loses both brackets, then L
     * and ;, leaving java.lang.String, which passes; "[I" leaves "I", a one-letter primitive code,
     * which is accepted directly.
     */
    private static boolean isPermittedClass(String name) {
        String n = name;
        boolean array = false;
        while (n.startsWith("[")) {
            n = n.substring(1);
            array = true;
        }
        if (array) {
            if (n.length() == 1) {
                return true;
            }
            if (n.startsWith("L") && n.endsWith(";")) {
                n = n.substring(1, n.length() - 1);
            }
        }
        // javax.* names fail because they do not start with "java."; a non-array name is tested
        // exactly as given.
        return n.startsWith("java.") || n.startsWith(BO_PACKAGE_PREFIX);
    }

    /**
     * 是否空
     */
    public static boolean isEmpty(byte[] bytes) {
        // Treats null and a zero-length array alike, the same test deserialize applies at its
        // start.
        return (bytes == null || bytes.length == 0);
    }
}
