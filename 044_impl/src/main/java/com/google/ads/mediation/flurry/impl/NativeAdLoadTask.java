/*
 * Builds a native ad mapper from a loaded Flurry ad on a background thread and reports the outcome
 * to the mediation listener. execute must receive five arguments in order: the FlurryAdNative, a
 * ContentResolver, a Boolean telling whether images are downloaded, the listener and the adapter.
 * buildNativeAdMapper picks an app install or content mapper, fills it from named assets and
 * returns it, or null when images fail to load. onPostExecute then calls onAdLoaded or
 * onAdFailedToLoad on the main thread.
 */
package com.google.ads.mediation.flurry.impl;

import android.content.ContentResolver;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeAsset;
import com.google.ads.mediation.flurry.FlurryAdapter;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Asynchronous task that is responsible for loading the native ad assets and build a native ad mapper.
 */
public final class NativeAdLoadTask extends AsyncTask<Object, Void, NativeAdMapper> {
    /**
     * Set from the arguments in the background step and read later in onPostExecute to deliver the
     * result.
     */
    private MediationNativeListener mediationListener;
    private MediationNativeAdapter mediationAdapter;

    private NativeAdLoadTask() {
    }

    // Package-visible constructor; the argument is not used.
    NativeAdLoadTask(byte unused) {
        this();
    }

    /**
     * This can block, since local images are decoded while they are checked, which is why it runs
     * from doInBackground.
     */
    private NativeAdMapper buildNativeAdMapper(Object... params) {
        FlurryAdNative nativeAd = (FlurryAdNative) params[0];
        ContentResolver resolver = (ContentResolver) params[1];
        // Unboxed from a Boolean; true selects local images that need the resolver, false selects
        // URI-only images.
        boolean downloadImages = (Boolean) params[2];

        mediationListener = (MediationNativeListener) params[3];
        mediationAdapter = (MediationNativeAdapter) params[4];

        // Without both callbacks nothing can be reported, so building is skipped and the method
        // throws IllegalArgumentException at its end.
        if (mediationListener != null && mediationAdapter != null) {
            NativeAdMapper adMapper;

            try {
                // App install ads map secImage to the icon, while content ads map the same asset
                // to the logo.
                if (AssetUtils.isAppInstallAd(nativeAd)) {
                    adMapper = new FlurryAppInstallAdMapper(nativeAd);

                    FlurryAdNativeAsset headlineAsset = nativeAd.getAsset("headline");
                    FlurryAdNativeAsset callToActionAsset = nativeAd.getAsset("callToAction");
                    FlurryAdNativeAsset secImageAsset = nativeAd.getAsset("secImage");
                    FlurryAdNativeAsset secHqImageAsset = nativeAd.getAsset("secHqImage");
                    FlurryAdNativeAsset secOrigImgAsset = nativeAd.getAsset("secOrigImg");

                    // Each asset lookup can return null; a missing text asset just leaves that
                    // field unset on the mapper.
                    if (headlineAsset != null) {
                        ((NativeAppInstallAdMapper) adMapper).setHeadline(headlineAsset.getValue());
                    }

                    if (callToActionAsset != null) {
                        ((NativeAppInstallAdMapper) adMapper).setCallToAction(callToActionAsset.getValue());
                    }

                    if (secImageAsset != null) {
                        if (downloadImages) {
                            ((NativeAppInstallAdMapper) adMapper).setIcon(AssetUtils.toLocalImage(secImageAsset, resolver));
                        } else {
                            ((NativeAppInstallAdMapper) adMapper).setIcon(AssetUtils.toImage(secImageAsset));
                        }
                    }

                    // Images are added as secHqImage then secOrigImg, so the high-quality image
                    // comes first and is the one hasLoadedImages checks. Example: with downloads
                    // on and both assets present, the list holds two local images and only the
                    // first must decode.
                    List<NativeAd.Image> images = new ArrayList<>(2);
                    if (secHqImageAsset != null) {
                        if (downloadImages) {
                            images.add(AssetUtils.toLocalImage(secHqImageAsset, resolver));
                        } else {
                            images.add(AssetUtils.toImage(secHqImageAsset));
                        }
                    }

                    if (secOrigImgAsset != null) {
                        if (downloadImages) {
                            images.add(AssetUtils.toLocalImage(secOrigImgAsset, resolver));
                        } else {
                            images.add(AssetUtils.toImage(secOrigImgAsset));
                        }
                    }

                    // A failed image check becomes an IllegalStateException caught below, so the
                    // ad is reported as failed rather than delivered without images.
                    if (!AssetUtils.hasLoadedImages(images, downloadImages)) {
                        throw new IllegalStateException("Flurry image assets could not be loaded");
                    }

                    ((NativeAppInstallAdMapper) adMapper).setImages(images);

                    FlurryAdNativeAsset bodyAsset = nativeAd.getAsset("summary");
                    FlurryAdNativeAsset appRatingAsset = nativeAd.getAsset("appRating");

                    if (bodyAsset != null) {
                        ((NativeAppInstallAdMapper) adMapper).setBody(bodyAsset.getValue());
                    }

                    if (appRatingAsset != null) {
                        // Example: an appRating of "9/10" becomes 4.5 stars; an unparseable rating
                        // leaves the star rating unset.
                        Double starRating = AssetUtils.parseStarRating(appRatingAsset.getValue());
                        if (starRating != null) {
                            ((NativeAppInstallAdMapper) adMapper).setStarRating(starRating);
                        }
                    }
                } else {
                    // Content ads use the summary asset as the body and the source asset as the
                    // advertiser.
                    adMapper = new FlurryContentAdMapper(nativeAd);

                    FlurryAdNativeAsset headlineAsset = nativeAd.getAsset("headline");
                    FlurryAdNativeAsset summaryAsset = nativeAd.getAsset("summary");
                    FlurryAdNativeAsset secHqImageAsset = nativeAd.getAsset("secHqImage");
                    FlurryAdNativeAsset secOrigImgAsset = nativeAd.getAsset("secOrigImg");

                    if (headlineAsset != null) {
                        ((NativeContentAdMapper) adMapper).setHeadline(headlineAsset.getValue());
                    }

                    if (summaryAsset != null) {
                        ((NativeContentAdMapper) adMapper).setBody(summaryAsset.getValue());
                    }

                    // Same image rule as the app install branch: high-quality first, then the
                    // original, and the first must pass hasLoadedImages.
                    List<NativeAd.Image> images = new ArrayList<>(2);
                    if (secHqImageAsset != null) {
                        if (downloadImages) {
                            images.add(AssetUtils.toLocalImage(secHqImageAsset, resolver));
                        } else {
                            images.add(AssetUtils.toImage(secHqImageAsset));
                        }
                    }

                    if (secOrigImgAsset != null) {
                        if (downloadImages) {
                            images.add(AssetUtils.toLocalImage(secOrigImgAsset, resolver));
                        } else {
                            images.add(AssetUtils.toImage(secOrigImgAsset));
                        }
                    }

                    if (!AssetUtils.hasLoadedImages(images, downloadImages)) {
                        throw new IllegalStateException("Flurry image assets could not be loaded");
                    }

                    ((NativeContentAdMapper) adMapper).setImages(images);

                    FlurryAdNativeAsset sourceAsset = nativeAd.getAsset("source");
                    FlurryAdNativeAsset callToActionAsset = nativeAd.getAsset("callToAction");
                    FlurryAdNativeAsset secImageAsset = nativeAd.getAsset("secImage");

                    if (sourceAsset != null) {
                        ((NativeContentAdMapper) adMapper).setAdvertiser(sourceAsset.getValue());
                    }

                    if (callToActionAsset != null) {
                        ((NativeContentAdMapper) adMapper).setCallToAction(callToActionAsset.getValue());
                    }

                    if (secImageAsset != null) {
                        if (downloadImages) {
                            ((NativeContentAdMapper) adMapper).setLogo(AssetUtils.toLocalImage(secImageAsset, resolver));
                        } else {
                            ((NativeContentAdMapper) adMapper).setLogo(AssetUtils.toImage(secImageAsset));
                        }
                    }
                }

                // Extras are added for both ad types; a content ad never has appCategory, since
                // that asset would have made it an app install ad.
                FlurryAdNativeAsset appCategoryAsset = nativeAd.getAsset("appCategory");
                FlurryAdNativeAsset brandingLogoAsset = nativeAd.getAsset("secHqBrandingLogo");
                Bundle extras = new Bundle(2);

                if (appCategoryAsset != null) {
                    extras.putString("appcategory", appCategoryAsset.getValue());
                }

                if (brandingLogoAsset != null) {
                    extras.putString("brandinglogo", brandingLogoAsset.getValue());
                }

                adMapper.setExtras(extras);
                // Both overrides tell the mediation SDK that clicks and impressions are handled by
                // the adapter, here through the tracking view the mappers pass to the Flurry ad.
                adMapper.setOverrideClickHandling(true);
                adMapper.setOverrideImpressionRecording(true);

                return adMapper;

            } catch (IllegalStateException e) {
                // Only IllegalStateException is caught; returning null makes onPostExecute report
                // a load failure.
                Log.e(FlurryAdapter.a(), "Error loading Flurry ad assets", e);
                return null;
            }
        }

        // Thrown on the worker thread, so onPostExecute is not reached and no listener callback
        // happens for this task.
        throw new IllegalArgumentException("Adapter is not correctly configured");
    }

    @Override
    protected final void onPostExecute(NativeAdMapper result) {
        // A null result comes only from the image-loading failure path and is reported with error
        // code 0.
        if (result != null) {
            mediationListener.onAdLoaded(mediationAdapter, result);
        } else {
            mediationListener.onAdFailedToLoad(mediationAdapter, 0);
        }
    }

    @Override
    protected final NativeAdMapper doInBackground(Object[] params) {
        // Runs on the AsyncTask worker thread; the array must follow the five-argument order that
        // buildNativeAdMapper reads.
        return buildNativeAdMapper(params);
    }
}
