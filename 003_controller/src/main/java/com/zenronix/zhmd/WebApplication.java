/*
 * Starts the web front as a Spring Boot application whose context also loads the XML bean
 * definitions in classpath spring/zhmd-web.xml.
 */
package com.zenronix.zhmd;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ImportResource("classpath:spring/zhmd-web.xml")
public class WebApplication {

    public static void main(String[] args) {
        SpringApplication.run(WebApplication.class, args);
    }
}
