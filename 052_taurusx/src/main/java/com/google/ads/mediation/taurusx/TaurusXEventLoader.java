package com.google.ads.mediation.taurusx;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.taurusx.tax.api.TaurusXAdError;
import com.taurusx.tax.api.TaurusXAdListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the format loaders share: the placement id (pid) read from the server parameter's JSON, and the SDK's
 * load and display events forwarded to mediation. The callback stays null until the load succeeds, so events
 * that arrive earlier are dropped.
 */
abstract class TaurusXEventLoader<AdT, CallbackT extends MediationAdCallback> implements TaurusXAdListener {
    static final String KEY_PID = "pid";

    @NonNull
    protected final MediationAdConfiguration configuration;

    @NonNull
    protected final MediationAdLoadCallback<AdT, CallbackT> callback;

    protected CallbackT adCallback;

    TaurusXEventLoader(@NonNull MediationAdConfiguration configuration,
                       @NonNull MediationAdLoadCallback<AdT, CallbackT> callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    /**
     * Returns the pid, or fails the load and returns null when the server parameter is missing, is not valid JSON
     * or holds no non-empty pid.
     */
    protected String readPid() {
        String parameter = configuration.getServerParameters()
                .getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);
        if (TextUtils.isEmpty(parameter)) {
            callback.onFailure(TaurusxCustomEventError.createMissingServerParametersError());
            return null;
        }
        try {
            String pid = new JSONObject(parameter).optString(KEY_PID);
            if (TextUtils.isEmpty(pid)) {
                callback.onFailure(TaurusxCustomEventError.createMissingPidError());
                return null;
            }
            Log.d(TaurusXMediationAdapter.TAG, "Loading " + getClass().getSimpleName() + " for pid " + pid);
            return pid;
        } catch (JSONException e) {
            callback.onFailure(TaurusxCustomEventError.createInvalidServerParametersError(e));
            return null;
        }
    }

    /** Reads the pid and, when there is one, has the SDK load the ad. */
    public void loadAd() {
        String pid = readPid();
        if (pid != null) {
            load(pid);
        }
    }

    /** Creates the SDK's ad for the pid, with this loader as its listener, and loads it. */
    protected abstract void load(@NonNull String pid);

    /** The object handed to mediation once the SDK has loaded the ad. */
    protected abstract AdT mediationAd();

    @Override
    public void onAdLoaded() {
        adCallback = callback.onSuccess(mediationAd());
    }

    @Override
    public void onAdFailedToLoad(TaurusXAdError error) {
        Log.w(TaurusXMediationAdapter.TAG, "Load failed: " + error.getCode() + " " + error.getMessage());
        callback.onFailure(TaurusxCustomEventError.createSdkError(error));
    }

    @Override
    public void onAdShown() {
        if (adCallback != null) {
            adCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (adCallback != null) {
            adCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
    }
}
