/*
 * Spring calls setApplicationContext when it creates this component, which stores the context in a
 * static field so code without injection can reach beans.
 */
package com.zenronix.zhmd.ons.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 持有 Spring 上下文，供静态代码取 Bean
 */
@Component
public class SpringBeanUtils implements ApplicationContextAware {

    /**
     * This stays null until Spring has created the component, and a later context replaces an
     * earlier one.
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        SpringBeanUtils.applicationContext = applicationContext;
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }
}
