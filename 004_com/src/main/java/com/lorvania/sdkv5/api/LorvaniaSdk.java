/*
 * Process-wide entry point that reads settings from the app's manifest meta-data, builds OkHttp
 * clients and Retrofit services, and assembles signed device payloads. init must run before the
 * other instance methods: it stores the context, creates the active-report service once, opens the
 * encrypted preferences and chooses the API key. loginGoogle and updateProfile build a new GameApi
 * client on every call and enqueue the request on the caller's ApiCallback. buildPayload gathers
 * app, device, role and network fields into JSON, signs a subset with HMAC-SHA256 and returns the
 * JSON Base64-encoded.
 */
package com.lorvania.sdkv5.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.appsflyer.AppsFlyerLib;
import com.lorvania.sdkv5.R;
import com.lorvania.sdkv5.util.DeviceInfo;
import com.lorvania.sdkv5.util.SdkUtils;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Formatter;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LorvaniaSdk {

  private static LorvaniaSdk instance; //singleton

  /**
   * The first null test skips the lock once the instance exists; the second, inside the lock,
   * stops two threads that both saw null from each creating one.
   */
  public static LorvaniaSdk getInstance() {
    if (instance == null) {
      synchronized (LorvaniaSdk.class) {
        if (instance == null) {
          instance = new LorvaniaSdk();
        }
      }
    }
    return instance;
  }

  private Retrofit retrofit;

  /**
   * Null until init has run.
   */
  public ActiveApi activeApi;

  /**
   * Set by init to either the stored access token or the manifest key, and sent as "apiKey" in
   * buildPayload.
   */
  private String apiKey;

  /**
   * Reads "com.gmo.refCode" from the meta-data and turns a missing value or a failed package
   * lookup into "".
   */
  private String getRefCode() {
    String refCode = "";
    try {
      ApplicationInfo ai = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle bundle = ai.metaData;
      refCode = bundle.getString("com.gmo.refCode");
      if (refCode == null) {
        refCode = "";
      }
    } catch (PackageManager.NameNotFoundException e) {
      refCode = "";
    }
    return refCode;
  }

  /**
   * The API address in the manifest meta-data of that name, so that a run can point it elsewhere; the given
   * default where the meta-data has none.
   */
  public static String getApiUrl(Context context, String name, String defaultUrl) {
    try {
      Bundle bundle = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      String url = bundle == null ? null : bundle.getString(name);
      return url == null ? defaultUrl : url;
    } catch (PackageManager.NameNotFoundException e) {
      return defaultUrl;
    }
  }

  /**
   * Unlike getRefCode, a missing "com.gmo.apiKey" is an error: both that case and a failed package
   * lookup throw IllegalArgumentException, which then escapes from init.
   */
  private String getApiKey() {

    try {
      ApplicationInfo ai = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle bundle = ai.metaData;
      String apiKey = bundle.getString("com.gmo.apiKey");
      if (apiKey == null) {
        throw new IllegalArgumentException("API key is null");
      }
      return apiKey;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  /**
   * On Android N (API 24) and above, -1 selects the default client and any other id loads that raw
   * BKS trust store. Below N the id is ignored, and the client logs bodies in debuggable builds and uses default
   * timeouts.
   */
  public static OkHttpClient createHttpClient(Context context, int certificationResId) {
    // The trust-store choice applies only from Android N; older devices always take the logging
    // client below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (certificationResId == -1) {
        return createDefaultClient();
      }

      return createSslClient(context, certificationResId);
    }

    return new OkHttpClient.Builder().addInterceptor(bodyLogging(context)).build();
  }

  /** Logs request and response bodies in debuggable builds only. */
  private static HttpLoggingInterceptor bodyLogging(Context context) {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // Body logging is on only when the FLAG_DEBUGGABLE bit is set in the application flags.
    logging.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    return logging;
  }

  private static OkHttpClient createSslClient(Context context, int certificationResId) {
    try {
      // The trust manager factory is initialised from this store, so the certificates in the raw
      // resource become the trust anchors for the client.
      KeyStore localTrustStore = KeyStore.getInstance("BKS");
      try (InputStream in =
          context.getResources().openRawResource(certificationResId)) {
        localTrustStore.load(in, "YOUR_KEYSTORE_PASSWORD".toCharArray());
      }

      TrustManagerFactory tmf =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(localTrustStore);

      final SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, tmf.getTrustManagers(), null);

      return new OkHttpClient.Builder().readTimeout(90, TimeUnit.SECONDS)
          .connectTimeout(60, TimeUnit.SECONDS)
          .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0])
          .addInterceptor(bodyLogging(context)).build();
    } catch (KeyStoreException
        |
        IOException
        |
        NoSuchAlgorithmException
        |
        CertificateException
        |
        KeyManagementException e) {
      e.printStackTrace();
    }
    // Reached only after a load or TLS setup exception: the result has OkHttp's defaults, without
    // the raw trust store, the longer timeouts or the logging interceptor.
    return new OkHttpClient();
  }

  // Client with the platform's default certificate and hostname checks
  private static OkHttpClient createDefaultClient() {
    // 90-second read and 60-second connect timeouts, and no logging interceptor.
    return new OkHttpClient.Builder()
        .readTimeout(90, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build();
  }

  /**
   * Opened once by init; it holds isLogin, accessToken, pid, the role and server fields, and the
   * uid read by SdkUtils.getOrCreateUid.
   */
  public EncryptedPreferences preferences;
  public Context context;

  public final LorvaniaSdk init(Context context) {
    this.context = context;
    // The Retrofit instance and activeApi are built only on the first init, so later calls keep
    // the first base URL but still replace the context and choose the key again.
    if (retrofit == null) {
      retrofit = new Retrofit.Builder().baseUrl(getApiUrl(context, "com.gmo.activeUrl", "https://test.api.news.example"))
          .client(createHttpClient(context, -1)).build();
      activeApi = retrofit.create(ActiveApi.class);
    }

    if (preferences == null) {
      preferences = new EncryptedPreferences.Builder(context)
          .withEncryptionPassword("YOUR_PREFERENCES_PASSWORD").build();
    }
    // The stored access token replaces the manifest key only when isLogin is true and the token is
    // non-empty; otherwise getApiKey runs and may throw.
    if (preferences.getBoolean("isLogin", false) && !TextUtils.isEmpty(
        preferences.getString("accessToken", ""))) {
      apiKey = preferences.getString("accessToken", "");
    } else {
      apiKey = getApiKey();
    }
    return this;
  }

  public final void loginGoogle(ApiCallback<ResponseBody> callback) {
    // Each call builds a new Retrofit with the apikeystore client, which takes effect on Android N
    // and above.
    GameApi gameApi = new Retrofit.Builder().baseUrl(getApiUrl(context, "com.gmo.gameUrl", "https://api.example"))
        .client(createHttpClient(context, R.raw.apikeystore)).build()
        .create(GameApi.class);

    String uid = SdkUtils.getOrCreateUid(preferences);
    String deviceName = DeviceInfo.deviceInfo;
    String version = SdkUtils.getVersionName(context);
    String pid = preferences.getString("pid", null);
    Call<ResponseBody> call = gameApi.loginGoogle(uid, deviceName, version, pid);
    // The request runs asynchronously; the ApiCallback drops itself from its pending list when the
    // call finishes.
    call.enqueue(callback);
  }

  /**
   * Uses the same per-call client setup as loginGoogle. data is the JSON of the profile fields to change.
   */
  public final void updateProfile(String accessToken, String data, ApiCallback<ResponseBody> callback) {
    GameApi gameApi = new Retrofit.Builder().baseUrl(getApiUrl(context, "com.gmo.gameUrl", "https://api.example"))
        .client(createHttpClient(context, R.raw.apikeystore)).build().create(GameApi.class);

    // The same local device uid that loginGoogle sends as uid and buildPayload sends as
    // gmoDeviceID.
    String userId = SdkUtils.getOrCreateUid(preferences);
    Call<ResponseBody> call = gameApi.updateProfile(accessToken, userId, data);
    call.enqueue(callback);
  }

  /**
   * Returns "" when a JSONException stops the build.
   */
  public final String buildPayload(String idfaImei, String action) {

    JSONObject data = new JSONObject();

    try {
      String refCode = getRefCode();

      String serviceSupplier = SdkUtils.getCarrierName(context);
      if (serviceSupplier == null) {
        serviceSupplier = "";
      }

      data.put("sdkVersion", "1");
      data.put("apiKey", apiKey);
      data.put("version", SdkUtils.getVersionName(context));
      data.put("bundleID", context.getPackageName());
      data.put("langID", "vi");
      data.put("idfa_imei", idfaImei);
      data.put("gmoDeviceID", SdkUtils.getOrCreateUid(preferences));
      // When nothing is stored, roleID and serverID default to "00000", and those defaults also
      // enter the signed message.
      data.put("roleID", preferences.getString("roleId", "00000"));
      data.put("roleName", preferences.getString("roleName", ""));
      data.put("serverID", preferences.getString("serverId", "00000"));
      data.put("serverName", preferences.getString("serverName", ""));
      data.put("refCode", refCode);

      data.put("platform", "AND");
      data.put("appsflyerID", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
      // Seconds since the epoch: 1700000000123 ms becomes 1700000000.
      data.put("iTime", System.currentTimeMillis() / 1000);
      data.put("deviceName", Build.MANUFACTURER);
      data.put("modelName", Build.MODEL);
      data.put("osVersion", Build.VERSION.RELEASE);
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      DisplayMetrics metrics = new DisplayMetrics();
      wm.getDefaultDisplay().getMetrics(metrics);
      // For example, a 1080 by 2340 display gives "1080x2340".
      data.put("resolution", metrics.widthPixels + "x" + metrics.heightPixels);
      data.put("isMobile", context.getResources().getInteger(R.integer.isMobile));
      data.put("serviceSupplier", serviceSupplier);
      // haveWifi and isJailbreak are constants, set independently of the network value below.
      data.put("haveWifi", 1);
      data.put("isJailbreak", 0);
      ConnectivityManager connectivityManager =
          ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      // "" with no active network, "wifi" for TYPE_WIFI, and "3g" for any other type.
      data.put("network",
          networkInfo == null ? "" : networkInfo.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
              : "3g");
      data.put("action", action);

      // The fields are concatenated without separators in this order, so the receiver must rebuild
      // it the same way: version "1.2", roleID "00000", serverID "00000", refCode "", platform
      // "AND" and iTime 1700000000 give "1.20000000000AND1700000000".
      String message = data.getString("version")
          + data.getString("roleID")
          + data.getString("serverID")
          + refCode
          + data.getString("platform")
          + data.getString("iTime");
      String hmacSHA256Hex = hmacSha256Hex(message, "YOUR_SIGN_KEY");

      // The signature is added after it is computed, so it is not part of its own input.
      data.put("sign", hmacSHA256Hex);

      // NO_WRAP yields a single line with no newline breaks.
      return Base64.encodeToString(data.toString().getBytes(), Base64.NO_WRAP);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * The key and message are turned into bytes with the platform default charset; returns "" if
   * HmacSHA256 is unavailable or the key is rejected.
   */
  private static String hmacSha256Hex(String data, String key) {
    try {
      // get an hmac_sha256 key from the raw key bytes
      byte[] keyBytes = key.getBytes();
      SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA256");

      // get an hmac_sha256 Mac instance and initialize with the signing key
      Mac mac = Mac.getInstance(signingKey.getAlgorithm());
      mac.init(signingKey);

      // compute the hmac on input data bytes
      byte[] rawHmac = mac.doFinal(data.getBytes());

      return toHex(rawHmac);
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Each byte becomes two lowercase hex digits, with negative bytes shown unsigned: {0x0a, (byte)
   * 0xff} gives "0aff", and a 32-byte HMAC gives 64 characters.
   */
  private static String toHex(final byte[] bytes) {
    final StringBuilder builder = new StringBuilder(2 * bytes.length);
    final Formatter formatter = new Formatter(builder);
    for (byte b : bytes) {
      formatter.format("%02x", b);
    }
    return builder.toString();
  }
}
