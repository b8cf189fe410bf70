/*
 * Defines a member-less interface whose sole role is being a distinct type.
 */
package com.fennolor.keel.ammp.validation.group;

public interface RemoveGroup {
}
