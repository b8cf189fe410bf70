/*
 * Finds every Spring bean carrying RefreshByFile and groups the beans into one
 * AnnotationYmlFileWrapper per file path, registered in this manager under that path. init needs
 * the application context to be available; afterwards the inherited run polls those wrappers.
 * Beans whose file does not exist when init runs are logged and not registered.
 */
package com.fennolor.keel.ammp.config.refresh.file;

import com.fennolor.keel.ammp.config.refresh.annotaion.RefreshByFile;
import com.fennolor.keel.ammp.config.refresh.annotaion.RefreshByFilePostMethod;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import java.io.File;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cglib.proxy.Enhancer;

public class RefreshAnnotationFileManager extends FileManager {
    private static final Logger log = LoggerFactory.getLogger(RefreshAnnotationFileManager.class);
    public RefreshAnnotationFileManager() {
        super();
    }

    /**
     * 用来自动向自己注册带RefreshByFile注解的bean的配置文件
     */
    public void init(){
        Map<String,Object> beansWithAnnotationMap = SpringContextUtils.getApplicationContext().getBeansWithAnnotation(RefreshByFile.class);
        //将每个得到的bean的刷新注册到当前管理器
        for (Map.Entry<String,Object> entry : beansWithAnnotationMap.entrySet()){
            Object bean = entry.getValue();
            Class<?> beanClass = bean.getClass();
            // A CGLIB proxy class does not declare the annotation itself, so it is read from the
            // user class; on the proxy, getDeclaredAnnotation would return null.
            if(Enhancer.isEnhanced(beanClass))
            {
                beanClass = beanClass.getSuperclass();
            }
            RefreshByFile refreshByFile = beanClass.getDeclaredAnnotation(RefreshByFile.class);
            String filePath = refreshByFile.filePath();
            FileWrapper fileWrapper = this.getWrapper(filePath);
            if(fileWrapper!=null && fileWrapper instanceof AnnotationYmlFileWrapper)
            {
                 //对于已有wrapper的，更新属性，多个bean可以对应同一个wrapper，不要重复添加
                 ((AnnotationYmlFileWrapper) fileWrapper).addRefreshBean(refreshByFile.prefix(), bean, RefreshByFilePostMethod.class);
                 continue;
            }else{
                java.io.File file = new java.io.File(filePath);
                if(file.exists()) {
                    // The wrapper starts from the file's current modification time, so the first
                    // poll fires callback only if the file changes after init. The path serves as
                    // both the wrapper name and the pool key.
                    fileWrapper = new AnnotationYmlFileWrapper(file.lastModified(), filePath, this, filePath);
                    ((AnnotationYmlFileWrapper) fileWrapper).addRefreshBean(refreshByFile.prefix(), bean, RefreshByFilePostMethod.class);
                    this.loadFile(filePath,fileWrapper);
                }else{
                    log.error("file not exist,filePath={}", filePath);
                }
            }
        }
    }
}
