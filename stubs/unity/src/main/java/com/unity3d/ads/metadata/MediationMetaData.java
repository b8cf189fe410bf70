// Stand-in for the Unity Ads SDK (plain: written from the project's callers, only what they use).
package com.unity3d.ads.metadata;

import android.content.Context;

/** The mediation that loads the SDK: its values are kept under "mediation.". */
public class MediationMetaData extends MetaData {
    public MediationMetaData(Context context) {
        super(context, "mediation");
    }

    public void setName(String name) {
        set("name", name);
    }

    public void setVersion(String version) {
        set("version", version);
    }
}
