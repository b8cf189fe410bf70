/*
 * Base Retrofit callback that adds each new instance to one static list shared by all callbacks
 * and removes it once its call responds or fails. Subclasses supply handleResponse and
 * handleError, which run only while ignoreResponse is false.
 */
package com.lorvania.sdkv5.api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
  private boolean ignoreResponse = false;
  private Object tag = null;
  /**
   * Static and unsynchronized; it keeps each callback referenced from construction until its
   * onResponse or onFailure runs.
   */
  private static List<ApiCallback> pendingCallbacks = new ArrayList<>();

  public ApiCallback() {
    pendingCallbacks.add(this);
  }

  public ApiCallback(Object tag) {
    this.tag = tag;
    pendingCallbacks.add(this);
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    if (!this.ignoreResponse) {
      handleResponse(response);
    }

    pendingCallbacks.remove(this);
  }

  @Override
  public void onFailure(Call<T> call, Throwable t) {
    if (!this.ignoreResponse) {
      handleError(t);
    }
    pendingCallbacks.remove(this);
  }

  public abstract void handleResponse(Response<T> response);

  public abstract void handleError(Throwable e);
}
