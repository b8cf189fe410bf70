/*
 * Login page of the Entry screen. A tap checks both fields, shows a progress dialog, and sends an
 * asynchronous login request. The answer is handled only while the fragment still has an activity.
 * A good answer is turned into a LorvaniaLoginResult, written to the preferences, posted on the
 * EventBus, and then the activity is finished. Every other outcome ends in a toast.
 */
package com.lorvania.sdkv5.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lorvania.sdkv5.R;
import com.lorvania.sdkv5.api.ApiCallback;
import com.lorvania.sdkv5.api.GameApi;
import com.lorvania.sdkv5.api.LorvaniaSdk;
import com.lorvania.sdkv5.model.LorvaniaLoginResult;
import com.lorvania.sdkv5.util.Dialogs;
import com.lorvania.sdkv5.util.ResponseParser;

import mehdi.sakout.fancybuttons.FancyButton;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Login tab page: user name and password, sent to game/login. A successful login is stored as the session
 * that LorvaniaSDK reads, posted as the "LoginSuccess" event, and closes the host activity.
 */
public final class LoginFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * Both fields are set in onCreateView, so onClick depends on the view having been created.
     */
    private EditText usernameField;
    private EditText passwordField;

    public static LoginFragment newInstance()
    {
        return new LoginFragment();
    }

    /**
     * Empty because this page needs no set-up or data load from BaseFragment's hooks.
     */
    @Override
    public final void init() {}

    @Override
    public final void loadData() {}

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // view is BaseFragment's field, and it is returned as this fragment's root.
        view = inflater.inflate(R.layout.com_lorvania_fragment_login, container, false);
        ButterKnife.bind(this, view);
        usernameField = (EditText) ButterKnife.findById(view, R.id.com_lorvania_edit_username);
        passwordField = (EditText) ButterKnife.findById(view, R.id.com_lorvania_edit_password);
        // Only the login button gets a listener.
        FancyButton loginButton = (FancyButton) ButterKnife.findById(view, R.id.com_lorvania_btn_login);
        loginButton.setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view)
    {
        String username = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        // The user name is checked first, so when both fields are empty only its toast shows. In
        // either case no request is sent.
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(context, R.string.com_lorvania_username_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(context, R.string.com_lorvania_password_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown before the request and dismissed in whichever callback runs.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        // A new Retrofit instance and HTTP client are built on every tap, with the base URL taken
        // from the app's settings.
        new Retrofit.Builder().baseUrl(LorvaniaSdk.getApiUrl(context, "com.gmo.gameUrl", "https://api.example"))
                .client(LorvaniaSdk.createHttpClient(context, R.raw.apikeystore)).build()
                .create(GameApi.class).login(username, password).enqueue(new ApiCallback<ResponseBody>() {
            @Override
            public void handleResponse(Response<ResponseBody> response) {
                // The user may have cancelled the dialog and left the screen while the request ran.
                if (getActivity() == null) {
                    return;
                }
                dialog.dismiss();
                // A null result falls through to the generic error toast.
                JSONObject object = ResponseParser.parseResponse(response);
                if (object != null) {
                    try {
                        // Both checks must pass: status true with a nonzero error_code still
                        // counts as a refusal and shows the server's message. A missing key throws
                        // JSONException, which ends in the generic toast.
                        if (object.getBoolean("status") && object.getInt("error_code") == 0) {
                            onLoginSuccess(object.getJSONObject("data"));
                        } else {
                            Toast.makeText(context, object.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                        // Skips the generic toast once the answer has been handled; only a null
                        // object or a JSONException reaches it.
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Dialogs.showToast(context, getString(R.string.com_lorvania_error));
            }

            @Override
            public void handleError(Throwable t) {
                // The trace is printed even if the screen is already gone.
                t.printStackTrace();
                if (getActivity() == null) {
                    return;
                }
                dialog.dismiss();
                Dialogs.showToast(context, getString(R.string.com_lorvania_network_error));
            }
        });
    }

    private void onLoginSuccess(JSONObject data) throws JSONException
    {
        LorvaniaLoginResult result = new LorvaniaLoginResult();
        // All four getString calls run before anything is written. If the data lacks any of these
        // keys, the JSONException leaves the preferences untouched and the generic toast shows.
        result.setAccessToken(data.getString("access_token"));
        result.setEmail(data.getString("email"));
        result.setLoginType("login");
        result.setUserId(data.getString("user_id"));
        result.setUserName(data.getString("username"));
        // The current app's package, which lets a listener ignore logins of other apps.
        result.setPackageName(context.getPackageName());
        // The keys LorvaniaSDK reads for a stored session, and UserInfoFragment for the profile screen.
        preferences.edit().putBoolean("isLogin", true)
                .putString("accessToken", result.getAccessToken())
                .putString("userEmail", result.getEmail())
                .putString("loginType", result.getLoginType())
                .putString("userId", result.getUserId())
                .putString("userName", result.getUserName())
                .putString("phone", data.optString("phone"))
                .putInt("firstLogin", data.optInt("first_login"))
                .putBoolean("shouldUpdateInfo", data.optBoolean("should_update_info"))
                .apply();
        // Posted only after the session is written, then the host activity is closed.
        EventBus.getDefault().post(result, "LoginSuccess");
        // getActivity() is not null here, since handleResponse returned early otherwise.
        getActivity().finish();
    }
}
