// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.nativead;

/** What a native ad's media view shows: here always a still image. */
public class MediaContent {
    public boolean hasVideoContent() { return false; }
}
