package com.google.ads.mediation.vserv;

import com.google.ads.mediation.NetworkExtras;

/**
 * Extras of the Vserv adapter: the user's details and the test mode that it sends with each request. A new
 * object holds none of them (empty values, test mode off); each setter returns the extras, so they chain.
 */
public final class VservAdapterExtras implements NetworkExtras {

    private String email;
    private boolean testMode;
    private String storeFrontId;
    private String age;
    private String city;
    private String country;

    public VservAdapterExtras setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public VservAdapterExtras setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public VservAdapterExtras setStoreFrontId(String storeFrontId) {
        this.storeFrontId = storeFrontId;
        return this;
    }

    public String getStoreFrontId() {
        return storeFrontId;
    }

    public VservAdapterExtras setAge(String age) {
        this.age = age;
        return this;
    }

    public String getAge() {
        return age;
    }

    public VservAdapterExtras setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public VservAdapterExtras setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getCountry() {
        return country;
    }
}
