// Stand-in for the Vserv SDK (plain: written from the project's callers, only what they use).
package mobi.vserv.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * A full-screen ad of a zone: overlay covers the activity with it and broadcasts "mobi.vserv.ad.present_screen";
 * its close button removes it and broadcasts "mobi.vserv.ad.dismiss_screen". A zone id that is not a number
 * shows nothing.
 */
public class VservAd {
    private String zoneId;

    static boolean isZoneId(String zoneId) {
        return zoneId != null && zoneId.matches("[0-9]+");
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void overlay(Activity activity) {
        if (!isZoneId(zoneId)) {
            return;
        }
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.rgb(46, 125, 50));
        screen.setContentDescription("Vserv ad, zone " + zoneId);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            ((ViewGroup) screen.getParent()).removeView(screen);
            activity.sendBroadcast(new Intent("mobi.vserv.ad.dismiss_screen"));
        });
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activity.sendBroadcast(new Intent("mobi.vserv.ad.present_screen"));
    }
}
