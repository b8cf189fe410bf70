package com.fennolor.keel.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fennolor.keel.stubs.lorvania.LorvaniaApiStandIn;
import com.lorvania.sdkv5.LorvaniaSDK;
import com.lorvania.sdkv5.LorvaniaSDKCallback;
import com.lorvania.sdkv5.R;
import com.lorvania.sdkv5.model.LorvaniaLoginResult;
import com.lorvania.sdkv5.ui.BaseActivity;
import com.lorvania.sdkv5.widget.SatelliteMenu;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays a game's part for the Lorvania SDK (004_com): the game's activity calls LorvaniaSDK.configure against the
 * API stand-in (started here, with the user "player", password "secret"); on a fresh install the SDK opens its
 * Entry screen, where the user name and password given are typed on the Login tab. It prints the callbacks and the session the SDK stored, and keeps the app's
 * preferences in target/lorvania-example, so that the next run starts from that session.
 * Run: mvn -q -pl examples -am test -Dtest=LorvaniaExample [-Duser=player -Dpassword=secret -Dport=0]
 */
@RunWith(RobolectricTestRunner.class)
public class LorvaniaExample {
    static {
        // Retrofit and OkHttp take their Android platform (answers on the main thread) as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void run() throws Exception {
        String user = System.getProperty("user", "player");
        String password = System.getProperty("password", "secret");
        LorvaniaApiStandIn api = LorvaniaApiStandIn.start(Integer.getInteger("port", 0));
        api.addUser("player", "secret", "player@example.com", "0901234567");
        // The game's manifest points the SDK's API settings at the stand-in.
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        for (String setting : new String[]{"com.gmo.activeUrl", "com.gmo.gameUrl", "com.gmo.userInfoUrl"}) {
            metaData.putString(setting, api.getBaseUrl());
        }
        File kept = new File("target/lorvania-example");
        File preferences = new File(app.getDataDir(), "shared_prefs");
        System.out.println(kept.isDirectory() ? "game starts again (preferences of the last run)" : "game starts on a fresh install");
        copy(kept, preferences);

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        List<LorvaniaLoginResult> logins = new ArrayList<>();
        LorvaniaSDK.getInstance().configure(game, new LorvaniaSDKCallback() {
            @Override
            public void onLoginSuccess(LorvaniaLoginResult result) {
                System.out.println("callback onLoginSuccess(userId " + result.getUserId() + ", userName " + result.getUserName()
                        + ", email " + result.getEmail() + ", loginType " + result.getLoginType() + ")");
                logins.add(result);
            }

            @Override
            public void onSdkInitSuccess() {
                System.out.println("callback onSdkInitSuccess()");
            }
        });
        waitFor(() -> !logins.isEmpty() || shadowOf(game).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        Intent screen = shadowOf(game).getNextStartedActivity();
        if (screen != null) {
            System.out.println("SDK opens its " + screen.getStringExtra("fragment") + " screen; Login tab: " + user);
            BaseActivity entry = Robolectric.buildActivity(BaseActivity.class, screen).setup().get();
            ((EditText) entry.findViewById(R.id.com_lorvania_edit_username)).setText(user);
            ((EditText) entry.findViewById(R.id.com_lorvania_edit_password)).setText(password);
            entry.findViewById(R.id.com_lorvania_btn_login).performClick();
            waitFor(() -> !logins.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup content = game.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SatelliteMenu) {
                System.out.println("SDK menu shown over the game");
            }
        }
        EncryptedPreferences session = new EncryptedPreferences.Builder(app).withEncryptionPassword("YOUR_ENCRYPTION_PASSWORD").build();
        System.out.println("stored session: isLogin " + session.getBoolean("isLogin", false) + ", userId "
                + session.getString("userId", "") + ", userName " + session.getString("userName", "") + ", accessToken "
                + session.getString("accessToken", ""));

        // As when the game's activity stops: pending preference writes reach the files, which are kept.
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
        copy(preferences, kept);
        api.stop();
    }

    private static void copy(File from, File to) throws Exception {
        File[] files = from.listFiles();
        if (files != null) {
            to.mkdirs();
            for (File file : files) {
                Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
