/*
 * Read view shared by message and builder; declares no accessors.
 */
package com.google.ads.admanager.v1;

public interface CustomTargetingKeyReportableTypeEnumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
