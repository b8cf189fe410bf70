/*
 * Holds an immutable set of GoogleAdsClient settings, plus a mutable builder that assembles them.
 * The builder's setters store each property and reject null at once for the four required
 * references: googleAdsAllVersions, endpoint and the two transport channel providers. The required
 * primitive flag useCloudOrgForApiAccess is tracked by a bit in set$0, since a boolean has no null
 * to mean unset. autoBuild checks every required property, throws one IllegalStateException naming
 * all that are missing, and only then calls the private constructor. toBuilder copies a built
 * value back into a builder so a changed copy can be derived, and equals and hashCode cover all
 * ten properties.
 */
package com.google.ads.googleads.lib;

import com.google.api.gax.rpc.TransportChannelProvider;
import com.google.auth.Credentials;

import javax.annotation.Nullable;

final class AutoValue_GoogleAdsClient extends GoogleAdsClient {

  /**
   * Never null in a built value, because both its setter and autoBuild reject null; equals and
   * hashCode therefore dereference it without a check.
   */
  private final GoogleAdsAllVersions googleAdsAllVersions;

  /**
   * Optional: the builder accepts null here, so equals, hashCode and toString all handle a null
   * value.
   */
  @Nullable
  private final Credentials credentials;

  @Nullable
  private final String developerToken;

  /**
   * A primitive, so it can hold no unset state of its own; the builder's set$0 bit stands in for
   * that.
   */
  private final boolean useCloudOrgForApiAccess;

  /**
   * Required like googleAdsAllVersions, so equals and hashCode also call its methods directly.
   */
  private final String endpoint;

  @Nullable
  private final Long loginCustomerId;

  @Nullable
  private final Long linkedCustomerId;

  @Nullable
  private final Integer maxInboundMessageBytes;

  /**
   * Required and never null in a built value; the same holds for defaultTransportChannelProvider
   * below.
   */
  private final TransportChannelProvider transportChannelProvider;

  private final TransportChannelProvider defaultTransportChannelProvider;

  /**
   * Reached only through Builder.autoBuild, which has already checked the required values, so this
   * constructor just stores them.
   */
  private AutoValue_GoogleAdsClient(
      GoogleAdsAllVersions googleAdsAllVersions,
      @Nullable Credentials credentials,
      @Nullable String developerToken,
      boolean useCloudOrgForApiAccess,
      String endpoint,
      @Nullable Long loginCustomerId,
      @Nullable Long linkedCustomerId,
      @Nullable Integer maxInboundMessageBytes,
      TransportChannelProvider transportChannelProvider,
      TransportChannelProvider defaultTransportChannelProvider) {
    this.googleAdsAllVersions = googleAdsAllVersions;
    this.credentials = credentials;
    this.developerToken = developerToken;
    this.useCloudOrgForApiAccess = useCloudOrgForApiAccess;
    this.endpoint = endpoint;
    this.loginCustomerId = loginCustomerId;
    this.linkedCustomerId = linkedCustomerId;
    this.maxInboundMessageBytes = maxInboundMessageBytes;
    this.transportChannelProvider = transportChannelProvider;
    this.defaultTransportChannelProvider = defaultTransportChannelProvider;
  }

  @Override
  protected GoogleAdsAllVersions getGoogleAdsAllVersions() {
    return googleAdsAllVersions;
  }

  /**
   * Credentials for the requests to the API.
   *
   * @return credentials or null if not set.
   */
  @Override
  @Nullable
  public Credentials getCredentials() {
    return credentials;
  }

  /**
   * Developer token for the requests to the API.
   *
   * @return developer token or null if not set.
   */
  @Override
  @Nullable
  public String getDeveloperToken() {
    return developerToken;
  }

  /**
   * Package-private, unlike the public getters for the optional settings.
   */
  @Override
  boolean isUseCloudOrgForApiAccess() {
    return useCloudOrgForApiAccess;
  }

  /**
   * Endpoint at which Google Ads API calls will be made.
   *
   * @return endpoint.
   */
  @Override
  public String getEndpoint() {
    return endpoint;
  }

  /**
   * The login customer ID.
   *
   * @return account ID or null if not set.
   */
  @Override
  @Nullable
  public Long getLoginCustomerId() {
    return loginCustomerId;
  }

  /**
   * The linked customer ID.
   *
   * @return account ID or null if not set.
   */
  @Override
  @Nullable
  public Long getLinkedCustomerId() {
    return linkedCustomerId;
  }

  /**
   * Maximum inbound message bytes.
   *
   * @return maximum inbound message bytes or null if not set.
   */
  @Override
  @Nullable
  public Integer getMaxInboundMessageBytes() {
    return maxInboundMessageBytes;
  }

  @Override
  TransportChannelProvider getTransportChannelProvider() {
    return transportChannelProvider;
  }

  @Override
  TransportChannelProvider getDefaultTransportChannelProvider() {
    return defaultTransportChannelProvider;
  }

  /**
   * Lists all ten properties in declaration order, and a null optional value prints as "null".
   */
  @Override
  public String toString() {
    return "GoogleAdsClient{"
        + "googleAdsAllVersions=" + googleAdsAllVersions + ", "
        + "credentials=" + credentials + ", "
        + "developerToken=" + developerToken + ", "
        + "useCloudOrgForApiAccess=" + useCloudOrgForApiAccess + ", "
        + "endpoint=" + endpoint + ", "
        + "loginCustomerId=" + loginCustomerId + ", "
        + "linkedCustomerId=" + linkedCustomerId + ", "
        + "maxInboundMessageBytes=" + maxInboundMessageBytes + ", "
        + "transportChannelProvider=" + transportChannelProvider + ", "
        + "defaultTransportChannelProvider=" + defaultTransportChannelProvider
        + "}";
  }

  /**
   * Accepts any GoogleAdsClient, not only this class, and reads the other side through its
   * getters. Each nullable field matches when both sides are null; for example, a null
   * loginCustomerId on one side and 42L on the other makes the result false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoogleAdsClient) {
      GoogleAdsClient that = (GoogleAdsClient) o;
      return this.googleAdsAllVersions.equals(that.getGoogleAdsAllVersions())
          && (this.credentials == null ? that.getCredentials() == null : this.credentials.equals(that.getCredentials()))
          && (this.developerToken == null ? that.getDeveloperToken() == null : this.developerToken.equals(that.getDeveloperToken()))
          && this.useCloudOrgForApiAccess == that.isUseCloudOrgForApiAccess()
          && this.endpoint.equals(that.getEndpoint())
          && (this.loginCustomerId == null ? that.getLoginCustomerId() == null : this.loginCustomerId.equals(that.getLoginCustomerId()))
          && (this.linkedCustomerId == null ? that.getLinkedCustomerId() == null : this.linkedCustomerId.equals(that.getLinkedCustomerId()))
          && (this.maxInboundMessageBytes == null ? that.getMaxInboundMessageBytes() == null : this.maxInboundMessageBytes.equals(that.getMaxInboundMessageBytes()))
          && this.transportChannelProvider.equals(that.getTransportChannelProvider())
          && this.defaultTransportChannelProvider.equals(that.getDefaultTransportChannelProvider());
    }
    return false;
  }

  /**
   * Starts at 1 and multiplies by 1000003 before XORing in each field's hash, so field order
   * changes the result. A null field adds 0, and the boolean adds 1231 or 1237, as
   * Boolean.hashCode does. The first step gives 1 * 1000003 = 1000003, XORed with
   * googleAdsAllVersions.hashCode(). Overflow wraps silently, and because the same fields feed
   * equals, equal values get equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= googleAdsAllVersions.hashCode();
    h$ *= 1000003;
    h$ ^= (credentials == null) ? 0 : credentials.hashCode();
    h$ *= 1000003;
    h$ ^= (developerToken == null) ? 0 : developerToken.hashCode();
    h$ *= 1000003;
    h$ ^= useCloudOrgForApiAccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= endpoint.hashCode();
    h$ *= 1000003;
    h$ ^= (loginCustomerId == null) ? 0 : loginCustomerId.hashCode();
    h$ *= 1000003;
    h$ ^= (linkedCustomerId == null) ? 0 : linkedCustomerId.hashCode();
    h$ *= 1000003;
    h$ ^= (maxInboundMessageBytes == null) ? 0 : maxInboundMessageBytes.hashCode();
    h$ *= 1000003;
    h$ ^= transportChannelProvider.hashCode();
    h$ *= 1000003;
    h$ ^= defaultTransportChannelProvider.hashCode();
    return h$;
  }

  /**
   * Returns a builder preloaded with every value of this instance, so changing one setting and
   * calling build keeps all the others.
   */
  @Override
  public GoogleAdsClient.Builder toBuilder() {
    return new AutoValue_GoogleAdsClient.Builder(this);
  }

  /**
   * Mutable and reusable: each field starts as null or false, and the builder holds no lock.
   */
  static final class Builder extends GoogleAdsClient.Builder {
    private GoogleAdsAllVersions googleAdsAllVersions;
    private Credentials credentials;
    private String developerToken;
    private boolean useCloudOrgForApiAccess;
    private String endpoint;
    private Long loginCustomerId;
    private Long linkedCustomerId;
    private Integer maxInboundMessageBytes;
    private TransportChannelProvider transportChannelProvider;
    private TransportChannelProvider defaultTransportChannelProvider;
    /**
     * Bit 0 is set once useCloudOrgForApiAccess has a value, either from its setter or from
     * copying a source; autoBuild requires set$0 to equal exactly 1.
     */
    private byte set$0;
    Builder() {
    }
    /**
     * Copies through the source's getters and marks the boolean as set, since any built value must
     * already have had it.
     */
    private Builder(GoogleAdsClient source) {
      this.googleAdsAllVersions = source.getGoogleAdsAllVersions();
      this.credentials = source.getCredentials();
      this.developerToken = source.getDeveloperToken();
      this.useCloudOrgForApiAccess = source.isUseCloudOrgForApiAccess();
      this.endpoint = source.getEndpoint();
      this.loginCustomerId = source.getLoginCustomerId();
      this.linkedCustomerId = source.getLinkedCustomerId();
      this.maxInboundMessageBytes = source.getMaxInboundMessageBytes();
      this.transportChannelProvider = source.getTransportChannelProvider();
      this.defaultTransportChannelProvider = source.getDefaultTransportChannelProvider();
      set$0 = 1;
    }
    @Override
    GoogleAdsClient.Builder setGoogleAdsAllVersions(GoogleAdsAllVersions googleAdsAllVersions) {
      // Rejecting null here makes the failure point at the caller instead of surfacing later in
      // autoBuild.
      if (googleAdsAllVersions == null) {
        throw new NullPointerException("Null googleAdsAllVersions");
      }
      this.googleAdsAllVersions = googleAdsAllVersions;
      return this;
    }
    @Override
    public GoogleAdsClient.Builder setCredentials(Credentials credentials) {
      // Optional setters store null as given, which clears a value that was set before.
      this.credentials = credentials;
      return this;
    }
    @Override
    @Nullable
    public Credentials getCredentials() {
      return credentials;
    }
    @Override
    public GoogleAdsClient.Builder setDeveloperToken(String developerToken) {
      this.developerToken = developerToken;
      return this;
    }
    @Override
    @Nullable
    public String getDeveloperToken() {
      return developerToken;
    }
    @Override
    public GoogleAdsClient.Builder setUseCloudOrgForApiAccess(boolean useCloudOrgForApiAccess) {
      this.useCloudOrgForApiAccess = useCloudOrgForApiAccess;
      set$0 |= (byte) 1;
      return this;
    }
    /**
     * Throws until the flag is set instead of returning the default false, so a caller cannot
     * mistake an unset flag for a false one.
     */
    @Override
    public boolean isUseCloudOrgForApiAccess() {
      if ((set$0 & 1) == 0) {
        throw new IllegalStateException("Property \"useCloudOrgForApiAccess\" has not been set");
      }
      return useCloudOrgForApiAccess;
    }
    @Override
    public GoogleAdsClient.Builder setEndpoint(String endpoint) {
      if (endpoint == null) {
        throw new NullPointerException("Null endpoint");
      }
      this.endpoint = endpoint;
      return this;
    }
    @Override
    public String getEndpoint() {
      // Null here always means unset, because setEndpoint refuses null.
      if (endpoint == null) {
        throw new IllegalStateException("Property \"endpoint\" has not been set");
      }
      return endpoint;
    }
    @Override
    public GoogleAdsClient.Builder setLoginCustomerId(Long loginCustomerId) {
      this.loginCustomerId = loginCustomerId;
      return this;
    }
    @Override
    @Nullable
    public Long getLoginCustomerId() {
      return loginCustomerId;
    }
    @Override
    public GoogleAdsClient.Builder setLinkedCustomerId(Long linkedCustomerId) {
      this.linkedCustomerId = linkedCustomerId;
      return this;
    }
    @Override
    @Nullable
    public Long getLinkedCustomerId() {
      return linkedCustomerId;
    }
    @Override
    public GoogleAdsClient.Builder setMaxInboundMessageBytes(Integer maxInboundMessageBytes) {
      this.maxInboundMessageBytes = maxInboundMessageBytes;
      return this;
    }
    @Override
    @Nullable
    public Integer getMaxInboundMessageBytes() {
      return maxInboundMessageBytes;
    }
    @Override
    GoogleAdsClient.Builder setTransportChannelProvider(TransportChannelProvider transportChannelProvider) {
      if (transportChannelProvider == null) {
        throw new NullPointerException("Null transportChannelProvider");
      }
      this.transportChannelProvider = transportChannelProvider;
      return this;
    }
    @Override
    TransportChannelProvider getTransportChannelProvider() {
      // Same rule as getEndpoint: the setter refuses null, so null can only mean unset.
      if (transportChannelProvider == null) {
        throw new IllegalStateException("Property \"transportChannelProvider\" has not been set");
      }
      return transportChannelProvider;
    }
    @Override
    GoogleAdsClient.Builder setDefaultTransportChannelProvider(TransportChannelProvider defaultTransportChannelProvider) {
      if (defaultTransportChannelProvider == null) {
        throw new NullPointerException("Null defaultTransportChannelProvider");
      }
      this.defaultTransportChannelProvider = defaultTransportChannelProvider;
      return this;
    }
    @Override
    TransportChannelProvider getDefaultTransportChannelProvider() {
      if (defaultTransportChannelProvider == null) {
        throw new IllegalStateException("Property \"defaultTransportChannelProvider\" has not been set");
      }
      return defaultTransportChannelProvider;
    }
    /**
     * Validates the builder's state and creates the immutable value. A single combined test keeps
     * the common success path cheap; only on failure is each required property checked again to
     * build the message.
     */
    @Override
    GoogleAdsClient autoBuild() {
      if (set$0 != 1
          || this.googleAdsAllVersions == null
          || this.endpoint == null
          || this.transportChannelProvider == null
          || this.defaultTransportChannelProvider == null) {
        // Names are added in a fixed order, each with a leading space. For example, with only the
        // flag and endpoint unset, the message reads "Missing required properties:
        // useCloudOrgForApiAccess endpoint".
        StringBuilder missing = new StringBuilder();
        if (this.googleAdsAllVersions == null) {
          missing.append(" googleAdsAllVersions");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" useCloudOrgForApiAccess");
        }
        if (this.endpoint == null) {
          missing.append(" endpoint");
        }
        if (this.transportChannelProvider == null) {
          missing.append(" transportChannelProvider");
        }
        if (this.defaultTransportChannelProvider == null) {
          missing.append(" defaultTransportChannelProvider");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The new value keeps its own final fields, so later setter calls on this builder do not
      // change it, and the builder can be reused.
      return new AutoValue_GoogleAdsClient(
          this.googleAdsAllVersions,
          this.credentials,
          this.developerToken,
          this.useCloudOrgForApiAccess,
          this.endpoint,
          this.loginCustomerId,
          this.linkedCustomerId,
          this.maxInboundMessageBytes,
          this.transportChannelProvider,
          this.defaultTransportChannelProvider);
    }
  }

}
