/*
 * Keeps the ApplicationContext that Spring hands to this component in a static field, so that
 * static code can look up beans. setApplicationContext must have run before getBean is called;
 * until then the field is null.
 */
package com.fennolor.keel.ammp.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 持有Spring上下文，供非Spring管理的代码取bean
 */
@Component
public class SpringContextUtils implements ApplicationContextAware {

    /**
     * Static and shared by every instance; each call to setApplicationContext replaces the context
     * held before.
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    public static <T> T getBean(Class<T> clazz) {
        // Throws NullPointerException if it is called before Spring has set the context.
        return applicationContext.getBean(clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getBean(String name) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller.
        return (T) applicationContext.getBean(name);
    }
}
