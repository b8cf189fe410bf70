/*
 * Loads and shows AdMob interstitial, native and banner ads, taking each ad unit id from
 * AppManager.getString under a short key. Every ad kind is requested first with its "F" unit and,
 * if that load fails, once more with its "S" unit. Interstitials use two independent slots, main
 * and back, each a field paired with a loading flag so a new load starts only when the slot is
 * empty and idle. Showing an ad empties its slot, requests the next ad and then calls the caller's
 * callback. The native slot follows the same pattern, and the static counters are read by the
 * subclass to space out interstitials.
 */
package com.google.ads.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import ads.appopen.AdCallback;

public class AdHelper {
    /**
     * Holds the ready main interstitial; null means none is ready, and the load method starts
     * nothing while this is non-null.
     */
    public InterstitialAd mInterstitialAd;
    public InterstitialAd mInterstitialAdBack;
    /**
     * True from the start of a main load until its callback runs, which blocks a second request in
     * the meantime.
     */
    public boolean isLoading = false;
    public boolean isLoadingBack = false;

    /**
     * Used as a modulo divisor by the subclass, so it must not be zero: with 10, the 10th, 20th
     * and later multiples of ten clicks show an ad.
     */
    public static int ADS_COUNT = 10;
    public static int ADS_BACK_COUNT = 10;
    /**
     * Incremented before the modulo check, so the first click counts as 1.
     */
    public static int CLICK_COUNT = 0;
    public static int ON_BACK_CLICK_COUNT = 0;
    public static int CURRENT_SHOW_NUMBER = -1;

    public static boolean isAdmobNtvLasttime = false;
    public static boolean isAdmobBannerLasttime = false;
    public static boolean isMoreads = false;
    public static boolean isBeSafe = false;

    private void setAmInternNull() {
        mInterstitialAd = null;
    }
    private void __setAmInternNullBack() {
        mInterstitialAdBack = null;
    }

    /**
     * The cast needs a layout whose root is a NativeAdView. With a ready ad and no load running,
     * it fills the full layout including media, puts it in the container and consumes the ad.
     * Otherwise the container stays as it was and a load starts, so an early call usually shows
     * nothing.
     */
    private void __showNativeAdsAdmob_(ViewGroup adContainer, int layout) {
        Context mContexts = ((View) adContainer).getContext();
        LayoutInflater inflater = (LayoutInflater) mContexts.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NativeAdView adView = (NativeAdView) inflater.inflate(layout, null);
        if (mNativeAd != null && !isNativeLoading) {
            __populateNativeAdView(mNativeAd, adView, false);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // Must be cleared before the reload, since __loadNativeAdsAdmob returns at once while
            // an ad is still held.
            mNativeAd = null;
            __loadNativeAdsAdmob();
        } else {
            __loadNativeAdsAdmob();
        }

    }

    /**
     * Same flow as the full-size version, but passes true so the media view is skipped and
     * layout_img is hidden.
     */
    private void __showNativeSmallAdsAdmob_(ViewGroup adContainer, int layout) {
        Context mContexts = ((View) adContainer).getContext();
        LayoutInflater inflater = (LayoutInflater) mContexts.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NativeAdView adView = (NativeAdView) inflater.inflate(layout, null);
        if (mNativeAd != null && !isNativeLoading) {
            __populateNativeAdView(mNativeAd, adView, true);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            mNativeAd = null;
            __loadNativeAdsAdmob();
        } else {
            __loadNativeAdsAdmob();
        }
    }

    public void __loadInterstitialAd_() {
        __loadInterstitialAd_("F");
    }

    /**
     * "F" selects unit i1 and any other value selects i2. A failed "F" load retries once with "S",
     * while a failed "S" load does not retry, so one call makes at most two requests.
     */
    public void __loadInterstitialAd_(String Domian) {
        if (!(mInterstitialAd == null) || isLoading)
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        isLoading = true;
        // Objects.requireNonNull throws a NullPointerException here if AppManager has no context
        // yet.
        InterstitialAd.load(Objects.requireNonNull(AppManager.getmContext()), Domian.equals("F") ? AppManager.getString("i1") : AppManager.getString("i2"), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Handle the loaded interstitial ad
                mInterstitialAd = interstitialAd;
                isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The flag is reset before the retry, because the retry's guard would otherwise
                // return at once.
                mInterstitialAd = null;
                isLoading = false;
                if (Domian.equals("F")) {
                    __loadInterstitialAd_("S");
                }
            }
        });

    }

    /**
     * Dismissal and failure to show take the same path: empty the slot, request the next main
     * interstitial, then call the callback. An exception thrown while showing is caught, and in
     * that case the callback is not called.
     */
    public void __showInterstitialAd_(Activity activity, AdCallback callback) {
        try {
            // Without a loaded interstitial the callback is called at once.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // The slot is emptied before the reload because __loadInterstitialAd_
                        // returns early while it is non-null.
                        setAmInternNull();
                        __loadInterstitialAd_();
                        complete(callback);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        setAmInternNull();
                        __loadInterstitialAd_();
                        complete(callback);
                    }
                });
            } else {
                complete(callback);
            }
        } catch (Exception e) {

        }

    }


    public void __loadInterstitialBackAd_() {
        __loadInterstitialBackAd_("F");
    }

    /**
     * Mirrors the main load with keys i1_back and i2_back and its own flag, so a running main load
     * never blocks a back load.
     */
    public void __loadInterstitialBackAd_(String Domian) {
        if (!(mInterstitialAdBack == null) || isLoadingBack)
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        isLoadingBack = true;
        InterstitialAd.load(Objects.requireNonNull(AppManager.getmContext()), Domian.equals("F") ? AppManager.getString("i1_back") : AppManager.getString("i2_back"), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Handle the loaded interstitial ad
                mInterstitialAdBack = interstitialAd;
                isLoadingBack = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAdBack = null;
                isLoadingBack = false;
                if (Domian.equals("F")) {
                    __loadInterstitialBackAd_("S");
                }
            }
        });

    }

    /**
     * Same show, reload and callback order as the main interstitial, applied to the back slot.
     */
    public void __showInterstitialBackAd_(Activity activity, AdCallback callback) {
        try {
            if (mInterstitialAdBack != null) {
                mInterstitialAdBack.show(activity);
                mInterstitialAdBack.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        __setAmInternNullBack();
                        __loadInterstitialBackAd_();
                        complete(callback);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        __setAmInternNullBack();
                        __loadInterstitialBackAd_();
                        complete(callback);
                    }
                });
            } else {
                complete(callback);
            }
        } catch (Exception e) {

        }

    }

    /** Lets the app go on after an interstitial step; the app may pass no callback. */
    static void complete(AdCallback callback) {
        // A null callback is allowed and simply skipped.
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void __loadNativeAdsAdmob() {
        __loadNativeAdsAdmob("F");
    }
    /**
     * Returns when both n1 and n2 are empty, or when an ad is already held or loading. The two
     * listeners get this helper and, for failures, the domain that was tried.
     */
    public void __loadNativeAdsAdmob(String domain) {
        if (AppManager.getString("n1").length() <= 0 && AppManager.getString("n2").length() <= 0) {
            return;
        }
        if (mNativeAd != null || isNativeLoading) {
            return;
        }
        isNativeLoading = true;
        // The guard needs only one of the two keys to be set, so when only n2 is set the first
        // request still goes to the empty n1 unit.
        AdLoader.Builder builder = new AdLoader.Builder(AppManager.getmContext(), domain.equals("F") ? AppManager.getString("n1") : AppManager.getString("n2"));

        AdLoader adLoader = builder.forNativeAd(new NativeAdLoadedListener(this)).withAdListener(new AdLoadListener(this, domain)).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The ready native ad waiting for a show call; showing sets it back to null.
     */
    NativeAd mNativeAd;
    public boolean isNativeLoading = false;

    public void __showNativeAdsAdmob(ViewGroup adContainer, int layout) {
        __showNativeAdsAdmob_(adContainer, layout);
    }
    public void __showNativeSmallAdsAdmob(ViewGroup adContainer, int layout) {
        __showNativeSmallAdsAdmob_(adContainer, layout);
    }
    /**
     * Binds assets to fixed view ids. The layout must contain every bound id, because each
     * getter's result is dereferenced. A missing optional text asset makes its view INVISIBLE,
     * which keeps its space in the layout, while a missing icon makes its view GONE.
     */
    public void __populateNativeAdView(NativeAd nativeAd, NativeAdView adView, Boolean isSmall) {
        // Set the media view.
        if (!isSmall) {
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        } else {
            adView.findViewById(R.id.layout_img).setVisibility(View.GONE);
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Set the headline.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are shown only when present.
        if (!isSmall) {
            // getMediaView is set only in the non-small case above, which is why this call sits
            // under the same check.
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        @SuppressLint({"unused", "RedundantSuppression"})
        VideoController vc = nativeAd.getMediaContent().getVideoController();
    }

    public void __loadBanner(final Context context, final ViewGroup adContainer) {
        __loadBanner(context, adContainer, "F");
    }

    /**
     * If both b1 and b2 are empty the container is hidden. Otherwise a fixed BANNER-size view
     * replaces the container's contents. An "F" failure calls this method again with "S", and that
     * call's removeAllViews swaps in a new view in place of the failed one.
     */
    public void __loadBanner(final Context context, final ViewGroup adContainer,String adType) {
        if (AppManager.getString("b1").length() <= 0 && AppManager.getString("b2").length() <= 0) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        final AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdSizes(AdSize.BANNER);
        if ("F".equals(adType)) {
            adView.setAdUnitId(AppManager.getString("b1"));
        } else {
            adView.setAdUnitId(AppManager.getString("b2"));
        }
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if ("F".equals(adType)) {
                    __loadBanner(context, adContainer, "S");
                }
            }
        });
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    public static String PTN = "A";

}
