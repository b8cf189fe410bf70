/*
 * Sends one ping per call for a label and a load time, with params b and l set. Any exception is
 * logged rather than thrown.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class e extends c {
  private Context a;

  public e(Context context) {
    this.a = context;
  }

  public final void a(String label, long loadTimeMillis) {
    try {
      j.c params = new j.c();
      params.a = label;
      params.b = true;
      params.l = true;
      // The conversion truncates, so 1999 ms becomes 1 second.
      params.k = TimeUnit.MILLISECONDS.toSeconds(loadTimeMillis);
      a(a, params, false, true, true);
    } catch (Exception e) {
      Log.e("GoogleConversionReporter", "Error sending ping", e);
    }
  }
}
