// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** The ad-choices mark: a small solid square. */
public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }
}
