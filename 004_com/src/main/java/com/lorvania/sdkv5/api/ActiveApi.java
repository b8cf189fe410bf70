/*
 * Retrofit interface with a single GET to sdk/active that returns the raw response body.
 */
package com.lorvania.sdkv5.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ActiveApi {
  @GET("sdk/active")
  Call<ResponseBody> reportActive();
}
