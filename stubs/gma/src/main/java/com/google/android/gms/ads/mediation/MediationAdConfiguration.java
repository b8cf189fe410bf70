// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/** What the SDK hands an adapter for one load: the context, the server parameters and the extras. */
public class MediationAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final int taggedForChildDirectedTreatment;

    public MediationAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras,
                                    int taggedForChildDirectedTreatment) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
    }

    public Context getContext() { return context; }

    public Bundle getServerParameters() { return serverParameters; }

    public Bundle getMediationExtras() { return mediationExtras; }

    /** One of RequestConfiguration's TAG_FOR_CHILD_DIRECTED_TREATMENT_* values. */
    public int taggedForChildDirectedTreatment() { return taggedForChildDirectedTreatment; }
}
