// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.activity;

import android.app.Activity;

/** The SDK's full-screen activity; the host checks with it that the SDK is present. */
public class MBCommonActivity extends Activity {
}
