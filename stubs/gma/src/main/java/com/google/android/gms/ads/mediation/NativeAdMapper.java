// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The assets of a native ad as an adapter maps them, and the hooks the SDK calls on the ad's views. */
public class NativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private String price;
    private Double starRating;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images = new ArrayList<>();
    private View mediaView;
    private View adChoicesContent;
    private float mediaContentAspectRatio;
    private boolean hasVideoContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;
    private Bundle extras = new Bundle();

    public void setHeadline(String headline) { this.headline = headline; }

    public String getHeadline() { return headline; }

    public void setBody(String body) { this.body = body; }

    public String getBody() { return body; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public String getCallToAction() { return callToAction; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public String getAdvertiser() { return advertiser; }

    public void setPrice(String price) { this.price = price; }

    public String getPrice() { return price; }

    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public Double getStarRating() { return starRating; }

    public void setIcon(NativeAd.Image icon) { this.icon = icon; }

    public NativeAd.Image getIcon() { return icon; }

    public void setImages(List<? extends NativeAd.Image> images) { this.images = new ArrayList<>(images); }

    public List<NativeAd.Image> getImages() { return images; }

    public void setMediaView(View mediaView) { this.mediaView = mediaView; }

    public View getMediaView() { return mediaView; }

    public void setAdChoicesContent(View adChoicesContent) { this.adChoicesContent = adChoicesContent; }

    public View getAdChoicesContent() { return adChoicesContent; }

    public void setMediaContentAspectRatio(float ratio) { this.mediaContentAspectRatio = ratio; }

    public float getMediaContentAspectRatio() { return mediaContentAspectRatio; }

    public void setHasVideoContent(boolean hasVideoContent) { this.hasVideoContent = hasVideoContent; }

    public boolean hasVideoContent() { return hasVideoContent; }

    public void setOverrideClickHandling(boolean override) { this.overrideClickHandling = override; }

    public boolean getOverrideClickHandling() { return overrideClickHandling; }

    public void setOverrideImpressionRecording(boolean override) { this.overrideImpressionRecording = override; }

    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    public Bundle getExtras() { return extras; }

    /** Called when the ad's views are shown; the asset maps are keyed by asset id. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }

    public void recordImpression() {
    }

    public void handleClick(View view) {
    }
}
