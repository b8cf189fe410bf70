// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One native ad, its texts made from the request; a 15 s video ad (its url made from the request) where the placement
 * id holds "video", else an image ad (no video url); no image or video to fetch. The root view's showing is the
 * exposure, a click on any of the click views a click.
 */
public class NativeResponse {
    private final String placeId;
    private final boolean video;

    public enum MaterialType {
        NORMAL("normal"),
        VIDEO("video");

        private final String value;

        MaterialType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onAdClick();
    }

    NativeResponse(String placeId) {
        this.placeId = placeId;
        this.video = placeId.contains("video");
    }

    public String getTitle() { return "GalviZo ad " + placeId; }

    public String getDesc() { return "Native ad for placement " + placeId; }

    public String getBrandName() { return "GalviZo"; }

    public String getActButtonString() { return "Open"; }

    public String getIconUrl() { return ""; }

    public String getImageUrl() { return ""; }

    public int getMainPicWidth() { return 1280; }

    public int getMainPicHeight() { return 720; }

    public String getVideoUrl() { return video ? "https://video.galvizo.cc/" + placeId + ".mp4" : ""; }

    public int getDuration() { return video ? 15 : 0; }

    public boolean isAutoPlay() { return false; }

    public MaterialType getMaterialType() { return video ? MaterialType.VIDEO : MaterialType.NORMAL; }

    public String getECPMLevel() { return ""; }

    public int getContainerWidth() { return 0; }

    public int getContainerHeight() { return 0; }

    public Map<String, String> getExtras() { return Collections.emptyMap(); }

    public void registerViewForInteraction(View view, List<View> clickViews, AdInteractionListener listener) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen) {
                    seen = true;
                    listener.onADExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.onAdClick());
        }
    }
}
