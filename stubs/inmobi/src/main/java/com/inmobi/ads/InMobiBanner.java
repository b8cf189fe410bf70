// Stand-in for the InMobi SDK (plain: written from the project's callers, only what they use).
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view of one placement. */
public class InMobiBanner extends FrameLayout {
    private final long placementId;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public long getPlacementId() {
        return placementId;
    }
}
