// Stand-in for the Unity Ads SDK (plain: written from the project's callers, only what they use).
package com.unity3d.services.ads.adunit;

import android.app.Activity;

/** The screen the SDK shows its full-screen ads in. */
public class AdUnitActivity extends Activity {
}
