// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;

public class TaurusXAppOpenAd extends TaurusXFullScreenAd<TaurusXAdListener> {
    public TaurusXAppOpenAd(Context context, String pid) {
        super(context, pid);
    }
}
