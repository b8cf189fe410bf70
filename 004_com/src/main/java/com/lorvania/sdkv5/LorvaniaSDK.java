/*
 * Singleton entry point that a host activity sets up once through configure(). configure()
 * registers on the event bus, opens encrypted preferences, starts analytics tracking and gets an
 * advertising id, either cached in preferences or fetched on a background task, which it hands to
 * loadConfig(). loadConfig() reports activation to the server and applies the tracking settings it
 * returns. It then restores a saved login from preferences, opens the login screen, or reports
 * plain init success. The activity, callback and preferences that configure() sets are shared by
 * loadConfig(), showLogin() and the LoginSuccess event handler, so configure() must run before any
 * of them.
 */
package com.lorvania.sdkv5;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.lorvania.sdkv5.api.ActiveApi;
import com.lorvania.sdkv5.api.ApiCallback;
import com.lorvania.sdkv5.api.LorvaniaSdk;
import com.lorvania.sdkv5.model.LorvaniaLoginResult;
import com.lorvania.sdkv5.ui.BaseActivity;
import com.lorvania.sdkv5.util.Dialogs;
import com.lorvania.sdkv5.util.ResponseParser;
import com.lorvania.sdkv5.widget.SatelliteMenu;
import com.google.ads.conversiontracking.a;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.IOException;

import retrofit2.Response;

/**
 * The View.OnClickListener contract is met by an empty onClick(), so this object does nothing when
 * used as a click listener.
 */
public final class LorvaniaSDK implements View.OnClickListener {

    /**
     * Created lazily by getInstance() with double-checked locking on the class object.
     */
    private static LorvaniaSDK instance;
    /**
     * Host activity from configure(). It is the context for every toast, intent, view lookup and
     * preference read, so it is null until configure() runs.
     */
    Activity activity;
    private LorvaniaSDKCallback callback;
    /**
     * Holds the cached advertising id ("adsId"), the saved session ("isLogin", "accessToken",
     * "userEmail", "loginType", "userId", "userName") and the server "title" value. It is also
     * passed to each floating menu the class adds.
     */
    EncryptedPreferences preferences;

    // config option
    private static boolean keepLoginSession = true;
    /**
     * These option flags are static, so they outlive any one configure() call and apply to every
     * later one. They only change configure()'s flow if they are set before it is called.
     */
    private static boolean autoShowLoginDialog = true;
    private static boolean sdkButtonVisible = true;
    private LorvaniaSdk apiClient;


    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static LorvaniaSDK getInstance() {
        if (instance == null) {
            synchronized (LorvaniaSDK.class) {
                if (instance == null) {
                    instance = new LorvaniaSDK();
                }
            }
        }
        return instance;
    }

    /**
     * The setters write static flags and return the shared instance, so calls can be chained as
     * getInstance().setKeepLoginSession(false).configure(...).
     */
    public final LorvaniaSDK setKeepLoginSession(final boolean b) {
        keepLoginSession = b;
        return instance;
    }

    public final LorvaniaSDK setAutoShowLoginDialog(final boolean b) {
        autoShowLoginDialog = b;
        return instance;
    }

    public final LorvaniaSDK setSDKButtonVisibility(final boolean b) {
        sdkButtonVisible = b;
        return instance;
    }

    /**
     * The steps run in order: event bus, preferences, tracking, API client, optional wipe,
     * advertising id, and then loadConfig(). The wipe and the id lookup both need preferences, and
     * loadConfig() needs apiClient. The method returns before the server answers, and results
     * arrive later through the callback.
     */
    public final LorvaniaSDK configure(Activity activity, LorvaniaSDKCallback callback) {
        this.callback = callback;
        this.activity = activity;

        // reg event bus
        EventBus.getDefault().register(this);

        // init encrypteed preferences
        preferences = new EncryptedPreferences.Builder(this.activity).withEncryptionPassword("YOUR_ENCRYPTION_PASSWORD").build();

        // set af
        AppsFlyerLib.getInstance().setCurrencyCode("VND");
        // Tracking starts with the key from manifest metadata; loadConfig() may start it again
        // with a key the server returns.
        AppsFlyerLib.getInstance().startTracking(activity.getApplication(), getAppsFlyerKey());

        // fb init
        FacebookSdk.sdkInitialize(this.activity);
        AppEventsLogger.activateApp(activity.getApplication());

        // init api client
        apiClient = LorvaniaSdk.getInstance().init(this.activity);

        // The wipe runs before the advertising id is read at the next step. With keepLoginSession
        // false, the cached id is cleared along with the saved login and title, so every
        // configure() call fetches the id again.
        if (!keepLoginSession) {
            preferences.edit().clear().apply();
        }

        // fetch adsId
        final String uid = preferences.getString("adsId", "");
        // An empty cached id means a fetch on a background thread, because the advertising id
        // client blocks and must not run on the main thread.
        if (TextUtils.isEmpty(uid)) {
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    return fetchAdvertisingId();
                }

                // On success the id is cached, so later configure() calls skip the fetch. On any
                // of the three caught failures it returns an empty string and caches nothing, so
                // the next configure() tries again.
                private String fetchAdvertisingId() {
                    try {
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(LorvaniaSDK.this.activity);
                        preferences.edit().putString("adsId", adInfo.getId()).apply();
                        return adInfo.getId();
                    } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                        return "";
                    }
                }

                @Override
                protected void onPostExecute(String adsId) {
                    // onPostExecute runs on the main thread, so loadConfig() and the UI work it
                    // triggers run there in both branches.
                    loadConfig(adsId);
                }
            }.execute();
        } else {
            loadConfig(uid);
        }

        return this;
    }

    /**
     * Sends the activation report, and on a usable reply applies the server settings and picks the
     * login outcome. Every failure path shows a toast and returns without invoking the callback.
     */
    final void loadConfig(String adsId) {
        // get gg config
        final ActiveApi activeApi = apiClient.activeApi;
        // The payload is built with the advertising id, which may be empty, and the action "load"
        // before reportActive() is enqueued.
        apiClient.buildPayload(adsId, "load");
        activeApi.reportActive().enqueue(new ApiCallback<ResponseBody>() {
            @Override
            public void handleResponse(Response<ResponseBody> response) {

                // parse conversion ping info
                final JSONObject json = ResponseParser.parseResponse(response);
                // A null result covers a missing body, an unreadable body and invalid JSON (see
                // ResponseParser). All three give the same generic error toast.
                if (json == null) {
                    Dialogs.showToast(activity, LorvaniaSDK.this.activity.getString(R.string.com_lorvania_error));
                    return;
                }

                try {
                    // getInt and getString throw JSONException for a missing key. If any of
                    // error_code, title, afAppid, afKey or the three ggConversion fields is
                    // absent, the branch jumps to the catch, and title is never saved.
                    final int errorCode = json.getInt("error_code");
                    if (errorCode == 0) {
                        final int title = json.getInt("title");

                        // init af config
                        final String afAppId = json.getString("afAppid");
                        // Empty server values leave the current tracking settings in place; only
                        // non-empty ones override them.
                        if (!TextUtils.isEmpty(afAppId)) {
                            AppsFlyerLib.getInstance().setAppId(afAppId);
                        }
                        final String afKey = json.getString("afKey");
                        if (!TextUtils.isEmpty(afKey)) {
                            AppsFlyerLib.getInstance().startTracking(activity.getApplication(), afKey);
                        }

                        final String id = json.getString("ggConversionID");
                        final String label = json.getString("ggConversionLabel");
                        final String value = json.getString("ggConversionValue");

                        // save to pref
                        preferences.edit().putInt("com.lorvania.title", title).apply();

                        // report conversion
                        new a(activity, id, label, value).a();
                    } else {
                        Dialogs.showToast(activity, LorvaniaSDK.this.activity.getString(R.string.com_lorvania_error));
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Dialogs.showToast(activity, LorvaniaSDK.this.activity.getString(R.string.com_lorvania_error));
                    return;
                }

                // The login outcome is decided only when error_code is 0 and every field parsed;
                // the other paths returned above.
                LorvaniaLoginResult result;
                // check keep login session
                if (keepLoginSession) {
                    // A saved session is rebuilt from stored fields, with empty-string defaults
                    // and "login_appota" as the default login type. The package name comes from
                    // the activity, so the result matches this app.
                    final boolean isLogin = preferences.getBoolean("isLogin", false);
                    if (isLogin) {
                        result = new LorvaniaLoginResult();
                        result.setAccessToken(preferences.getString("accessToken", ""));
                        result.setEmail(preferences.getString("userEmail", ""));
                        result.setLoginType(preferences.getString("loginType", "login_appota"));
                        result.setUserId(preferences.getString("userId", ""));
                        result.setUserName(preferences.getString("userName", ""));
                        result.setPackageName(activity.getPackageName());

                        if (callback != null) {
                            callback.onLoginSuccess(result);
                        }

                        // After a 500 ms delay, posted on the main thread's looper, the floating
                        // menu is added to the activity's content view. Unlike showLogin(), this
                        // path does not check whether a menu is already there.
                        if (sdkButtonVisible) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                                    final SatelliteMenu satelliteMenu = (SatelliteMenu) LayoutInflater.from(activity).inflate(R.layout.com_lorvania_satellite_menu, viewGroup, false);

                                    satelliteMenu.setEncryptedPreferences(preferences);

                                    satelliteMenu.setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                                        @Override
                                        public void onMenuItemClick(int position) {
                                            final Activity activity = LorvaniaSDK.this.activity;
                                            // Position 1 does nothing, position 2 opens
                                            // BaseActivity on its "UserInfo" fragment, and any
                                            // other position is ignored.
                                            switch (position) {
                                                case 1: {
                                                    break;
                                                }
                                                //user info
                                                case 2: {
                                                    Intent i = new Intent(activity, BaseActivity.class);
                                                    i.putExtra("fragment", "UserInfo");
                                                    activity.startActivity(i);
                                                    break;
                                                }
                                            }
                                        }
                                    });

                                    viewGroup.addView(satelliteMenu);
                                }
                            }, 500);
                        }
                        return;
                    } else {
                        // With no saved session, the SDK either opens BaseActivity on the "Entry"
                        // fragment or reports init success, depending on autoShowLoginDialog.
                        if (autoShowLoginDialog) {
                            Intent i = new Intent(LorvaniaSDK.this.activity, BaseActivity.class);
                            i.putExtra("fragment", "Entry");
                            LorvaniaSDK.this.activity.startActivity(i);
                        } else {
                            if (callback != null) {
                                callback.onSdkInitSuccess();
                            }
                        }
                        return;
                    }
                } else {
                    // With sessions not kept, the same choice is made as for a missing session;
                    // the saved login is never read.
                    if (autoShowLoginDialog) {
                        Intent i = new Intent(LorvaniaSDK.this.activity, BaseActivity.class);
                        i.putExtra("fragment", "Entry");
                        LorvaniaSDK.this.activity.startActivity(i);
                    } else {
                        if (callback != null) {
                            callback.onSdkInitSuccess();
                        }
                    }
                    return;
                }
            }

            @Override
            public void handleError(Throwable error) {
                error.printStackTrace();
                Dialogs.showToast(activity, LorvaniaSDK.this.activity.getString(R.string.com_lorvania_network_error));
            }
        });
    }


    /**
     * Reads the "com.gmo.appsflyerKey" string from the application's manifest meta-data. Missing
     * meta-data, a missing key or a failed package lookup all fall back to the fixed default
     * string.
     */
    private String getAppsFlyerKey() {
        String key;
        try {
            final ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            key = ai.metaData != null ? ai.metaData.getString("com.gmo.appsflyerKey") : null;
            if (key == null) {
                key = "YOUR_APPSFLYER_DEV_KEY";
            }
        } catch (final PackageManager.NameNotFoundException e) {
            key = "YOUR_APPSFLYER_DEV_KEY";
        }
        return key;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Receives "LoginSuccess" events posted on the default event bus. Only results whose package
     * name equals this app's are forwarded to the callback and given the floating menu; all others
     * are ignored.
     */
    @Subscriber(tag = "LoginSuccess")
    private void onLoginSucess(LorvaniaLoginResult result) {
        if (result.getPackageName().equals(activity.getPackageName())) {
            if (callback != null) {
                callback.onLoginSuccess(result);
            }
            if (sdkButtonVisible) {
                // This adds a new menu on each event without checking for an existing one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                        final SatelliteMenu satelliteMenu = (SatelliteMenu) LayoutInflater.from(activity).inflate(R.layout.com_lorvania_satellite_menu, viewGroup, false);

                        satelliteMenu.setEncryptedPreferences(preferences);

                        satelliteMenu.setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                            @Override
                            public void onMenuItemClick(int position) {
                                final Activity activity = LorvaniaSDK.this.activity;
                                switch (position) {
                                    case 1: {
                                        break;
                                    }
                                    //user info
                                    case 2: {
                                        Intent i = new Intent(activity, BaseActivity.class);
                                        i.putExtra("fragment", "UserInfo");
                                        activity.startActivity(i);
                                        break;
                                    }
                                }
                            }
                        });

                        viewGroup.addView(satelliteMenu);
                    }
                }, 500);
            }
        }
    }

    /**
     * Undoes the registration from configure(), so later LoginSuccess events are no longer
     * delivered here. A new configure() call registers again.
     */
    public final void destroySDK() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same session check as loadConfig(), but it can be called at any time after configure(). When
     * no session is restored, it always opens the "Entry" screen whatever autoShowLoginDialog
     * says, and it never calls onSdkInitSuccess.
     */
    public final void showLogin() {
        // check keep login session
        if (keepLoginSession) {
            final boolean isLogin = preferences.getBoolean("isLogin", false);
            if (isLogin) {
                LorvaniaLoginResult result;
                result = new LorvaniaLoginResult();
                result.setAccessToken(preferences.getString("accessToken", ""));
                result.setEmail(preferences.getString("userEmail", ""));
                result.setLoginType(preferences.getString("loginType", "login_appota"));
                result.setUserId(preferences.getString("userId", ""));
                result.setUserName(preferences.getString("userName", ""));
                result.setPackageName(activity.getPackageName());

                if (callback != null) {
                    callback.onLoginSuccess(result);
                }

                if (sdkButtonVisible) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                            // Returns early if a SatelliteMenu is already a child of the content
                            // view, so repeated showLogin() calls do not stack menus.
                            for (int c = 0; c < viewGroup.getChildCount(); c++) {
                                if (viewGroup.getChildAt(c) instanceof SatelliteMenu) {
                                    return;
                                }
                            }
                            final SatelliteMenu satelliteMenu = (SatelliteMenu) LayoutInflater.from(activity).inflate(R.layout.com_lorvania_satellite_menu, viewGroup, false);

                            satelliteMenu.setEncryptedPreferences(preferences);

                            satelliteMenu.setOnMenuItemClickListener(new SatelliteMenu.OnMenuItemClickListener() {
                                @Override
                                public void onMenuItemClick(int position) {
                                    final Activity activity = LorvaniaSDK.this.activity;
                                    switch (position) {
                                        case 1: {
                                            break;
                                        }
                                        //user info
                                        case 2: {
                                            Intent i = new Intent(activity, BaseActivity.class);
                                            i.putExtra("fragment", "UserInfo");
                                            activity.startActivity(i);
                                            break;
                                        }
                                    }
                                }
                            });

                            viewGroup.addView(satelliteMenu);
                        }
                    }, 500);
                }
                return;
            } else {
                Intent i = new Intent(LorvaniaSDK.this.activity, BaseActivity.class);
                i.putExtra("fragment", "Entry");
                LorvaniaSDK.this.activity.startActivity(i);
                return;
            }
        } else {
            // With sessions not kept, the login screen opens even if a session was saved earlier.
            Intent i = new Intent(LorvaniaSDK.this.activity, BaseActivity.class);
            i.putExtra("fragment", "Entry");
            LorvaniaSDK.this.activity.startActivity(i);
        }
    }
}
