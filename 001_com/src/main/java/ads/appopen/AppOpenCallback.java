package ads.appopen;

import androidx.annotation.NonNull;

import com.google.ads.sdk.AppOpen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback tied to one AppOpen, which it clears and reloads on dismissal.
 */
public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpen appOpen;

    public AppOpenCallback(AppOpen appOpen) {
        this.appOpen = appOpen;
    }

    public final void onAdShowedFullScreenContent() {
        // Static field, shared by all instances; a failed show leaves it unchanged.
        AppOpen.isShowing = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Nothing to do when the ad could not be shown.
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Drop the shown ad, clear the showing flag and request a new one.
        appOpen.appOpenAd = null;
        AppOpen.isShowing = false;
        appOpen.loadAd("F");
    }
}
