package com.fennolor.keel.ammp.media.google;

import com.fennolor.keel.stubs.googleads.GoogleAdsStandIn;

/**
 * Points the JVM's trust store at the Google Ads stand-in's certificate (its gRPC channel is TLS);
 * restore() puts back what was set before.
 */
public final class StandInTrustStore {
    private static final String[] PROPERTIES = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private final String[] saved = new String[PROPERTIES.length];

    public StandInTrustStore(GoogleAdsStandIn standIn) {
        String[] values = {standIn.trustStore().toString(), GoogleAdsStandIn.TRUST_STORE_PASSWORD, "PKCS12"};
        for (int i = 0; i < PROPERTIES.length; i++) {
            saved[i] = System.getProperty(PROPERTIES[i]);
            System.setProperty(PROPERTIES[i], values[i]);
        }
    }

    public void restore() {
        for (int i = 0; i < PROPERTIES.length; i++) {
            if (saved[i] == null) {
                System.clearProperty(PROPERTIES[i]);
            } else {
                System.setProperty(PROPERTIES[i], saved[i]);
            }
        }
    }
}
