/*
 * Adds nothing but its own type, which a's constructor checks to choose j.d.b.
 */
package com.google.ads.conversiontracking;

import android.content.Context;

public final class b extends a {
  public b(Context context, String conversionLabel,
      String conversionId, String userId) {
    super(context, conversionLabel, conversionId, userId);
  }
}
