// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.nativead;

public class Image {
    private final String url;

    Image(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }
}
