/*
 * Holds file wrappers by name and, on each call to run, asks every wrapper whether its file
 * changed and calls that wrapper's callback if so. Registration and lookups are synchronized on
 * the manager. Polling works on a copy, so callbacks run without holding the lock.
 */
package com.fennolor.keel.ammp.config.refresh.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileManager implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(FileManager.class);
    private Map<String, FileWrapper> filePool;
    public FileManager() {
        this.filePool = new LinkedHashMap<String, FileWrapper>();
    }
    public synchronized void loadFile(String name, FileWrapper file) {
        // An existing wrapper under the same name is replaced, and the LinkedHashMap keeps polling
        // in registration order.
        filePool.put(name, file);
        log.info("load file success,file={}", file);
    }

    public synchronized void unloadFile(String name) {
        FileWrapper fileWrapper = filePool.remove(name);
        log.info("unloadFile success,file={}", fileWrapper);
    }
    public synchronized FileWrapper getWrapper(String name)
    {
        return filePool.get(name);
    }
    public synchronized boolean isExist(String name)
    {
        return filePool.containsKey(name);
    }
    @Override
    public void run() {

        // 轮询所有文件，查看是否有变化，如果有执行对应的回调方法
        // 遍历副本，文件不存在时wrapper会从filePool中移除自身
        ArrayList<Map.Entry<String, FileWrapper>> snapshot;
        synchronized (this) {
            // Iterating the live map while a wrapper unloads itself would throw
            // ConcurrentModificationException.
            snapshot = new ArrayList<>(filePool.entrySet());
        }
        for (Map.Entry<String, FileWrapper> entry : snapshot) {
            FileWrapper wrapper = entry.getValue();
            if (wrapper.hasChanged(true)) {
                log.info("file hasChanged,filePath={},fileName={}", wrapper.getFilePath(), wrapper.getName());
                wrapper.callback();
            }
        }
    }
}
