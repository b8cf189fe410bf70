package com.google.ads.mediation.jumptap;

import com.google.ads.mediation.NetworkExtras;

/**
 * Class for passing additional information to the Jumptap adapter for consumption.  AdMob client
 * libraries will create this class and pass it into an ad request, and forward it into the adapter
 * and into the Jumptap client library.  All public methods have the option to be invoked after a
 * builder pattern..
 *
 * <p>Java Example:
 * <pre><code>JumpTapAdapterExtras extras = new JumpTapAdapterExtras();
 * extras.setCountry("CA");
 * // ... etc.
 * AdRequest.Builder builder = new AdRequest.Builder();
 * builder.addNetworkExtras(extras);
 * // etc.</code></pre>
 *
 * This can also be used with a builder pattern for ease of use, such as in the following example.
 * <pre><code>JumpTapAdapterExtras extras = new JumpTapAdapterExtras().setCountry("CA").setIncome(
 * Income.USD_30000_TO_40000).setShouldSendLocation(false);
 * AdRequest.Builder builder = new AdRequest.Builder();
 * builder.addNetworkExtras(extras);
 * // etc.</code></pre>
 */
public final class JumpTapAdapterExtras implements NetworkExtras {
	/**
	 * Enumeration to specify custom settings for serving advertisements which may have adult
	 * content.
	 */
	public enum AdultContent {
		/* Don't serve any advertisements which contain adult content. */
		NOT_ALLOWED ("notallowed"),
		/* Serve advertisements which contain adult content. */
		ALLOWED ("allowed"),
		/* Only serve advertisements which contain adult content. */
		ONLY ("only");

		/**
		 * Standard description associated with the specified adult content setting.
		 */
		private final String description;

		/**
		 * Create a new {@link AdultContent} enumeration value with the specified description.
		 *
		 * @param description Description of the enumeration value.
		 */
		private AdultContent (final String description) {
			// The description is set once per constant and never changes. NOT_ALLOWED, ALLOWED and
			// ONLY map to "notallowed", "allowed" and "only".
			this.description = description;
		}

		/**
		 * Gets the description associated with the adult content setting.
		 *
		 * @return Description for the adult content setting.
		 */
		public String getDescription() {
			return this.description;
		}
	}

	/**
	 * Enumeration to specify a user's annual income bracket.
	 */
	public enum Income {
		/* $0 - $14,999.99 */
		USD_0_TO_15000 ("000_015"),
		/* $15,000 - $19,999.99 */
		USD_15000_TO_20000 ("015_020"),
		/* $20,000 - $29,999.99 */
		USD_20000_TO_30000 ("020_030"),
		/* $30,000 - $39,999.99 */
		USD_30000_TO_40000 ("030_040"),
		/* $40,000 - $49,999.99 */
		USD_40000_TO_50000 ("040_050"),
		/* $50,000 - $74,999.99 */
		USD_50000_TO_75000 ("050_075"),
		/* $75,000 - $99,999.99 */
		USD_75000_TO_100000 ("075_100"),
		/* $100,000 - $124,999.99 */
		USD_100000_TO_125000 ("100_125"),
		/* $125,000 - $149,999.99 */
		USD_125000_TO_150000 ("125_150"),
		/* $150,000 and up */
		USD_150000_AND_UP ("150_OVER");

		/**
		 * Standard description associated with the specified income bracket.
		 */
		private final String description;

		/**
		 * Create a new {@link Income} enumeration value with the specified description.
		 *
		 * @param description Description of the enumeration value.
		 */
		private Income (final String description) {
			// Each bracket's description is fixed here. Lower bounds are zero-padded to three
			// digits, e.g. USD_30000_TO_40000 maps to "030_040". The top bracket uses "150_OVER"
			// in place of an upper bound.
			this.description = description;
		}

		/**
		 * Gets the description associated with the income bracket.
		 *
		 * @return Description for the income bracket.
		 */
		public String getDescription() {
			// This short string differs from name() and toString(), so callers that need it must
			// call this method.
			return this.description;
		}
	}

	/**
	 * Specifies whether the application serves adult content.
	 */
	private AdultContent adultContent = null;

	/**
	 * Set the specified adult content option for this request.
	 *
	 * @param adultContent Adult content option.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setAdultContent (final AdultContent adultContent) {
		this.adultContent = adultContent;
		// Returning this lets calls chain as in the class example. The setter changes this
		// instance rather than building a copy, so every holder of the object sees the change.
		return this;
	}

	/**
	 * Clear the currently specified adult content option.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearAdultContent () {
		// Clearing just sets null, so the setter is the only place that writes the field.
		// Afterwards getAdultContent returns null, the same as if no option had ever been set.
		return this.setAdultContent(null);
	}

	/**
	 * Gets the specified adult content option.
	 *
	 * @return Adult content option specified.  May be {@code null}.
	 */
	public AdultContent getAdultContent () {
		// Null means no adult content option was chosen; check for it before calling
		// getDescription().
		return this.adultContent;
	}

	/**
	 * Specifies the application identifier of the currently running application, used for
	 * tracking.
	 */
	private String applicationId = null;

	/**
	 * Set the specified application identifier.
	 *
	 * @param applicationId Application identifier.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setApplicationId (final String applicationId) {
		// The value is stored exactly as given. Null, empty or untrimmed strings are neither
		// rejected nor normalized.
		this.applicationId = applicationId;
		return this;
	}

	/**
	 * Clear the currently specified application identifier.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearApplicationId () {
		return this.setApplicationId(null);
	}

	/**
	 * Gets the specified application identifier.
	 *
	 * @return Application idenifier.  May be {@code null}.
	 */
	public String getApplicationId () {
		return this.applicationId;
	}

	/**
	 * Specifies the version number of the currently running application, used for tracking.
	 */
	private String applicationVersion = null;

	/**
	 * Set the specified application version.
	 *
	 * @param applicationVersion Application version.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setApplicationVersion (final String applicationVersion) {
		this.applicationVersion = applicationVersion;
		return this;
	}

	/**
	 * Clear the currently specified application version.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearApplicationVersion () {
		return this.setApplicationVersion(null);
	}

	/**
	 * Gets the specified application version.
	 *
	 * @return Application version.  May be {@code null}.
	 */
	public String getApplicationVersion () {
		return this.applicationVersion;
	}

	/**
	 * Specifies the country of the end user's device, used for targeting.
	 */
	private String country = null;

	/**
	 * Set the specified country.
	 *
	 * @param country Country.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setCountry (final String country) {
		// There is no format check. The class example passes a two-letter code such as "CA", but
		// any string, including null, is kept.
		this.country = country;
		return this;
	}

	/**
	 * Clear the currently specified country.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearCountry () {
		return this.setCountry(null);
	}

	/**
	 * Gets the specified country.
	 *
	 * @return Country.  May be {@code null}.
	 */
	public String getCountry () {
		return this.country;
	}

	/**
	 * Specifies the label to use on the dismiss button.
	 */
	private String dismissButtonLabel = null;

	/**
	 * Set the specified dismiss button label.
	 *
	 * @param dismissButtonLabel Dismiss button label.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setDismissButtonLabel (final String dismissButtonLabel) {
		this.dismissButtonLabel = dismissButtonLabel;
		return this;
	}

	/**
	 * Clear the currently specified dismiss button label.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearDismissButtonLabel () {
		return this.setDismissButtonLabel(null);
	}

	/**
	 * Gets the specified dismiss button label.
	 *
	 * @return Dismiss button label.  May be {@code null}.
	 */
	public String getDismissButtonLabel () {
		return this.dismissButtonLabel;
	}

	/**
	 * Specifies the income of the end user's device, used for targeting.
	 */
	private Income income = null;

	/**
	 * Set the specified income preference.
	 *
	 * @param income Income preference.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setIncome (final Income income) {
		// Passing null is accepted and has the same effect as clearIncome().
		this.income = income;
		return this;
	}

	/**
	 * Clear the currently specified income preference.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearIncome () {
		return this.setIncome(null);
	}

	/**
	 * Gets the specified income preference.
	 *
	 * @return Income preference.  May be {@code null}.
	 */
	public Income getIncome () {
		// Null means no bracket was chosen; check for it before calling getDescription().
		return this.income;
	}

	/**
	 * Specifies the end user's preferred language.
	 */
	private String language = null;

	/**
	 * Set the specified language.
	 *
	 * @param language Language.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setLanguage (final String language) {
		this.language = language;
		return this;
	}

	/**
	 * Clear the currently specified language.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearLanguage () {
		return this.setLanguage(null);
	}

	/**
	 * Gets the specified language.
	 *
	 * @return Language.  May be {@code null}.
	 */
	public String getLanguage () {
		return this.language;
	}

	/**
	 * Specifies the postal code of the end user's device, used for targeting.
	 */
	private String postalCode = null;

	/**
	 * Set the specified postal code.
	 *
	 * @param postalCode Postal code.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setPostalCode (final String postalCode) {
		this.postalCode = postalCode;
		return this;
	}

	/**
	 * Clear the currently specified postal code.
	 *
	 * @return The current object.
	 */
	public JumpTapAdapterExtras clearPostalCode () {
		return this.setPostalCode(null);
	}

	/**
	 * Gets the specified postal code.
	 *
	 * @return Postal code.  May be {@code null}.
	 */
	public String getPostalCode () {
		return this.postalCode;
	}

	/**
	 * Indicates whether location data should be sent with the request.
	 */
	private boolean shouldSendLocation = false;

	/**
	 * Set whether to send location data with the request.  Defaults to {@code false}.
	 *
	 * @param shouldSendLocation Whether to send location data with the request.
	 * @return The current object.
	 */
	public JumpTapAdapterExtras setShouldSendLocation (final boolean shouldSendLocation) {
		// No clear method exists for this flag. A primitive boolean has no unset state, so passing
		// false restores the default.
		this.shouldSendLocation = shouldSendLocation;
		return this;
	}

	/**
	 * Gets whether to send location data with the request.
	 *
	 * @return Whether to send location data with the request.
	 */
	public boolean getShouldSendLocation () {
		// Stays false until setShouldSendLocation(true) is called.
		return this.shouldSendLocation;
	}
}
