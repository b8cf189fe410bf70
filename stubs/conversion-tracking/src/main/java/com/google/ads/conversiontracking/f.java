// Stand-in for the Google conversion-tracking SDK (an ad service, not rebuilt; its obfuscated names kept as the
// project's classes a, b and e call them; plain: only the called members, nothing decoded).
package com.google.ads.conversiontracking;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The app's registered conversion labels, kept in its preferences (one store per application). */
public final class f {
    private static f instance;

    public final Object b = new Object();
    public final Set<String> c = new HashSet<>();
    public final Map<String, Long> d = new HashMap<>();
    public final Long e = System.currentTimeMillis();
    public final Labels a;
    private final Context context;

    private f(Context context) {
        this.context = context;
        a = new Labels(context.getSharedPreferences("conversion_labels", Context.MODE_PRIVATE));
        c.addAll(a.preferences.getAll().keySet());
    }

    public static synchronized f a(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new f(context.getApplicationContext());
        }
        return instance;
    }

    public static final class Labels {
        final SharedPreferences preferences;

        Labels(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void a(String label, Long registeredAt) {
            preferences.edit().putLong(label, registeredAt).apply();
        }
    }
}
