/*
 * Builds a D value from a resource R and a parameter P.
 */
package com.fennolor.keel.ammp.config.refresh;

public interface LoadDataFromResource<D, R, P> {
    public D load(R resource, P param);
}
