package com.google.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import org.json.JSONObject;

import java.util.Iterator;

import ads.appopen.ApiActivity;
import ads.appopen.ApiInterface;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * ADSinit fetches the ad settings from the licensed domain into the ones AppManager holds, then calls onStart; when
 * the server cannot be reached or answers no settings, the held ones stay and onStart is called all the same.
 */
@Keep
public class Ad_inti extends ApiActivity {

    public void ADSinit(Activity activity, int Flag, String LicensedDomain, getDataListner onStart) {
        ApiInterface apiInterface = new Retrofit.Builder().baseUrl(LicensedDomain)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build().create(ApiInterface.class);
        apiInterface.getSettings().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject settings = new JSONObject(response.body().string());
                    SharedPreferences.Editor editor = activity.getSharedPreferences(AppManager.SETTINGS, Context.MODE_PRIVATE).edit().clear();
                    for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        editor.putString(key, settings.getString(key));
                    }
                    if (settings.length() > 0) editor.apply();
                } catch (Exception e) {
                }
                onStart.onStart();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onStart.onStart();
            }
        });
    }


}
