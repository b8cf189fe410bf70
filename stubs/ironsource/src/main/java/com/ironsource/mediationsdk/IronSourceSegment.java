// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.mediationsdk;

/** The user segment the app reports: age in years and gender ("male" or "female"). */
public class IronSourceSegment {
    private int age;
    private String gender;

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
