// Stand-in for the Domob SDK (plain: written from the project's callers, only what they use).
package cn.domob.android.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/** What the ads share: the request's ids, size and targeting, its check, and a screen over an activity. */
abstract class DomobAd {
    final String publisherId;
    final String placementId;
    final String size;
    String keyword;
    String userBirthday;
    String userGender;
    String userPostcode;

    DomobAd(String publisherId, String placementId, String size) {
        this.publisherId = publisherId;
        this.placementId = placementId;
        this.size = size;
    }

    public void setKeyword(String keyword) { this.keyword = keyword; }

    public void setUserBirthdayStr(String userBirthday) { this.userBirthday = userBirthday; }

    public void setUserGender(String userGender) { this.userGender = userGender; }

    public void setUserPostcode(String userPostcode) { this.userPostcode = userPostcode; }

    /** Width and height in dp from "WxH", or null where the size is malformed. */
    int[] sizeInDp() {
        String[] parts = size == null ? new String[0] : size.split("x");
        return parts.length == 2 && parts[0].matches("[1-9][0-9]*") && parts[1].matches("[1-9][0-9]*")
                ? new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])} : null;
    }

    /** Answers a load on the main thread: INVALID_REQUEST for a malformed id or size, else the load. */
    void load(java.util.function.Consumer<DomobAdManager.ErrorCode> failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isId(publisherId) || !isId(placementId) || sizeInDp() == null) {
                failed.accept(DomobAdManager.ErrorCode.INVALID_REQUEST);
            } else {
                loaded.run();
            }
        });
    }

    private static boolean isId(String id) {
        return id != null && id.matches("[A-Za-z0-9_-]+");
    }

    /** Covers the activity with a screen: a click on it runs onClick, its close button removes it and runs onClose. */
    static void show(Activity activity, String description, Runnable onClick, Runnable onClose) {
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.rgb(200, 30, 60));
        screen.setContentDescription(description);
        Button close = new Button(activity);
        close.setText("Close");
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        screen.setOnClickListener(v -> onClick.run());
        close.setOnClickListener(v -> {
            ((ViewGroup) screen.getParent()).removeView(screen);
            onClose.run();
        });
        activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
