/*
 * Declares an interface without members, existing only as a type identity.
 */
package com.fennolor.keel.ammp.validation.group;

public interface SearchGroup {
}
