// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;

/** A rewarded video: played through, it rewards the user (1 "reward") before it closes. */
public class TaurusXRewardedAd extends TaurusXFullScreenAd<TaurusXRewardedAdListener> {
    public TaurusXRewardedAd(Context context, String pid) {
        super(context, pid);
    }

    @Override
    void beforeClose() {
        listener.onRewarded("reward", 1);
    }
}
