package com.lorvania.sdkv5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvania.sdkv5.ui.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Entry screen: its tabs, logo and close button, and its Login tab's checks and answers. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    /**
     * A fresh server and fresh SDK singletons for each test.
     */
    @Rule
    public final StandInApi api = new StandInApi();

    @Test
    public void anEmptyUserNameOrPasswordShowsItsErrorAndSendsNothing() {
        BaseActivity entry = StandInApi.open("Entry");
        StandInApi.logIn(entry, "", "secret");
        assertEquals(entry.getString(R.string.com_lorvania_username_empty), ShadowToast.getTextOfLatestToast());
        StandInApi.logIn(entry, "player", "");
        assertEquals(entry.getString(R.string.com_lorvania_password_empty), ShadowToast.getTextOfLatestToast());
        // Neither empty-field case reached the server.
        assertTrue(api.server.requests().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNoSession() throws Exception {
        BaseActivity entry = StandInApi.open("Entry");
        StandInApi.logIn(entry, "player", "wrong");
        StandInApi.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        // A refused login writes no session.
        assertFalse(StandInApi.sessionPreferences().getBoolean("isLogin", false));
    }

    @Test
    public void aNetworkErrorShowsTheNetworkErrorString() throws Exception {
        BaseActivity entry = StandInApi.open("Entry");
        // With the server stopped the request fails, so handleError runs instead of
        // handleResponse.
        api.server.stop();
        StandInApi.logIn(entry, "player", "secret");
        StandInApi.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(entry.getString(R.string.com_lorvania_network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerThatComesAfterTheScreenClosedIsDropped() throws Exception {
        // Built through a controller so the test can drive the activity through to destroy.
        ActivityController<BaseActivity> entry = Robolectric.buildActivity(BaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("fragment", "Entry")).setup();
        StandInApi.logIn(entry.get(), "player", "secret");
        // Destroyed while the request is still in flight.
        entry.pause().stop().destroy();
        // Waits until the server has seen the login before giving the answer time to arrive.
        StandInApi.waitFor(() -> api.server.requests().contains("POST /game/login"));
        long end = System.currentTimeMillis() + 1000;
        // Keeps running the looper for one more second so any late answer is delivered and
        // dropped.
        StandInApi.waitFor(() -> System.currentTimeMillis() > end);
        // No session stored shows the late answer was ignored.
        assertFalse(StandInApi.sessionPreferences().getBoolean("isLogin", false));
    }

    @Test
    public void theLogoShowsOnlyInLandscape() {
        assertEquals(View.GONE, StandInApi.open("Entry").findViewById(R.id.com_lorvania_logo).getVisibility());
        // The second open picks up the landscape qualifier set here.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(View.VISIBLE, StandInApi.open("Entry").findViewById(R.id.com_lorvania_logo).getVisibility());
    }

    @Test
    public void theTabsSwitchBetweenLoginAndRegisterAndCloseEndsTheScreen() {
        BaseActivity entry = StandInApi.open("Entry");
        View login = entry.findViewById(R.id.com_lorvania_edit_username);
        assertTrue(login.isShown());
        ViewGroup tabs = entry.findViewById(R.id.com_lorvania_tabs);
        assertEquals(entry.getString(R.string.com_lorvania_register), ((TextView) tabs.getChildAt(1)).getText().toString());
        // Tab 1 is Register; selecting it hides the login fields, and tab 0 brings them back.
        tabs.getChildAt(1).performClick();
        assertFalse(login.isShown());
        tabs.getChildAt(0).performClick();
        assertTrue(login.isShown());
        entry.findViewById(R.id.com_lorvania_btnClose).performClick();
        assertTrue(entry.isFinishing());
    }
}
