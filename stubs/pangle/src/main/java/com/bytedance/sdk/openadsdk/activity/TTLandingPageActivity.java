// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

/** The SDK's landing-page activity; the host checks with it that the SDK is present. */
public class TTLandingPageActivity extends Activity {
}
