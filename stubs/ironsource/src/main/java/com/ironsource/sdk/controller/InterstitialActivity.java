// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.sdk.controller;

import android.app.Activity;

/** The screen the SDK shows its full-screen ads in. */
public class InterstitialActivity extends Activity {
}
