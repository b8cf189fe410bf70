/*
 * Reloads one .yml or .properties file whenever its manager reports a change, and pushes the new
 * values into every bean registered for that file. addRefreshBean stores each bean under its key
 * prefix and records the bean's no-argument post-refresh methods. callback then passes each bean,
 * the fresh properties and its prefix to the refresh strategy, and afterwards invokes that bean's
 * recorded methods.
 */
package com.fennolor.keel.ammp.config.refresh.file;

import com.fennolor.keel.ammp.config.refresh.strategy.bean.BeanRefreshStrategy;
import com.fennolor.keel.ammp.config.refresh.strategy.bean.RefreshByPropertyStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.cglib.proxy.Enhancer;
import org.springframework.core.io.FileUrlResource;
import org.springframework.core.io.Resource;

/**
 * 根据yml或properties文件实现的AnnotationFileWrapper
 */
public class AnnotationYmlFileWrapper extends FileWrapper {
    private static final Logger log = LoggerFactory.getLogger(AnnotationYmlFileWrapper.class);
    // <refreshPrefix,Bean>
    private Map<String,Object> beansWithAnnotationMap;
    /**
     * Keyed by identity: a refreshed bean's equals and hashCode (Lombok @Data) change with its fields.
     */
    private Map<Object,List<Method>> beanPostMethodsMap;
    /**
     * 刷新bean的策略，作为成员变量方便子类扩展
     */
    private BeanRefreshStrategy refreshStrategy;
    private Properties properties;
    /**
     * The path is converted to the platform separator, so "conf/app.yml" becomes "conf\app.yml" on
     * Windows. The name stays as given and is the key used to unload this wrapper.
     */
    public AnnotationYmlFileWrapper(long lastModifyTime, String filePath, FileManager fileManager, String name) {
        super();
        this.setLastModifyTime(lastModifyTime);
        filePath = filePath.replace("/", File.separator);
        this.setFilePath(filePath);
        this.setName(name);
        this.setFileManager(fileManager);
        this.beansWithAnnotationMap = new HashMap<>();
        this.refreshStrategy = new RefreshByPropertyStrategy();
        this.beanPostMethodsMap = new IdentityHashMap<>();
    }

    public void addRefreshBean(String prefix, Object bean, Class<? extends Annotation> refreshPostMethodAnnotation) {
        // A second bean registered with the same prefix replaces the first in this map, so only
        // the later bean is refreshed under that prefix.
        beansWithAnnotationMap.put(prefix, bean);
        Class cls = bean.getClass();
        // For a CGLIB proxy the annotated methods live on the user class, because the generated
        // subclass's overriding methods carry no annotations.
        if(Enhancer.isEnhanced(cls)){
            cls = cls.getSuperclass();
        }
        // Only methods declared directly on that class are scanned; annotated methods inherited
        // from its superclasses are not collected.
        Method[] methods =  cls.getDeclaredMethods();
        //找出刷新完成后要执行的方法
        List<Method> methodList = new ArrayList<>();
        for(Method method : methods){
            if (method.isAnnotationPresent(refreshPostMethodAnnotation)) {
                methodList.add(method);
            }
        }
        beanPostMethodsMap.put(bean, methodList);
    }

    /**
     * 文件变化后执行的逻辑
     * 需要刷新bean中的字段
     */
    @Override
    public void callback() {
        try {
            // YamlPropertiesFactoryBean flattens nested YAML into dotted keys, so "db:" with
            // "url:" under it becomes "db.url", matching the names the strategy builds.
            if (this.getFilePath().endsWith("yml")) {
                YamlPropertiesFactoryBean factory = new YamlPropertiesFactoryBean();
                factory.setResources(new Resource[]{new FileUrlResource(this.getFilePath())});
                properties = factory.getObject();
            }else if (this.getFilePath().endsWith("properties")){
                Properties p = new Properties();
                //按ISO-8859-1编码读入
                try (FileInputStream in = new FileInputStream(this.getFilePath())) {
                    p.load(in);
                }
                this.properties = p;
            }else{
                // Any other extension leaves all beans untouched for this change.
                log.error("cannot load file,filePath={}", this.getFilePath());
                return;
            }

            // An exception from loading, refreshing or a post method jumps to the catch below, so
            // beans later in this loop keep their old values until the next change.
            for (Map.Entry<String,Object> entry : this.beansWithAnnotationMap.entrySet()){
                Object bean = entry.getValue();
                //替换对属性进行刷新
                refreshStrategy.refresh(bean, properties, entry.getKey());
                log.info("refresh success,bean={}", bean);
                //处理刷新完成后要执行的方法
                List<Method> postMethodList = this.beanPostMethodsMap.get(bean);
                if (postMethodList != null) {
                    for (Method method : postMethodList) {
                        //没有参数
                        method.invoke(bean);
                    }
                }
            }
        } catch (Exception e) {
            log.error("callback exception,filepath={}",this.getFilePath(),e);
        }
    }
}
