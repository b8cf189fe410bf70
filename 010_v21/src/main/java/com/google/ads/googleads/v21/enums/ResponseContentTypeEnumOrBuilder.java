/*
 * Declares no accessors of its own, so only the generic MessageOrBuilder reads apply.
 */
package com.google.ads.googleads.v21.enums;

public interface ResponseContentTypeEnumOrBuilder
        extends
                com.google.protobuf.MessageOrBuilder {}
