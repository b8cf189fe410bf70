// Stand-in for the Flurry SDK (plain: written from the project's callers, only what they use).
package com.flurry.android;

public enum FlurryAdType {
    WEB_BANNER
}
