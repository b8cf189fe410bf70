/*
 * Base class that ties one watched file path to a last-seen modification time and to the manager
 * that polls it. hasChanged compares the file's current modification time with the stored one and,
 * when asked, records the new value; subclasses supply callback for what to do on a change. A file
 * that has disappeared is unloaded from its manager by name, so setName and setFileManager must be
 * called before polling.
 */
package com.fennolor.keel.ammp.config.refresh.file;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件包装器
 * 使用注意，注解方式需要使用FileManager,继承FileManager的类可以使用其他方式
 */
public abstract class FileWrapper {
    private Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * 文件最后一次修改时间
     */
    private long lastModifyTime;
    /**
     * 文件名字
     */
    private String name;
    /**
     * 文件路径
     */
    private String filePath;
    /**
     * file的管理器
     */
    private FileManager fileManager;
    /**
     * 文件发生变化时的回调方法
     */
    public abstract void callback();
    public void setFileManager(FileManager fileManager){
        this.fileManager = fileManager;
    }

    /**
     * 当文件不存在时执行此方法
     * @return  继续轮询该文件的标记 返回true继续，false停止
     */
    public boolean handleNotExist(){
        // Removes this wrapper from the pool by name. The returned value becomes hasChanged's
        // result, so false keeps the poller from calling callback for a missing file.
        fileManager.unloadFile(name);
        return false;
    }
    /**
     * 文件是否有修改
     * 为避免将每个wrapper都更新lastModifyTime，使用isUpdateLastModifyTime表示是否更新，Manager的轮询应该传入true
     */
    public boolean hasChanged(boolean isUpdateLastModifyTime){
       File file = new File(filePath);
       if(file.exists())
       {
           // Any difference counts, whether older or newer: with 1000 stored and a file time of
           // 2000 the result is true and the stored time becomes 2000, so the next poll gives
           // false unless the file changes again. Called with false, the method keeps returning
           // true.
           boolean hasChanged = file.lastModified() != lastModifyTime;
           if(isUpdateLastModifyTime && hasChanged){
               long lastModified = file.lastModified();
               logger.info("hasChanged: file hasChanged,filePath={},lastModifyTime={},file.lastModified={}",filePath,lastModifyTime,lastModified);
               updateLastModifyTime(lastModified);
           }
           return hasChanged;
       }
       return handleNotExist();
    }
    /**
     * 修改最后一次修改时间
     */
    public void updateLastModifyTime(long newTime){
        this.lastModifyTime = newTime;
    }
    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FileWrapper{" +
                "lastModifyTime=" + lastModifyTime +
                ", name='" + name + '\'' +
                ", filePath='" + filePath + '\'' +
                '}';
    }
}
