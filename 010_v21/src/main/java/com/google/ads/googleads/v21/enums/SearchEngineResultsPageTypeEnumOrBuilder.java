/*
 * Adds no members, so callers get only MessageOrBuilder's generic field and descriptor reads.
 */
package com.google.ads.googleads.v21.enums;

public interface SearchEngineResultsPageTypeEnumOrBuilder
        extends
                com.google.protobuf.MessageOrBuilder {}
