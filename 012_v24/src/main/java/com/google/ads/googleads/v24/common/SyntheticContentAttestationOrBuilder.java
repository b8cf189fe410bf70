package com.google.ads.googleads.v24.common;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the message and its Builder, so code can read status and source from either.
 * Each field comes as a raw number and as an enum. Use the raw number when the value may be
 * unlisted, since the enum form then is UNRECOGNIZED.
 */
public interface SyntheticContentAttestationOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.common.SyntheticContentAttestation)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The synthetic content attestation status.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
   *
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   *
   *
   * <pre>
   * The synthetic content attestation status.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
   *
   * @return The status.
   */
  com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
          .SyntheticContentAttestationStatus
      getStatus();

  /**
   *
   *
   * <pre>
   * The synthetic source.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
   *
   * @return The enum numeric value on the wire for source.
   */
  int getSourceValue();
  /**
   *
   *
   * <pre>
   * The synthetic source.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
   *
   * @return The source.
   */
  com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource getSource();
}
