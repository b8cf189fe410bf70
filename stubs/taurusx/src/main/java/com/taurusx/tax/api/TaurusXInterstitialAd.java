// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;

public class TaurusXInterstitialAd extends TaurusXFullScreenAd<TaurusXAdListener> {
    public TaurusXInterstitialAd(Context context, String pid) {
        super(context, pid);
    }
}
