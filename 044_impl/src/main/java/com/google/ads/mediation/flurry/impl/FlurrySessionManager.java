/*
 * Process-wide singleton that starts and ends Flurry analytics sessions for the adapter.
 * startSession configures the agent with the API key and the current log setting; on API level 14
 * and above it stops there, while on older releases startSession and endSession pair Flurry's
 * explicit start and end calls per Context. Every public method synchronizes on the single
 * instance, and setLogEnabled must run before startSession for the log setting to take effect.
 */
package com.google.ads.mediation.flurry.impl;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.flurry.android.FlurryAgent;

import java.util.WeakHashMap;

public final class FlurrySessionManager {
    private static FlurrySessionManager instance;

    /**
     * Contexts that had a session started here; weak keys let a Context be collected without an
     * endSession call, and a present key means its session is open.
     */
    private final WeakHashMap<Context, Boolean> contextSessions;
    private boolean logEnabled;

    private FlurrySessionManager() {
        this.contextSessions = new WeakHashMap<>();
        // Runs once, when the singleton is first created.
        FlurryAgent.addOrigin("Flurry_DFP_Android", "6.4.2.r1");
    }

    public static synchronized FlurrySessionManager getInstance() {
        if (instance == null) {
            instance = new FlurrySessionManager();
        }

        return instance;
    }

    public final synchronized void startSession(@NonNull Context context, @NonNull String apiKey) {
        // A null or empty API key skips setup entirely, so no session is started.
        if (TextUtils.isEmpty(apiKey)) {
            return;
        }

        // When a session is already active the agent is neither rebuilt nor restarted, even with a
        // different key or log setting.
        if (FlurryAgent.isSessionActive()) { // App already tracking session
            return;
        }

        FlurryAgent.Builder builder = new FlurryAgent.Builder().withLogEnabled(this.logEnabled);
        if (this.logEnabled) {
            builder.withLogLevel(Log.DEBUG);
        }

        builder.build(context, apiKey);

        // From API level 14 the call ends after building the agent, and no per-context start is
        // issued or recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }

        // A repeated start for the same Context is ignored, so Flurry sees one start per recorded
        // Context.
        if (this.contextSessions.get(context) != null) { // A session is already active for this context.
            return;
        }

        this.contextSessions.put(context, true); // Keep track of the active session
        FlurryAgent.onStartSession(context);
    }

    public final synchronized void endSession(Context context) {
        if (context == null) {
            return;
        }

        // Matches startSession: on API level 14 and above no Context was recorded, so there is
        // nothing to end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }

        if (this.contextSessions.get(context) == null) { // Unable to end session, there is no active session
            return;
        }

        this.contextSessions.remove(context);
        FlurryAgent.onEndSession(context);
    }

    public final synchronized void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
