// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads;

/** The privacy flags the app sets before the SDK starts. */
public class AdSurgePrivacyConfiguration {
    private static Boolean ageRestrictedUser;

    private AdSurgePrivacyConfiguration() {}

    public static void setAgeRestrictedUser(boolean restricted) {
        ageRestrictedUser = restricted;
    }

    /** Null while the app has not said. */
    public static Boolean isAgeRestrictedUser() { return ageRestrictedUser; }
}
