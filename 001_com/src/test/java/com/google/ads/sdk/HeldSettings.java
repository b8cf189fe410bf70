package com.google.ads.sdk;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

/** Puts ad settings into the ones AppManager holds, as a fetch by Ad_inti.ADSinit leaves them. */
final class HeldSettings {
    static final String[] KEYS = {"o1", "o2", "i1", "i2", "i1_back", "i2_back", "n1", "n2", "b1", "b2"};

    private HeldSettings() {}

    /** Every key set to "unit-KEY". */
    static void holdAll() {
        for (String key : KEYS) {
            hold(key, "unit-" + key);
        }
    }

    static void hold(String key, String value) {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences(AppManager.SETTINGS, 0);
        preferences.edit().putString(key, value).commit();
    }
}
