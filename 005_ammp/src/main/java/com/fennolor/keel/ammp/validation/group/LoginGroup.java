/*
 * An empty interface with no methods or constants; it is just a type.
 */
package com.fennolor.keel.ammp.validation.group;

public interface LoginGroup {
}
