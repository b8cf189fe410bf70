/*
 * Declares an empty interface with no members, serving only as a type.
 */
package com.fennolor.keel.ammp.validation.group;

public interface BusinessGroup {
}
