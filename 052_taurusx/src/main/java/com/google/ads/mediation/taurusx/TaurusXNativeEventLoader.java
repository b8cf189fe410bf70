package com.google.ads.mediation.taurusx;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.taurusx.tax.api.TaurusXNativeAd;

import java.util.ArrayList;
import java.util.Map;

/** Loads one TaurusX native ad and hands mediation a mapper of its assets. */
public class TaurusXNativeEventLoader extends TaurusXEventLoader<UnifiedNativeAdMapper, MediationNativeAdCallback> {
    private TaurusXNativeAd nativeAd;

    public TaurusXNativeEventLoader(@NonNull MediationNativeAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        super(configuration, callback);
    }

    @Override
    protected void load(@NonNull String pid) {
        nativeAd = new TaurusXNativeAd(configuration.getContext(), pid);
        nativeAd.setListener(this);
        nativeAd.loadAd();
    }

    @Override
    protected UnifiedNativeAdMapper mediationAd() {
        return new TaurusXNativeAdMapper(nativeAd);
    }

    /**
     * Maps the native ad's title, description, call to action and media. The SDK records the impression and the
     * clicks on the views the host registers, and the loader reports them.
     */
    static class TaurusXNativeAdMapper extends UnifiedNativeAdMapper {
        private final TaurusXNativeAd nativeAd;

        TaurusXNativeAdMapper(TaurusXNativeAd nativeAd) {
            this.nativeAd = nativeAd;
            setHeadline(nativeAd.getTitle());
            setBody(nativeAd.getDescription());
            setCallToAction(nativeAd.getCallToAction());
            setMediaView(nativeAd.getMediaView());
            setOverrideClickHandling(true);
            setOverrideImpressionRecording(true);
        }

        @Override
        public void trackViews(@NonNull View containerView, @NonNull Map<String, View> clickableAssetViews,
                               @NonNull Map<String, View> nonClickableAssetViews) {
            nativeAd.registerViewForInteraction(containerView, new ArrayList<>(clickableAssetViews.values()));
        }
    }
}
