package com.google.ads.mediation.vserv;

import com.google.ads.mediation.NetworkExtras;

/**
 * Extras of the Vserv adapter: the user's details and the test mode that it sends with each request. A new
 * object holds none of them (empty values, test mode off).
 */
public final class VservAdapterExtras implements NetworkExtras {

    private String email;
    private boolean testMode;
    private String storeFrontId;
    private String age;
    private String city;
    private String country;

    public String getEmail() {
        return email;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getStoreFrontId() {
        return storeFrontId;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
