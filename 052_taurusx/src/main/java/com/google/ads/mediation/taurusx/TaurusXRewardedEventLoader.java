package com.google.ads.mediation.taurusx;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.taurusx.tax.api.TaurusXRewardedAd;
import com.taurusx.tax.api.TaurusXRewardedAdListener;

/** Loads and shows one TaurusX rewarded ad; a played-through ad rewards the user. */
public class TaurusXRewardedEventLoader extends TaurusXEventLoader<MediationRewardedAd, MediationRewardedAdCallback>
        implements MediationRewardedAd, TaurusXRewardedAdListener {
    private TaurusXRewardedAd ad;

    public TaurusXRewardedEventLoader(@NonNull MediationRewardedAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        super(configuration, callback);
    }

    public void loadAd() {
        String pid = readPid();
        if (pid == null) {
            return;
        }
        ad = new TaurusXRewardedAd(configuration.getContext(), pid);
        ad.setListener(this);
        ad.loadAd();
    }

    /** An ad that is not loaded, or already shown, is reported through the show callback. */
    @Override
    public void showAd(@NonNull Context context) {
        if (ad != null && ad.isReady()) {
            ad.show();
        } else if (adCallback != null) {
            adCallback.onAdFailedToShow(TaurusxCustomEventError.createAdNotReadyError());
        }
    }

    @Override
    protected MediationRewardedAd mediationAd() {
        return this;
    }

    @Override
    public void onAdShown() {
        if (adCallback != null) {
            adCallback.onAdOpened();
        }
        super.onAdShown();
    }

    /** The SDK's reward type and amount reach mediation unchanged. */
    @Override
    public void onRewarded(String type, int amount) {
        if (adCallback != null) {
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
