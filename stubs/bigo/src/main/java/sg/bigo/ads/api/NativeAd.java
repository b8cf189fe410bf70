// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** A native ad whose assets are made from the request. */
public class NativeAd extends Ad<AdInteractionListener> {
    public enum CreativeType { IMAGE, VIDEO }

    NativeAd(String slotId) {
        super(slotId);
    }

    public String getTitle() { return "Bigo ad " + slotId; }

    public String getDescription() { return "Native ad for slot " + slotId; }

    public String getCallToAction() { return "Open"; }

    public String getAdvertiser() { return "Bigo"; }

    public CreativeType getCreativeType() { return CreativeType.IMAGE; }

    public float getMediaContentAspectRatio() { return 16f / 9f; }

    public boolean hasIcon() { return false; }

    /** The container's showing is the impression; a click on any of the clickable views is a click. */
    public void registerViewForInteraction(ViewGroup container, MediaView mediaView, ImageView icon,
                                           AdOptionsView optionsView, List<View> clickableViews) {
        track(container);
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }
    }
}
