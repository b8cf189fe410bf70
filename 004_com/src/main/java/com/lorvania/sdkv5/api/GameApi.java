package com.lorvania.sdkv5.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the game login and profile calls. Each returns the raw response body for
 * the caller to parse.
 */
public interface GameApi {
  @FormUrlEncoded
  @POST("game/login")
  Call<ResponseBody> login();

  @FormUrlEncoded
  @POST("game/login_facebook")
  Call<ResponseBody> loginFacebook();

  @FormUrlEncoded
  @POST("game/login_google")
  Call<ResponseBody> loginGoogle();

  @FormUrlEncoded
  @POST("game/quickLogin")
  Call<ResponseBody> quickLogin();

  @POST("game/get_user_info")
  Call<ResponseBody> getUserInfo();

  @FormUrlEncoded
  @POST("game/update_profile")
  Call<ResponseBody> updateProfile();
}
