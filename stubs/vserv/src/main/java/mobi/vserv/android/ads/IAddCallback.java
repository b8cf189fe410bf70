// Stand-in for the Vserv SDK (plain: written from the project's callers, only what they use).
package mobi.vserv.android.ads;

import android.view.View;

/** What a controller reports about its request. */
public interface IAddCallback {
    void showProgressBar();

    void onLoadSuccess(View view);

    void onLoadFailure();

    void onNoFill();
}
