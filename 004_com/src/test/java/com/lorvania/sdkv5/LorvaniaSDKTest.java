package com.lorvania.sdkv5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvania.sdkv5.model.LorvaniaLoginResult;
import com.lorvania.sdkv5.ui.BaseActivity;
import com.lorvania.sdkv5.widget.SatelliteMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** LorvaniaSDK.configure as a game calls it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LorvaniaSDKTest {
    @Rule
    public final StandInApi api = new StandInApi();

    /**
     * Logins are recorded as "login <name> <id> <email>" and the ready report as "init".
     */
    private final List<String> callbacks = new ArrayList<>();
    private final LorvaniaSDKCallback callback = new LorvaniaSDKCallback() {
        @Override
        public void onLoginSuccess(LorvaniaLoginResult result) {
            callbacks.add("login " + result.getUserName() + " " + result.getUserId() + " " + result.getEmail());
        }

        @Override
        public void onSdkInitSuccess() {
            callbacks.add("init");
        }
    };
    /**
     * A bare Activity standing in for the game, with no SDK views of its own.
     */
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent configure() throws InterruptedException {
        LorvaniaSDK.getInstance().configure(game, callback);
        // The request runs on another thread, so the looper is driven until any of the three
        // outcomes appears.
        StandInApi.waitFor(() -> shadowOf(game).peekNextStartedActivity() != null || !callbacks.isEmpty()
                || ShadowToast.getTextOfLatestToast() != null);
        // getNextStartedActivity removes the intent it returns; null means configure opened no
        // screen.
        return shadowOf(game).getNextStartedActivity();
    }

    private SatelliteMenu menu() {
        // Advances the main looper by 500 ms so that delayed posts have run before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup content = game.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SatelliteMenu) {
                return (SatelliteMenu) content.getChildAt(i);
            }
        }
        // Null when the content view holds no SatelliteMenu.
        return null;
    }

    @Test
    public void configureOnAFreshInstallReportsActiveAndOpensTheEntryScreen() throws Exception {
        Intent entry = configure();
        assertEquals(BaseActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("Entry", entry.getStringExtra("fragment"));
        // Exactly one request, the activation call; no login is attempted.
        assertEquals(Collections.singletonList("GET /sdk/active"), api.server.requests());
        assertTrue(callbacks.isEmpty());
        // No menu before anyone has logged in.
        assertNull(menu());
    }

    @Test
    public void loginOnTheEntryScreenStoresTheSessionAndCallsOnLoginSuccess() throws Exception {
        // Opens the screen named in configure's intent, as the started activity would.
        BaseActivity entry = StandInApi.open(configure().getStringExtra("fragment"));
        StandInApi.logIn(entry, "player", "secret");
        StandInApi.waitFor(() -> !callbacks.isEmpty());
        assertEquals(Collections.singletonList("login player 1 player@example.com"), callbacks);
        assertTrue(entry.isFinishing());
        assertTrue(StandInApi.sessionPreferences().getBoolean("isLogin", false));
        assertFalse(StandInApi.sessionPreferences().getString("accessToken", "").isEmpty());
        // After the login, the menu appears over the game.
        assertNotNull(menu());
    }

    @Test
    public void configureWithAStoredSessionReportsItAndShowsTheMenuThatOpensUserInfo() throws Exception {
        // A stored session is set up before configure, as if the app had been restarted.
        StandInApi.sessionPreferences().edit().putBoolean("isLogin", true).putString("accessToken", "token")
                .putString("userId", "7").putString("userName", "keeper").putString("userEmail", "k@example.com").apply();
        // With a stored session no screen opens and the session is reported instead.
        assertNull(configure());
        assertEquals(Collections.singletonList("login keeper 7 k@example.com"), callbacks);
        SatelliteMenu menu = menu();
        // The main button shows the stored userName.
        assertEquals("keeper", ((TextView) menu.getChildAt(0)).getText().toString());
        menu.getChildAt(0).performClick();
        // Child 2 is reported as position 2 and opens the UserInfo screen; the main button's click
        // first made the items visible.
        menu.getChildAt(2).performClick();
        Intent userInfo = shadowOf(game).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), userInfo.getComponent().getClassName());
        assertEquals("UserInfo", userInfo.getStringExtra("fragment"));
    }

    @Test
    public void withoutKeepingTheSessionConfigureForgetsItAndOpensTheEntryScreen() throws Exception {
        StandInApi.sessionPreferences().edit().putBoolean("isLogin", true).putString("userName", "keeper").apply();
        // With keepLoginSession false, configure clears the stored session and opens Entry instead
        // of reporting the session.
        LorvaniaSDK.getInstance().setKeepLoginSession(false);
        assertEquals("Entry", configure().getStringExtra("fragment"));
        assertFalse(StandInApi.sessionPreferences().getBoolean("isLogin", false));
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void withoutTheLoginDialogConfigureReportsInitSuccess() throws Exception {
        // With auto-show off and no session, configure opens nothing and reports init.
        LorvaniaSDK.getInstance().setAutoShowLoginDialog(false);
        assertNull(configure());
        assertEquals(Collections.singletonList("init"), callbacks);
    }

    @Test
    public void showLoginOpensTheEntryScreenWithoutASessionAndReportsAStoredOne() throws Exception {
        LorvaniaSDK.getInstance().setAutoShowLoginDialog(false);
        assertNull(configure());
        // Without a session, showLogin opens Entry.
        LorvaniaSDK.getInstance().showLogin();
        assertEquals("Entry", shadowOf(game).getNextStartedActivity().getStringExtra("fragment"));
        StandInApi.sessionPreferences().edit().putBoolean("isLogin", true).putString("userId", "7")
                .putString("userName", "keeper").putString("userEmail", "k@example.com").apply();
        LorvaniaSDK.getInstance().showLogin();
        // With a session, showLogin opens no screen and reports the login.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(Arrays.asList("init", "login keeper 7 k@example.com"), callbacks);
        // a second report adds no second menu
        LorvaniaSDK.getInstance().showLogin();
        ViewGroup content = game.findViewById(android.R.id.content);
        content.removeView(menu());
        // Removing the one menu leaves none, so the repeated showLogin did not add a second.
        assertNull(menu());
    }

    @Test
    public void aServerErrorOrANetworkErrorShowsTheirMessageAndNoScreen() throws Exception {
        // A nonzero error_code in the activation answer gives the generic error toast.
        api.server.appSettings.addProperty("error_code", 3);
        assertNull(configure());
        assertEquals(game.getString(R.string.com_lorvania_error), ShadowToast.getTextOfLatestToast());

        // Reset so the second check sees only the toast from the network failure.
        ShadowToast.reset();
        api.server.stop();
        assertNull(configure());
        assertEquals(game.getString(R.string.com_lorvania_network_error), ShadowToast.getTextOfLatestToast());
        // Neither failure calls the game back.
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void aLoginOfAnotherAppIsIgnored() throws Exception {
        configure();
        LorvaniaLoginResult other = new LorvaniaLoginResult();
        other.setUserName("stranger");
        other.setPackageName("com.other.game");
        // Posted after configure, under the same event tag LoginFragment uses, but with another
        // package name.
        EventBus.getDefault().post(other, "LoginSuccess");
        assertTrue(callbacks.isEmpty());
        // The foreign login brings no callback and no menu.
        assertNull(menu());
    }
}
