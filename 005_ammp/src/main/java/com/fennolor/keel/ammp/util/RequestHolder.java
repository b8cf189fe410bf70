/*
 * Keeps the current request's Response per thread. hold ignores other types, and get answers only
 * for Response.class. clean removes the value so a reused pool thread returns no stale one.
 */
package com.fennolor.keel.ammp.util;

import com.fennolor.keel.ammp.model.Response;

/**
 * 在当前线程中保存返回的Response
 */
public class RequestHolder {

    private static final ThreadLocal<Response> RESPONSE_HOLDER = new ThreadLocal<>();

    public static <T> void hold(T t) {
        if (t instanceof Response) {
            RESPONSE_HOLDER.set((Response) t);
        }
    }

    public static <T> T get(Class<T> clazz) {
        if (clazz == Response.class) {
            return (T) RESPONSE_HOLDER.get();
        }
        return null;
    }

    public static void clean() {
        RESPONSE_HOLDER.remove();
    }
}
