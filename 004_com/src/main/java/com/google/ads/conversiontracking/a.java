/*
 * Fills a j.c parameter object from the label, conversion id and user id given at construction,
 * and hands it to the inherited five-argument a method. This happens only after j.a accepts it.
 * Any exception from the send is logged, not thrown.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class a extends c {
  private final Context a;
  private final String b;
  private final String c;
  private final int d_2;
  private final String e;
  private final String f_2;
  private final boolean g;

  public a(Context context, String conversionLabel,
      String conversionId, String userId) {
    this.a = context;
    this.b = conversionLabel;
    this.c = conversionId;
    this.e = userId;
    this.f_2 = null;
    this.g = true;

    // Subclass b gets j.d.b. A plain a instance gets j.d.c, and only that value triggers the
    // storage step and the hash below.
    this.d_2 = (this instanceof b)
        ? j.d.b : j.d.c;
  }

  public final void a() {
    j.c params = new j.c();
    params.a = b;
    params.d = d_2;
    params.e = c;
    params.f = e;
    if (f_2 != null) {
      params.g = f_2;
    }
    if (d_2 == j.d.c) {
      // Register the label with the storage if it is not known there yet
      f storage = f.a(a);
      // The membership check and both writes share storage.b's lock, so two callers cannot both
      // register the same label.
      synchronized (storage.b) {
        if (!storage.c.contains(b) && !storage.d.containsKey(b)) {
          storage.a.a(b, storage.e);
          storage.d.put(b, storage.e);
        }
      }
      // This is true whenever the label is in storage.d, whether it was added just now or earlier.
      params.b = storage.d.containsKey(b);
    }

    // When j.a returns false, nothing is sent.
    if (!j.a(a, params, g)) {
      return;
    }

    try {
      boolean includeHash = false;
      if (d_2 == j.d.c) {
        params.h = j.a(a, b);
        includeHash = true;
      }
      a(a, params, true, g, includeHash);
    } catch (Exception e) {
      Log.e("GoogleConversionReporter", "Error sending ping", e);
    }
  }
}
