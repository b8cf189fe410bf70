/*
 * Writes the adapter's messages to the Android debug log under the given tag.
 */
package com.google.ads.mediation.flurry.internal.log;

import android.util.Log;

/**
 * The adapter's debug log.
 */
public final class AdLog
{
    /**
     * The private constructor keeps the class static-only.
     */
    private AdLog()
    {
    }

    public static void log( final String tag , final String message )
    {
	Log.d( tag , message );
    }
}
