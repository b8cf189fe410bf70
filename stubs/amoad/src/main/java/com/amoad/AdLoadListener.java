// Stand-in for the AMoAd SDK (plain: written from the project's callers, only what they use).
package com.amoad;

public interface AdLoadListener {
    /** The error is null unless the result is a failure. */
    void onLoaded(String sid, AdResult result, AMoAdError error);
}
