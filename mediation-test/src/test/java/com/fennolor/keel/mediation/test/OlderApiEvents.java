/*
 * Records the banner and interstitial callbacks of the older AdMob mediation listeners in one log.
 * Both formats write the same names, so a test tells them apart only by the adapter it ran. The
 * adapter argument is never read.
 */
package com.fennolor.keel.mediation.test;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;
import java.util.List;

/** The older AdMob SDK's side of an adapter's banner and interstitial: logs each callback by a short name. */
public final class OlderApiEvents implements MediationBannerListener, MediationInterstitialListener {
    public final List<String> log = new ArrayList<>();

    @Override
    public void onReceivedAd(MediationBannerAdapter<?, ?> adapter) { log.add("received"); }

    @Override
    public void onFailedToReceiveAd(MediationBannerAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode) {
        // Logs failed followed by errorCode's string form.
        log.add("failed " + errorCode);
    }

    @Override
    public void onPresentScreen(MediationBannerAdapter<?, ?> adapter) { log.add("present"); }

    @Override
    public void onDismissScreen(MediationBannerAdapter<?, ?> adapter) { log.add("dismiss"); }

    @Override
    public void onLeaveApplication(MediationBannerAdapter<?, ?> adapter) { log.add("leave"); }

    @Override
    public void onClick(MediationBannerAdapter<?, ?> adapter) { log.add("click"); }

    /**
     * Interstitials log the same names as banners, except that they have no click callback.
     */
    @Override
    public void onReceivedAd(MediationInterstitialAdapter<?, ?> adapter) { log.add("received"); }

    @Override
    public void onFailedToReceiveAd(MediationInterstitialAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode) {
        log.add("failed " + errorCode);
    }

    @Override
    public void onPresentScreen(MediationInterstitialAdapter<?, ?> adapter) { log.add("present"); }

    @Override
    public void onDismissScreen(MediationInterstitialAdapter<?, ?> adapter) { log.add("dismiss"); }

    @Override
    public void onLeaveApplication(MediationInterstitialAdapter<?, ?> adapter) { log.add("leave"); }
}
