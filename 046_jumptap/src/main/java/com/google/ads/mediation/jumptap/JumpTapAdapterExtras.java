package com.google.ads.mediation.jumptap;

import com.google.ads.mediation.NetworkExtras;

/**
 * The {@link JumpTapAdapterExtras} class is used to pass additional parameters to the JumpTap
 * AdMob Adapter in order to target ads.
 */
public final class JumpTapAdapterExtras implements NetworkExtras {

    /**
     * Defines the acceptable levels of adult content to be received.
     */
    public enum AdultContent {
        /** Indicates that adult content should never be returned. */
        NOT_ALLOWED("notallowed"),

        /** Indicates that adult content should be blended into the results. */
        ALLOWED("allowed"),

        /** Indicates that only adult content will be returned. */
        ONLY("only");

        /** Indicates the string value for this {@link AdultContent} instance. */
        private final String description;

        /** Creates a new instance of {@link AdultContent}. */
        AdultContent(String description) { this.description = description; }

        /**
         * Returns a string representation of this instance.
         *
         * @return a string representation of this instance.
         */
        public String getDescription() {
            // This returns the lowercase token, not name(). NOT_ALLOWED yields "notallowed", so
            // renaming a constant leaves this value unchanged.
            return this.description;
        }
    }

    /**
     * Stores the acceptable level of adult content to be received. If {@code null} then no
     * setting has been made.
     */
    private AdultContent adultContent = null;

    /**
     * Sets the level of adult content that should be returned by the ad server.
     * <p />
     * Adult content is defined as any content that may be deemed inappropriate for minors. It
     * includes content related to alcohol, drugs, prescription drugs, smoking, violence, sexuality,
     * television, movie, music, or video game ratings that are appropriate for audience 17 and up
     * in nature.
     *
     * @param adultContent an enumerated setting describing what type of adult content, if any,
     *        should be returned.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setAdultContent(AdultContent adultContent) {
        // No check is made here. Null is stored as given and reads back as "no setting", which is
        // how clearAdultContent() works.
        this.adultContent = adultContent;

        // Returning this lets calls chain, as in new
        // JumpTapAdapterExtras().setAdultContent(AdultContent.ONLY).setCountry("us").
        return this;
    }

    /**
     * Removes all settings for {@link #getAdultContent()}.
     *
     * @return a reference to this instance.
     * @see #setAdultContent(com.google.ads.mediation.jumptap.JumpTapAdapterExtras.AdultContent)
     */
    public JumpTapAdapterExtras clearAdultContent() {
        // Clearing goes through the setter, so any logic later added to setAdultContent() also
        // runs on clear.
        return this.setAdultContent(null);
    }

    /**
     * Gets the level of adult content that should be returned by the ad server.
     * <p />
     * Adult content is defined as any content that may be deemed inappropriate for minors. It
     * includes content related to alcohol, drugs, prescription drugs, smoking, violence, sexuality,
     * TV ratings, movie, music, or video game ratings that are appropriate for audience 17 and up
     * in nature.
     *
     * @return an enumerated setting describing what type of adult content, if any, should be
     *         returned.
     */
    public AdultContent getAdultContent() {
        // This is null until a value is set, and again after clearAdultContent().
        return this.adultContent;
    }

    /** Stores the application ID to be used by JumpTap to identify this application. */
    private String applicationId = null;

    /**
     * Sets the application ID to be used by JumpTap to identify this application.
     *
     * @param applicationId a string value identifying this application.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setApplicationId(String applicationId) {
        // The value is not checked. An empty string is kept as an empty string and stays distinct
        // from null, which means unset.
        this.applicationId = applicationId;

        return this;
    }

    /**
     * Removes all settings for {@link #getApplicationId()}.
     *
     * @return a reference to this instance.
     * @see #setApplicationId(String)
     */
    public JumpTapAdapterExtras clearApplicationId() {
        // This stores null through the setter, so getApplicationId() returns null afterwards.
        return this.setApplicationId(null);
    }

    /**
     * Gets the application ID to be used by JumpTap to identify this application.
     *
     * @return a string value identifying this application.
     */
    public String getApplicationId() {
        // This is null when no ID has been set or after it was cleared.
        return this.applicationId;
    }

    /** Stores the application's version identifier. */
    private String applicationVersion = null;

    /**
     * Sets the application's version identifier.
     *
     * @param applicationVersion a string value identifying the application's version.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setApplicationVersion(String applicationVersion) {
        // The value is stored without any format check, and null is allowed.
        this.applicationVersion = applicationVersion;

        return this;
    }

    /**
     * Removes all settings for {@link #getApplicationVersion()}.
     *
     * @return a reference to this instance.
     * @see #setApplicationVersion(String)
     */
    public JumpTapAdapterExtras clearApplicationVersion() {
        return this.setApplicationVersion(null);
    }

    /**
     * Gets the application's version identifier.
     *
     * @return a string value identifying the application's version.
     */
    public String getApplicationVersion() {
        // This is null when no version has been set or after it was cleared.
        return this.applicationVersion;
    }

    /**
     * Stores the two-letter lowercase ISO-3166 country code of the country this application is
     * launched in.
     */
    private String country = null;

    /**
     * Sets the two-letter lowercase ISO-3166 country code of the country this application is
     * launched in.
     *
     * @param country a string value identifying the country in which the application is launched.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setCountry(String country) {
        // The value is neither validated nor lowercased. "US" is kept as "US" even though the
        // field is described as a lowercase two-letter code.
        this.country = country;

        return this;
    }

    /**
     * Removes all settings for {@link #getCountry()}.
     *
     * @return a reference to this instance.
     * @see #setCountry(String)
     */
    public JumpTapAdapterExtras clearCountry() {
        return this.setCountry(null);
    }

    /**
     * Gets the two-letter lowercase ISO-3166 country code of the country this application is
     * launched in.
     *
     * @return a string value identifying the country in which the application is launched.
     */
    public String getCountry() {
        // The code is returned exactly as it was passed in, or null if unset.
        return this.country;
    }

    /**
     * Stores a localized label string that is displayed in place of the standard “close”
     * label for legacy devices without an “X” button.
     */
    private String dismissButtonLabel = null;

    /**
     * Sets a localized label string that is displayed in place of the standard “close”
     * label for legacy devices without an “X” button.
     *
     * @param dismissButtonLabel localized label string that is displayed in place of the standard
     *        “close” label.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setDismissButtonLabel(String dismissButtonLabel) {
        // The label is stored as given. Null means no replacement label has been supplied.
        this.dismissButtonLabel = dismissButtonLabel;

        return this;
    }

    /**
     * Removes all settings for {@link #getDismissButtonLabel()}.
     *
     * @return a reference to this instance.
     * @see #setDismissButtonLabel(String)
     */
    public JumpTapAdapterExtras clearDismissButtonLabel() {
        return this.setDismissButtonLabel(null);
    }

    /**
     * Gets a localized label string that is displayed in place of the standard “close”
     * label for legacy devices without an “X” button.
     *
     * @return localized label string that is displayed in place of the standard “close”
     *         label.
     */
    public String getDismissButtonLabel() {
        // This is null unless a label was set and not cleared since.
        return this.dismissButtonLabel;
    }

    /**
     * Defines the possible income levels that can be targeted. The default setting is no targeting.
     */
    public enum Income {
        /** Indicates that only assets for 0-15,000 USD should be returned. */
        USD_0_TO_15000("000_015"),

        /** Indicates that only assets for 15,000-20,000 USD should be returned. */
        USD_15000_TO_20000("015_020"),

        /** Indicates that only assets for 20,000-30,000 USD should be returned. */
        USD_20000_TO_30000("020_030"),

        /** Indicates that only assets for 30,000-40,000 USD should be returned. */
        USD_30000_TO_40000("030_040"),

        /** Indicates that only assets for 40,000-50,000 USD should be returned. */
        USD_40000_TO_50000("040_050"),

        /** Indicates that only assets for 50,000-75,000 USD should be returned. */
        USD_50000_TO_75000("050_075"),

        /** Indicates that only assets for 75,000-100,000 USD should be returned. */
        USD_75000_TO_100000("075_100"),

        /** Indicates that only assets for 100,000-125,000 USD should be returned. */
        USD_100000_TO_125000("100_125"),

        /** Indicates that only assets for 125,000-150,000 USD should be returned. */
        USD_125000_TO_150000("125_150"),

        /** Indicates that only assets for 150,000 or more USD should be returned. */
        USD_150000_AND_UP("150_OVER");

        /** Indicates the string values for this {@link Income} instance. */
        private final String description;

        /** Creates a new instance of {@link Income}. */
        private Income(String description) {
            // The token is fixed per constant and the field is final, so the value seen by callers
            // cannot change at run time.
            this.description = description;
        }

        /**
         * Returns a string representation of this income. This is not intended for user
         * consumption.
         *
         * @return a string representation of this instance.
         */
        public String getDescription() {
            // This is the token set in the constructor, not the constant's name. For example,
            // USD_15000_TO_20000 returns "015_020", and USD_150000_AND_UP returns "150_OVER".
            return this.description;
        }
    }

    /**
     * Stores the income level to be targeted. If {@code null} then no income targeting will occur.
     */
    private Income income;

    /**
     * Indicates the income level to be targeted. If {@code null} then no income targeting will
     * occur.
     *
     * @param income enumerated type describing a level of income. Ex. 000_015, 015_020, etc.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setIncome(Income income) {
        // Null is accepted and means no income targeting, the same state a new instance starts in
        // because the field has no initializer.
        this.income = income;

        return this;
    }

    /**
     * Removes all settings for {@link #getIncome()}.
     *
     * @return a reference to this instance.
     * @see #setIncome(com.google.ads.mediation.jumptap.JumpTapAdapterExtras.Income)
     */
    public JumpTapAdapterExtras clearIncome() {
        // After this, getIncome() returns null and no income targeting applies.
        return this.setIncome(null);
    }

    /**
     * Gets the income level to be targeted. If {@code null} then no income targeting will occur.
     *
     * @return enumerated type describing a level of income. Ex. 000_015, 015_020, etc.
     */
    public Income getIncome() {
        // This may be null. Callers must check before calling getDescription().
        return this.income;
    }

    /**
     * Stores the two-letter ISO-639-1 language code for the language used by the consumer.
     */
    private String language = null;

    /**
     * Sets the two-letter ISO-639-1 language code for the language used by the consumer.
     *
     * @param language a string indicating the language information to be targeted. Ex. 'en'.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setLanguage(String language) {
        // The two-letter ISO-639-1 form is not enforced. "eng" or "" is stored unchanged.
        this.language = language;

        return this;
    }

    /**
     * Removes all settings for {@link #getLanguage()}.
     *
     * @return a reference to this instance.
     * @see #setLanguage(String)
     */
    public JumpTapAdapterExtras clearLanguage() {
        return this.setLanguage(null);
    }

    /**
     * Gets the two-letter ISO-639-1 language code for the language used by the consumer.
     *
     * @return a string indicating the language information to be targeted. Ex. 'en'.
     */
    public String getLanguage() {
        // This is null when no language has been set or after it was cleared.
        return this.language;
    }

    /**
     * Stores the postal code used to target the consumer ads to a specific geographic region.
     */
    private String postalCode = null;

    /**
     * Sets the postal code used to target the consumer ads to a specific geographic region.
     *
     * @param postalCode a string indicating the postal code to be targeted.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setPostalCode(String postalCode) {
        // The postal code is kept as a string and is not parsed or checked, so codes with letters
        // or leading zeros pass through intact.
        this.postalCode = postalCode;

        return this;
    }

    /**
     * Removes any existing setting for {@link #getPostalCode()}.
     *
     * @return a reference to this instance.
     * @see #setPostalCode(String)
     */
    public JumpTapAdapterExtras clearPostalCode() {
        return this.setPostalCode(null);
    }

    /**
     * Gets the postal code used to target the consumer ads to a specific geographic region.
     *
     * @return a string indicating the postal code to be targeted.
     */
    public String getPostalCode() {
        // This is null when no postal code has been set or after it was cleared.
        return this.postalCode;
    }

    /**
     * Stores whether or not to send location information.
     */
    private boolean shouldSendLocation = false;

    /**
     * Sets whether or not to send location information.
     * <p />
     * The default value is {@code false}.
     *
     * @param shouldSendLocation a boolean value indicating whether or not to send location
     *        information to JumpTap.
     * @return a reference to this instance.
     */
    public JumpTapAdapterExtras setShouldSendLocation(boolean shouldSendLocation) {
        // This is a primitive flag that starts as false. There is no clear method because false is
        // already the unset state.
        this.shouldSendLocation = shouldSendLocation;

        return this;
    }

    /**
     * Gets whether or not to send location information.
     * <p />
     * The default value is {@code false}.
     *
     * @return a boolean value indicating whether or not to send location information to JumpTap.
     */
    public boolean getShouldSendLocation() {
        // Unlike the other getters, this never returns null. It yields false unless the flag was
        // set to true.
        return this.shouldSendLocation;
    }
}
