// Stand-in for the Google conversion-tracking SDK (an ad service, not rebuilt; its obfuscated names kept as the
// project's classes a, b and e call them; plain: only the called members, nothing decoded).
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

/** Base of the ping senders: a ping is only logged here, with its parameters. */
public class c {
    protected void a(Context context, j.c params, boolean repeatable, boolean isGoogle, boolean includeHash) {
        Log.i("ConversionTracking", "ping for " + context.getPackageName() + ": conversion " + params.e
                + ", label " + params.a + ", value " + params.f + ", hash " + (includeHash ? params.h : null));
    }
}
