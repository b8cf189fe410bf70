// Stand-in for the Google conversion-tracking SDK (an ad service, not rebuilt; its obfuscated names kept as the
// project's classes a, b and e call them; plain: only the called members, nothing decoded).
package com.google.ads.conversiontracking;

import android.content.Context;
import android.text.TextUtils;

public final class j {
    /** The parameters of one ping. */
    public static final class c {
        public String a;
        public boolean b;
        public int d;
        public String e;
        public String f;
        public String g;
        public String h;
        public long k;
        public boolean l;
    }

    /** Ping kinds. */
    public static final class d {
        public static final int b = 1;
        public static final int c = 2;
    }

    /** Whether the ping may be sent: it needs a label. */
    public static boolean a(Context context, c params, boolean repeatable) {
        return !TextUtils.isEmpty(params.a);
    }

    /** The value sent with a label's ping: the app's package and the label. */
    public static String a(Context context, String label) {
        return context.getPackageName() + "/" + label;
    }
}
