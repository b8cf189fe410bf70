// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a solid view of the requested size. */
public class BannerAd extends Ad<AdInteractionListener> {
    private final View view;
    private final AdSize size;

    BannerAd(Context context, String slotId, AdSize size) {
        super(slotId);
        this.size = size;
        float density = context.getResources().getDisplayMetrics().density;
        view = new View(context);
        view.setBackgroundColor(Color.rgb(255, 200, 0));
        view.setContentDescription("Bigo banner " + slotId);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
        track(view);
    }

    public View adView() {
        return destroyed ? null : view;
    }

    public AdSize getAdSize() {
        return size;
    }
}
