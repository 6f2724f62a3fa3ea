/* Stand-in for the Aliyun ONS server: a RocketMQ name server and broker on loopback, plus the HTTP address service that answers the ons-client's ONSAddr request. */
package com.zenronix.zhmd.stubs.ons;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.TopicConfig;
import org.apache.rocketmq.common.constant.PermName;
import org.apache.rocketmq.common.namesrv.NamesrvConfig;
import org.apache.rocketmq.common.topic.TopicValidator;
import org.apache.rocketmq.logging.InternalLoggerFactory;
import org.apache.rocketmq.logging.inner.Level;
import org.apache.rocketmq.logging.inner.Logger;
import org.apache.rocketmq.logging.inner.LoggingBuilder;
import org.apache.rocketmq.namesrv.NamesrvController;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.remoting.netty.TlsSystemConfig;
import org.apache.rocketmq.remoting.protocol.RemotingCommand;
import org.apache.rocketmq.store.config.MessageStoreConfig;

/**
 * ONS 服务端替身：名字服务、Broker（不开 ACL，客户端的 AK/SK 签名不校验）与地址服务，数据放在临时目录
 */
public class OnsServer {

    private static final String LOOPBACK = "127.0.0.1";

    private final File dir;

    private NamesrvController namesrv;

    private BrokerController broker;

    private HttpServer http;

    private OnsServer(File dir) {
        this.dir = dir;
    }

    /**
     * 启动替身；httpPort 为 0 时任取空闲端口；topics 预先建好，订阅方启动时即有路由
     */
    public static OnsServer start(int httpPort, String... topics) throws Exception {
        quietLogs();
        OnsServer server = new OnsServer(Files.createTempDirectory("ons-server").toFile());
        // 与 NamesrvStartup/BrokerStartup 一样声明协议版本（首个命令即记下），之后还原，不影响同一进程里的客户端
        String version = System.getProperty(RemotingCommand.REMOTING_VERSION_KEY);
        System.setProperty(RemotingCommand.REMOTING_VERSION_KEY, Integer.toString(MQVersion.CURRENT_VERSION));
        try {
            server.startAll(httpPort, topics);
        } catch (Exception e) {
            server.shutdown();
            throw e;
        } finally {
            if (version == null) {
                System.clearProperty(RemotingCommand.REMOTING_VERSION_KEY);
            } else {
                System.setProperty(RemotingCommand.REMOTING_VERSION_KEY, version);
            }
        }
        return server;
    }

    private void startAll(int httpPort, String[] topics) throws Exception {
        // 只在回环上用，不开 TLS（省去启动时生成自签证书的几秒）
        if (System.getProperty(TlsSystemConfig.TLS_SERVER_MODE) == null) {
            // RocketMQ's own default server mode is permissive, which accepts both TLS and plain
            // connections; here it becomes disabled, and a mode that is already set is left as it
            // is.
            System.setProperty(TlsSystemConfig.TLS_SERVER_MODE, "disabled");
        }
        NamesrvConfig namesrvConfig = new NamesrvConfig();
        namesrvConfig.setKvConfigPath(new File(dir, "namesrv/kvConfig.json").getPath());
        namesrvConfig.setConfigStorePath(new File(dir, "namesrv/namesrv.properties").getPath());
        NettyServerConfig namesrvServer = new NettyServerConfig();
        namesrvServer.setListenPort(freePort());
        namesrv = new NamesrvController(namesrvConfig, namesrvServer);
        namesrv.initialize();
        namesrv.start();
        String namesrvAddr = LOOPBACK + ":" + namesrvServer.getListenPort();

        BrokerConfig brokerConfig = new BrokerConfig();
        brokerConfig.setBrokerName("ons-stand-in");
        brokerConfig.setBrokerIP1(LOOPBACK);
        brokerConfig.setBrokerIP2(LOOPBACK);
        brokerConfig.setNamesrvAddr(namesrvAddr);
        NettyServerConfig brokerServer = new NettyServerConfig();
        // 客户端也连 listenPort - 2（VIP 通道），两个端口都须空闲
        int port = freePort();
        for (int i = 0; i < 50 && !isFree(port - 2); i++) {
            port = freePort();
        }
        brokerServer.setListenPort(port);
        MessageStoreConfig storeConfig = new MessageStoreConfig();
        storeConfig.setStorePathRootDir(new File(dir, "store").getPath());
        storeConfig.setStorePathCommitLog(new File(dir, "store/commitlog").getPath());
        // Commit-log files are 16 MB here, rather than RocketMQ's default of 1 GB per mapped file,
        // which keeps the temporary store small.
        storeConfig.setMappedFileSizeCommitLog(16 * 1024 * 1024);
        storeConfig.setHaListenPort(freePort());
        broker = new BrokerController(brokerConfig, brokerServer, new NettyClientConfig(), storeConfig);
        if (!broker.initialize()) {
            throw new IllegalStateException("broker initialize failed");
        }
        // 事务检查用的 topic 也预先建好，否则它在停机途中才建、再去注册而报错
        for (String topic : ArrayUtils.add(topics, TopicValidator.RMQ_SYS_TRANS_HALF_TOPIC)) {
            broker.getTopicConfigManager().updateTopicConfig(
                    new TopicConfig(topic, 1, 1, PermName.PERM_READ | PermName.PERM_WRITE));
        }
        broker.start();

        http = HttpServer.create(new InetSocketAddress(LOOPBACK, httpPort), 0);
        http.createContext("/", exchange -> {
            byte[] body = namesrvAddr.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    /**
     * RocketMQ 自带日志只把 ERROR 打到控制台（启停时的 WARN 都是常态）
     */
    private static void quietLogs() {
        InternalLoggerFactory.setCurrentLoggerType(InternalLoggerFactory.LOGGER_INNER);
        Logger root = Logger.getRootLogger();
        root.setLevel(Level.ERROR);
        root.addAppender(LoggingBuilder.newAppenderBuilder().withConsoleAppender(LoggingBuilder.SYSTEM_OUT)
                .withLayout(LoggingBuilder.newLayoutBuilder().withDefaultLayout().build()).build());
    }

    /**
     * 客户端配置 ONSAddr 用的地址
     */
    public String getOnsAddr() {
        return "http://" + LOOPBACK + ":" + http.getAddress().getPort() + "/rocketmq/nsaddr4client";
    }

    public void shutdown() {
        try {
            if (http != null) {
                http.stop(0);
            }
            // 各自的服务线程要等上几秒才停，两边同时停
            Thread namesrvStop = new Thread(() -> {
                if (namesrv != null) {
                    namesrv.shutdown();
                }
            });
            namesrvStop.start();
            if (broker != null) {
                broker.shutdown();
            }
            namesrvStop.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            try (Stream<Path> files = Files.walk(dir.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            } catch (IOException e) {
                // 临时目录，删不掉也无妨
            }
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static boolean isFree(int port) {
        try (ServerSocket socket = new ServerSocket(port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 参数：地址服务端口（默认 18090），其后为预建的 topic
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("logback.configurationFile", "ons-server-logback.xml");
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
        OnsServer server = start(httpPort, Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
        System.out.println("ONS stand-in ready, ONSAddr=" + server.getOnsAddr());
    }
}
