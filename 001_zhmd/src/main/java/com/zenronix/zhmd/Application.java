/*
 * Starts the Spring Boot application, registers as MyBatis mappers only the interfaces under
 * com.zenronix.zhmd that carry MyBatisRepo, and loads two XML bean definition files from the
 * classpath.
 */
package com.zenronix.zhmd;

import com.ohaotian.plugin.db.annotation.MyBatisRepo;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@MapperScan(basePackages = "com.zenronix.zhmd", annotationClass = MyBatisRepo.class)
@ImportResource({"classpath:spring/zhmd-provider.xml", "classpath:spring/zhmd-stubs.xml"})
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
