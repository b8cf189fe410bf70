// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    public static class Builder {
        public AdManagerAdRequest build() { return new AdManagerAdRequest(); }
    }
}
