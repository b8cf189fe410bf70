// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.ads.mediation;

import android.location.Location;

import com.google.ads.AdRequest;

import java.util.Date;
import java.util.Set;

/** The targeting of one request (the older AdMob API). */
public class MediationAdRequest {
    private final Date birthday;
    private final AdRequest.Gender gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testing;

    public MediationAdRequest(Date birthday, AdRequest.Gender gender, Set<String> keywords, Location location,
                              boolean testing) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
    }

    public Date getBirthday() { return birthday; }

    public AdRequest.Gender getGender() { return gender; }

    public Set<String> getKeywords() { return keywords; }

    public Location getLocation() { return location; }

    public boolean isTesting() { return testing; }
}
