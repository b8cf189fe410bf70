// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Who the ad is for; sent with the request. Gender: 1 male, 2 female. */
public class ADFTargetingParams {
    private final List<String> keywords = new ArrayList<>();
    private Date birthdate;
    private int gender;
    private double locationLatitude;
    private double locationLongitude;

    public List<String> getKeywords() { return keywords; }

    public void setBirthdate(Date birthdate) { this.birthdate = birthdate; }

    public void setGender(int gender) { this.gender = gender; }

    public void setLocationLatitude(double locationLatitude) { this.locationLatitude = locationLatitude; }

    public void setLocationLongitude(double locationLongitude) { this.locationLongitude = locationLongitude; }
}
