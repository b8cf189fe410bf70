/*
 * Defines an interface that extends MessageOrBuilder without adding any accessors of its own.
 */
package com.google.ads.admanager.v1;

import com.google.protobuf.MessageOrBuilder;

public interface CustomFieldVisibilityEnumOrBuilder extends MessageOrBuilder {}
