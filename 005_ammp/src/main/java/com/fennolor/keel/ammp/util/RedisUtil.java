/*
 * Wraps Spring's StringRedisTemplate for plain string values: timed writes, set-if-absent, reads
 * and deletes, with timeouts in seconds unless a unit is given.
 */
package com.fennolor.keel.ammp.util;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class RedisUtil {

    private static final Logger log = LoggerFactory.getLogger(RedisUtil.class);

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    public void setString(String key, String value, Long timeout) {
        setString(key, value, timeout, TimeUnit.SECONDS);
    }

    public void setString(String key, String value, Long timeout, TimeUnit timeUnit) {
        stringRedisTemplate.opsForValue().set(key, value, timeout, timeUnit);
    }

    /**
     * Sets the key only where it is absent or has expired; the timeout is in seconds. Returns
     * whether it was set.
     */
    public boolean setStringIfAbsent(String key, String value, Long timeout) {
        // setIfAbsent returns a Boolean that can be null, for instance inside a pipeline or
        // transaction; Boolean.TRUE.equals turns that into false instead of an unboxing error.
        return Boolean.TRUE.equals(stringRedisTemplate.opsForValue().setIfAbsent(key, value, timeout, TimeUnit.SECONDS));
    }

    public String getString(String key) {
        // Returns null when the key does not exist or has expired.
        return stringRedisTemplate.boundValueOps(key).get();
    }

    public void delString(String key) {
        stringRedisTemplate.delete(key);
    }
}
