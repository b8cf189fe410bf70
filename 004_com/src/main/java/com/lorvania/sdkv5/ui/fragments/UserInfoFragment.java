/*
 * Lets a signed-in user view and edit their profile: username, email, phone and, when required, a
 * password. init reads the first-login flag, attaches the Custom Tabs helper and gets the shared
 * SDK object; onCreateView fills the fields from cached preferences, and loadData then fetches
 * fresh email and phone from the server with the stored access token. The update button sends the
 * filled fields through updateProfile and, on success, clears the shouldUpdateInfo and firstLogin
 * flags and closes the activity. A help button opens a support sheet with a dial action and a
 * password-recovery page.
 */
package com.lorvania.sdkv5.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.lorvania.sdkv5.R;
import com.lorvania.sdkv5.api.ApiCallback;
import com.lorvania.sdkv5.api.GameApi;
import com.lorvania.sdkv5.api.LorvaniaSdk;
import com.lorvania.sdkv5.util.Dialogs;
import com.lorvania.sdkv5.util.ResponseParser;
import com.tooltip.Tooltip;

import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment;

import mehdi.sakout.fancybuttons.FancyButton;

import okhttp3.ResponseBody;

import org.chromium.customtabsclient.CustomTabsActivityHelper;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class UserInfoFragment extends BaseFragment implements View.OnClickListener
{
    private EditText usernameField;
    private EditText passwordField;
    /**
     * Written both in onCreateView from the cache and later by the loadData callback from the
     * server.
     */
    EditText emailField;
    EditText phoneField;

    private ImageButton closeButton;
    private ImageButton helpButton;

    private FancyButton inviteButton;
    private FancyButton updateButton;
    private FancyButton changePassButton;

    /**
     * elapsedRealtime in milliseconds of the last accepted support-sheet action; starting at 0
     * lets the first tap through.
     */
    long lastClickTime = 0;

    /**
     * Copied from the shouldUpdateInfo preference in onCreateView; when true the update request
     * must carry a password.
     */
    private boolean shouldUpdateInfo;
    /**
     * firstLogin preference read in init; 1 unlocks the username field and adds it to the update
     * request, any other value locks it.
     */
    private int firstLoginState;

    LorvaniaSdk apiManager;

    private CustomTabsHelperFragment tabsHelper;
    CustomTabsIntent customTabsIntent;

    /**
     * Used when a Custom Tab cannot open the page: it falls back to a plain ACTION_VIEW intent and
     * only logs the error when no app can handle the link.
     */
    final CustomTabsActivityHelper.CustomTabsFallback tabsFallback = new CustomTabsActivityHelper.CustomTabsFallback()
    {
        @Override
        public final void openUri(Activity activity, Uri uri)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public final void init()
    {
        // Read here, before onCreateView runs, because onCreateView uses it to enable the username
        // field.
        firstLoginState = preferences.getInt("firstLogin", 0);
        tabsHelper = CustomTabsHelperFragment.attachTo(this);
        customTabsIntent = new CustomTabsIntent.Builder().enableUrlBarHiding().setToolbarColor(ContextCompat.getColor(context, R.color.blue)).setShowTitle(false).build();
        // Needs context, which BaseFragment.onCreate sets before calling init.
        apiManager = LorvaniaSdk.getInstance().init(context);
    }

    @Override
    public final void loadData()
    {
        LorvaniaSdk apiManager = this.apiManager;
        // With no stored token an empty string is sent, and the server reply decides the outcome.
        String accessToken = preferences.getString("accessToken", "");

        ApiCallback<ResponseBody> callback = new ApiCallback<ResponseBody>()
        {
            @Override
            public final void handleResponse(Response<ResponseBody> response)
            {
                // When parseResponse returns null the callback does nothing and the cached values
                // stay on screen.
                JSONObject responseObject = ResponseParser.parseResponse(response);
                if (responseObject != null)
                {
                    try {
                        int errorCode = responseObject.getInt("error_code");
                        boolean status = responseObject.getBoolean("status");
                        // Success needs both status true and error_code 0; any other reply leaves
                        // the cached values shown.
                        if (status && errorCode == 0)
                        {
                            JSONObject dataObject = responseObject.getJSONObject("data");
                            String userEmail = dataObject.getString("email");
                            String userPhone = dataObject.getString("phone");
                            // Phone is cached under "phone", the key onCreateView reads next time;
                            // email is shown but not cached here.
                            preferences.edit().putString("phone", userPhone).apply();
                            emailField.setText(userEmail);
                            phoneField.setText(userPhone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public final void handleError(Throwable t)
            {
                t.printStackTrace();
            }
        };

        // A new Retrofit instance is built on each load, with getApiUrl given a key and a fallback
        // address, and an HTTP client built from the apikeystore raw resource.
        new Retrofit.Builder().baseUrl(LorvaniaSdk.getApiUrl(context, "com.gmo.userInfoUrl", "https://api.sdk-provider.example"))
                .client(LorvaniaSdk.createHttpClient(apiManager.context, R.raw.apikeystore)).build()
                .create(GameApi.class).getUserInfo(accessToken).enqueue(callback);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.com_lorvania_fragment_user_info, container, false);
        ButterKnife.bind(this, view);
        usernameField = (EditText) ButterKnife.findById(view, R.id.com_lorvania_editUserName);
        passwordField = (EditText) ButterKnife.findById(view, R.id.com_lorvania_edit_password);
        emailField = (EditText) ButterKnife.findById(view, R.id.com_lorvania_editEmail);
        phoneField = (EditText) ButterKnife.findById(view, R.id.com_lorvania_editPhone);

        closeButton = (ImageButton) ButterKnife.findById(view, R.id.com_lorvania_btn_close);
        helpButton = (ImageButton) ButterKnife.findById(view, R.id.com_lorvania_btn_help);

        inviteButton = (FancyButton) ButterKnife.findById(view, R.id.com_lorvania_btn_invite);
        updateButton = (FancyButton) ButterKnife.findById(view, R.id.com_lorvania_btn_update);
        changePassButton = (FancyButton) ButterKnife.findById(view, R.id.com_lorvania_btn_change_pass);

        // This fragment is the shared click handler; onClick acts on the close, help and update
        // ids.
        changePassButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        inviteButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Only firstLoginState 1 enables the username field and shows a dismissable tooltip asking
        // the user to set it.
        if (firstLoginState == 1)
        {
            usernameField.setEnabled(true);
            new Tooltip.Builder(usernameField)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.blue))
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .setText(getString(R.string.com_lorvania_setup_username_notice))
                    .setCancelable(true)
                    .setDismissOnClick(true)
                    .show();
        }
        else
            usernameField.setEnabled(false);

        // With the flag set the password field is shown and the change-password button hidden, so
        // the password goes out with the profile update; otherwise password changes go through the
        // dialog below.
        if (preferences.getBoolean("shouldUpdateInfo", false))
        {
            passwordField.setVisibility(View.VISIBLE);
            changePassButton.setVisibility(View.GONE);
            shouldUpdateInfo = true;
        } else {
            passwordField.setVisibility(View.GONE);
            shouldUpdateInfo = false;
            changePassButton.setVisibility(View.VISIBLE);
            // This listener replaces the one set above, so a tap opens the change-password dialog
            // instead.
            changePassButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    View changePassView = LayoutInflater.from(context).inflate(R.layout.com_lorvania_layout_change_pass, null);
                    EditText oldPassField = (EditText) changePassView.findViewById(R.id.com_lorvania_edit_old_pass);
                    EditText newPassField = (EditText) changePassView.findViewById(R.id.com_lorvania_edit_new_pass);
                    FancyButton updateButton = (FancyButton) changePassView.findViewById(R.id.com_lorvania_btn_update);
                    // Passing true to customView wraps the layout in a scroll view; the dialog and
                    // its fields are built anew on every tap.
                    final MaterialDialog passwordUpdateDialog = new MaterialDialog.Builder(context)
                            .customView(changePassView, true)
                            .negativeText(R.string.com_lorvania_close)
                            .build();

                    final ProgressDialog progressDialog = new ProgressDialog(context);
                    updateButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Both old and new passwords must be non-empty; either one empty shows
                            // the same toast and sends nothing.
                            if (TextUtils.isEmpty(oldPassField.getText().toString()))
                            {
                                Toast.makeText(context, R.string.com_lorvania_password_empty, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (TextUtils.isEmpty(newPassField.getText().toString()))
                            {
                                Toast.makeText(context, R.string.com_lorvania_password_empty, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Shown before the request is built and dismissed in both callbacks.
                            progressDialog.show();
                            JSONObject requestObject = new JSONObject();
                            try {
                                // The body carries the keys password and old_password, read from
                                // the two dialog fields.
                                requestObject.put("password", newPassField.getText().toString());
                                LorvaniaSdk sdk = apiManager;
                                String accessToken = preferences.getString("accessToken", "");
                                requestObject.put("old_password", oldPassField.getText().toString());
                                String data = requestObject.toString();
                                sdk.updateProfile(accessToken, data, new ApiCallback<ResponseBody>() {
                                    @Override
                                    public void handleResponse(Response<ResponseBody> response) {
                                        progressDialog.dismiss();
                                        JSONObject responseObject = ResponseParser.parseResponse(response);
                                        if (responseObject != null)
                                        {
                                            try {
                                                int errorCode = responseObject.getInt("error_code");
                                                boolean isSuccess = responseObject.getBoolean("status");
                                                // The server message is shown whatever the result;
                                                // the dialog closes only when status is true and
                                                // error_code is 0, so the user can retry otherwise.
                                                Toast.makeText(context, responseObject.getString("message"), Toast.LENGTH_SHORT).show();
                                                if (isSuccess && errorCode == 0)
                                                {
                                                    passwordUpdateDialog.dismiss();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                Toast.makeText(context, R.string.com_lorvania_error, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }

                                    @Override
                                    public void handleError(Throwable t) {
                                        progressDialog.dismiss();
                                        t.printStackTrace();
                                        Toast.makeText(context, R.string.com_lorvania_network_error, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    passwordUpdateDialog.show();
                }
            });
        }

        // These cached values show first; loadData later overwrites email and phone once the
        // server answers.
        usernameField.setText(preferences.getString("userName", ""));
        emailField.setText(preferences.getString("userEmail", ""));
        phoneField.setText(preferences.getString("phone", ""));

        return view;
    }

    @Override
    public final void onClick(View view)
    {
        int id = view.getId();
        // Close button click
        if (id == R.id.com_lorvania_btn_close)
        {
            getActivity().finish();
            return;
        }

        //************************ Show the support menu: hotline call or password recovery ************************//
        if (id == R.id.com_lorvania_btn_help)
        {
            new BottomSheet.Builder(this.getActivity()).title("PlaySDK 5.0.7")
                    .sheet(R.menu.menu_support).listener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Prevent spam click
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                        return;
                    // Only accepted taps move the stamp: after a tap at 5000 ms, one at 5400 ms is
                    // dropped and one at 6000 ms goes through.
                    lastClickTime = SystemClock.elapsedRealtime();

                    // i is the id of the item chosen from the menu_support sheet.
                    if (i == R.id.com_lorvania_action_call) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // has to place the call.
                        intent.setData(Uri.parse("tel:0123456789"));
                        startActivity(intent);
                    } else if (i == R.id.com_lorvania_action_fan_page) {

                    } else if (i == R.id.com_lorvania_action_forgot) {
                        // Opens the recovery page in a Custom Tab styled by the intent built in
                        // init, handing off to tabsFallback when no Custom Tab can be used.
                        CustomTabsHelperFragment.open(getActivity(), customTabsIntent, Uri.parse("https://id.account-provider.example/forgot_password"), tabsFallback);
                    }
                }
            }).show();
        }
        else
        //************************ Update user info when click on "Update" button ************************//
        if (id == R.id.com_lorvania_btn_update)
        {
            // Stays null unless shouldUpdateInfo is set, so a password is sent only when its field
            // was shown.
            String password = null;
            // With the flag set, an empty password stops the update before any progress dialog
            // appears.
            if (shouldUpdateInfo) {
                if (TextUtils.isEmpty(passwordField.getText().toString())) {
                    Toast.makeText(context, R.string.com_lorvania_password_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                password = passwordField.getText().toString();
            }
            final ProgressDialog dialog = new ProgressDialog(context);
            dialog.show();

            String email = emailField.getText().toString();
            String phone = phoneField.getText().toString();
            JSONObject objData = new JSONObject();
            try {
                // Empty email or phone is left out rather than sent blank, so the request carries
                // only filled fields.
                if (!TextUtils.isEmpty(email))
                    objData.put("email", email);

                if (!TextUtils.isEmpty(phone))
                    objData.put("phone", phone);

                if (password != null) {
                    objData.put("password", password);
                }

                // This check runs after the progress dialog is shown, so its early return has to
                // dismiss the dialog first.
                if (firstLoginState == 1) {
                    if (TextUtils.isEmpty(usernameField.getText().toString())) {
                        dialog.dismiss();
                        Toast.makeText(context, R.string.com_lorvania_username_empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    objData.put("username", usernameField.getText().toString());
                }

                LorvaniaSdk sdk = apiManager;
                String accessToken = preferences.getString("accessToken", "");
                String data = objData.toString();
                sdk.updateProfile(accessToken, data, new ApiCallback<ResponseBody>() {
                    @Override
                    public void handleResponse(Response<ResponseBody> response) {
                        // The screen may have been closed while the request ran.
                        if (getActivity() == null) {
                            return;
                        }
                        dialog.dismiss();
                        JSONObject object = ResponseParser.parseResponse(response);
                        if (object != null) {
                            try {
                                int errorCode = object.getInt("error_code");
                                boolean status = object.getBoolean("status");
                                Toast.makeText(context, object.getString("message"), Toast.LENGTH_SHORT).show();
                                if (status && errorCode == 0) {
                                    // Clearing both flags means the next visit hides the password
                                    // field and locks the username.
                                    preferences.edit().putBoolean("shouldUpdateInfo", false).putInt("firstLogin", 0).apply();
                                    getActivity().finish();
                                }
                                // Any reply that parses returns here, success or not; only a null
                                // parse or a JSON error reaches the generic error toast below.
                                return;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        Dialogs.showToast(context, getString(R.string.com_lorvania_error));
                    }

                    @Override
                    public void handleError(Throwable t) {
                        t.printStackTrace();
                        // Same detached-screen check as handleResponse, done after logging so the
                        // error is still recorded.
                        if (getActivity() == null) {
                            return;
                        }
                        dialog.dismiss();
                        Dialogs.showToast(context, getString(R.string.com_lorvania_network_error));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
