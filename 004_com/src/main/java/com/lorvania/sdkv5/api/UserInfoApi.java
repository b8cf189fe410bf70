/*
 * Retrofit interface with a single GET to oauth2/v1/userinfo that returns the raw response body.
 */
package com.lorvania.sdkv5.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserInfoApi {
  @GET("oauth2/v1/userinfo")
  Call<ResponseBody> getUserInfo();
}
