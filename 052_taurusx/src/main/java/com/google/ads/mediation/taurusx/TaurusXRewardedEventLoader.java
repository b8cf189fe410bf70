/*
 * Loads one rewarded ad from the ad SDK and lets mediation show it, in the same order as the
 * interstitial loader. It creates the ad and becomes its listener, then gives setShow the ad's
 * readiness check and show action before loadAd. The loader doubles as the MediationRewardedAd
 * handed to mediation and as the SDK's rewarded listener. Show failures go to the ad callback, and
 * each reward the SDK reports is forwarded as a RewardItem.
 */
package com.google.ads.mediation.taurusx;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.taurusx.tax.api.TaurusXRewardedAd;
import com.taurusx.tax.api.TaurusXRewardedAdListener;

/** Loads and shows one TaurusX rewarded ad; a played-through ad rewards the user. */
public class TaurusXRewardedEventLoader extends TaurusXFullScreenEventLoader<MediationRewardedAd, MediationRewardedAdCallback>
        implements MediationRewardedAd, TaurusXRewardedAdListener {
    public TaurusXRewardedEventLoader(@NonNull MediationRewardedAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        super(configuration, callback);
    }

    @Override
    protected void load(@NonNull String pid) {
        TaurusXRewardedAd ad = new TaurusXRewardedAd(configuration.getContext(), pid);
        ad.setListener(this);
        setShow(ad::isReady, ad::show);
        ad.loadAd();
    }

    @Override
    protected void onAdFailedToShow(AdError error) {
        adCallback.onAdFailedToShow(error);
    }

    @Override
    protected MediationRewardedAd mediationAd() {
        return this;
    }

    /** The SDK's reward type and amount reach mediation unchanged. */
    @Override
    public void onRewarded(String type, int amount) {
        // adCallback can be null here, and then the reward is dropped without error.
        if (adCallback != null) {
            // A new item is built for each onRewarded call, so every reward the SDK reports
            // becomes its own report to mediation.
            adCallback.onUserEarnedReward(new RewardItem() {
                @NonNull
                @Override
                public String getType() {
                    return type;
                }

                @Override
                public int getAmount() {
                    return amount;
                }
            });
        }
    }
}
