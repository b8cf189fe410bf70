// Stand-in for the IMA SDK (plain: written from the project's callers, only what they use).
package com.google.ads.interactivemedia.v3.api;

/** An ad event that the ads manager sends to its listeners. */
public interface AdEvent {

    AdEventType getType();

    enum AdEventType {
        CONTENT_PAUSE_REQUESTED, STARTED, FIRST_QUARTILE, MIDPOINT, THIRD_QUARTILE, COMPLETED, CONTENT_RESUME_REQUESTED
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
