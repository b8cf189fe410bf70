/*
 * Robolectric tests that drive the UserInfo screen of a signed-in player against the server kept
 * by the StandInApi rule. Before each test, logIn opens the Entry screen, submits player/secret
 * and waits for that screen to finish, so every test starts signed in. Each test then opens
 * UserInfo, works its views by id, and checks toasts, started intents and the user record the
 * server keeps, which api.server.user renders as one space-separated line. Server replies arrive
 * asynchronously, so each result is awaited with StandInApi.waitFor before it is asserted.
 */
package com.lorvania.sdkv5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lorvania.sdkv5.ui.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The UserInfo screen of a logged-in player: profile, update, change password and the help sheet. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {
    /**
     * Declared as a rule field, so JUnit builds a fresh StandInApi for each test method.
     */
    @Rule
    public final StandInApi api = new StandInApi();

    @Before
    public void logIn() throws Exception {
        BaseActivity entry = StandInApi.open("Entry");
        StandInApi.logIn(entry, "player", "secret");
        StandInApi.waitFor(entry::isFinishing);
    }

    private static EditText field(BaseActivity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void theProfileLoadsFromTheServerAndAnUpdateChangesIt() throws Exception {
        // Empties the email and phone kept in the session preferences, so the values asserted
        // below must have been filled in after the screen opened.
        StandInApi.sessionPreferences().edit().putString("userEmail", "").putString("phone", "").apply();
        BaseActivity userInfo = StandInApi.open("UserInfo");
        StandInApi.waitFor(() -> field(userInfo, R.id.com_lorvania_editPhone).getText().length() > 0);
        assertEquals("player", field(userInfo, R.id.com_lorvania_editUserName).getText().toString());
        assertFalse(field(userInfo, R.id.com_lorvania_editUserName).isEnabled());
        assertEquals("player@example.com", field(userInfo, R.id.com_lorvania_editEmail).getText().toString());
        assertEquals("0901234567", field(userInfo, R.id.com_lorvania_editPhone).getText().toString());

        field(userInfo, R.id.com_lorvania_editEmail).setText("new@example.com");
        field(userInfo, R.id.com_lorvania_editPhone).setText("0907654321");
        userInfo.findViewById(R.id.com_lorvania_btn_update).performClick();
        StandInApi.waitFor(userInfo::isFinishing);
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        assertEquals("1 player secret new@example.com 0907654321", api.server.user("player"));
    }

    @Test
    public void onAFirstLoginTheUpdateNeedsAUserNameAndPasswordAndClearsTheFlags() throws Exception {
        // firstLogin=1 together with shouldUpdateInfo=true puts the screen into first-login mode,
        // where the user name is editable and the change-password button is hidden.
        StandInApi.sessionPreferences().edit().putInt("firstLogin", 1).putBoolean("shouldUpdateInfo", true).apply();
        BaseActivity userInfo = StandInApi.open("UserInfo");
        assertTrue(field(userInfo, R.id.com_lorvania_editUserName).isEnabled());
        assertEquals(View.GONE, userInfo.findViewById(R.id.com_lorvania_btn_change_pass).getVisibility());
        View update = userInfo.findViewById(R.id.com_lorvania_btn_update);

        // With the password field empty the click ends at the password-empty toast; once a
        // password is set, clearing the name gives the username-empty toast instead.
        update.performClick();
        assertEquals(userInfo.getString(R.string.com_lorvania_password_empty), ShadowToast.getTextOfLatestToast());
        field(userInfo, R.id.com_lorvania_edit_password).setText("newsecret");
        field(userInfo, R.id.com_lorvania_editUserName).setText("");
        update.performClick();
        assertEquals(userInfo.getString(R.string.com_lorvania_username_empty), ShadowToast.getTextOfLatestToast());
        // Neither rejected click may reach the server, so validation has to happen before any
        // request is sent.
        assertFalse(api.server.requests().contains("POST /game/update_profile"));

        field(userInfo, R.id.com_lorvania_editUserName).setText("hero");
        update.performClick();
        StandInApi.waitFor(userInfo::isFinishing);
        // The record now sits under the new name hero with the new password, and both first-login
        // flags are reset.
        assertEquals("1 hero newsecret player@example.com 0901234567", api.server.user("hero"));
        assertEquals(0, StandInApi.sessionPreferences().getInt("firstLogin", -1));
        assertFalse(StandInApi.sessionPreferences().getBoolean("shouldUpdateInfo", true));
    }

    @Test
    public void changePasswordNeedsBothFieldsAndTheOldPasswordAndChangesItOnTheServer() throws Exception {
        BaseActivity userInfo = StandInApi.open("UserInfo");
        userInfo.findViewById(R.id.com_lorvania_btn_change_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.com_lorvania_btn_update).performClick();
        assertEquals(userInfo.getString(R.string.com_lorvania_password_empty), ShadowToast.getTextOfLatestToast());

        // a wrong old password changes nothing, and the dialog stays open
        ((EditText) dialog.findViewById(R.id.com_lorvania_edit_old_pass)).setText("wrong");
        ((EditText) dialog.findViewById(R.id.com_lorvania_edit_new_pass)).setText("changed");
        dialog.findViewById(R.id.com_lorvania_btn_update).performClick();
        // The server's rejection arrives asynchronously, so the test waits for its toast before
        // checking that the open dialog and the stored record are unchanged.
        StandInApi.waitFor(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertEquals("1 player secret player@example.com 0901234567", api.server.user("player"));

        ((EditText) dialog.findViewById(R.id.com_lorvania_edit_old_pass)).setText("secret");
        dialog.findViewById(R.id.com_lorvania_btn_update).performClick();
        // With the right old password the dialog closes once the server accepts, and the stored
        // password becomes changed.
        StandInApi.waitFor(() -> !dialog.isShowing());
        assertEquals("1 player changed player@example.com 0901234567", api.server.user("player"));
    }

    @Test
    public void theHelpSheetDialsTheHotlineAndOpensForgotPasswordAndCloseEndsTheScreen() {
        BaseActivity userInfo = StandInApi.open("UserInfo");
        // Runs the help-sheet check twice: item 0 must start a dial intent to the hotline, item 2
        // a view intent to the forgot-password page.
        for (String action : new String[]{Intent.ACTION_DIAL, Intent.ACTION_VIEW}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            userInfo.findViewById(R.id.com_lorvania_btn_help).performClick();
            // The help sheet is the latest dialog, and its item list is the first ListView found
            // by walking its decor view.
            ListView items = find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
            shadowOf(items).performItemClick(action.equals(Intent.ACTION_DIAL) ? 0 : 2);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own item click started.
            Intent started = shadowOf(userInfo).getNextStartedActivity();
            assertEquals(action, started.getAction());
            assertEquals(action.equals(Intent.ACTION_DIAL) ? "tel:0123456789" : "https://id.account-provider.example/forgot_password",
                    started.getDataString());
        }
        userInfo.findViewById(R.id.com_lorvania_btn_close).performClick();
        assertTrue(userInfo.isFinishing());
    }

    /**
     * Depth-first search over the view tree: returns the first ListView in child order, checking
     * each child before its descendants, or null when the subtree has none; a nested group holding
     * a match is searched a second time to return that match.
     */
    private static ListView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }
}
