/*
 * Adds nothing to MessageOrBuilder; any implementer offers only those inherited read methods
 * through this type.
 */
package com.google.ads.googleads.v25.enums;

public interface CustomerStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.enums.CustomerStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
