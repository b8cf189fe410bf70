/*
 * Retrofit endpoints for game logins, user lookup and profile updates, each returning the raw
 * response body for the caller to parse.
 */
package com.lorvania.sdkv5.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameApi {
  @FormUrlEncoded
  @POST("game/login")
  Call<ResponseBody> login(@Field("username") String username, @Field("password") String password);

  @POST("game/login_facebook")
  Call<ResponseBody> loginFacebook();

  @FormUrlEncoded
  @POST("game/login_google")
  Call<ResponseBody> loginGoogle(@Field("uid") String uid, @Field("device_name") String deviceName,
      @Field("version") String version, @Field("pid") String pid);

  @POST("game/quickLogin")
  Call<ResponseBody> quickLogin();

  /**
   * access_token travels in the URL query string here, not in a form body.
   */
  @POST("game/get_user_info")
  Call<ResponseBody> getUserInfo(@Query("access_token") String accessToken);

  @FormUrlEncoded
  @POST("game/update_profile")
  Call<ResponseBody> updateProfile(@Field("access_token") String accessToken, @Field("user_id") String userId,
      @Field("data") String data);
}
