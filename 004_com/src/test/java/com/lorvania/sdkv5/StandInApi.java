package com.lorvania.sdkv5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.fennolor.keel.stubs.lorvania.LorvaniaApiStandIn;
import com.lorvania.sdkv5.api.LorvaniaSdk;
import com.lorvania.sdkv5.ui.BaseActivity;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * The test's API server: a fresh stand-in with one user, the SDK's API address settings pointed at it, and the
 * SDK's singletons made anew, as in a newly started app.
 */
public class StandInApi extends ExternalResource {
    static {
        // Retrofit and OkHttp take their Android platform (callbacks on the main thread) as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public LorvaniaApiStandIn server;

    @Override
    protected void before() throws Exception {
        server = LorvaniaApiStandIn.start(0);
        server.addUser("player", "secret", "player@example.com", "0901234567");
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        metaData.putString("com.gmo.activeUrl", server.getBaseUrl());
        metaData.putString("com.gmo.gameUrl", server.getBaseUrl());
        metaData.putString("com.gmo.userInfoUrl", server.getBaseUrl());
        for (Class<?> singleton : new Class<?>[]{LorvaniaSDK.class, LorvaniaSdk.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        LorvaniaSDK.getInstance().setKeepLoginSession(true).setAutoShowLoginDialog(true).setSDKButtonVisibility(true);
    }

    @Override
    protected void after() {
        LorvaniaSDK.getInstance().destroySDK();
        server.stop();
    }

    /** The preferences that LorvaniaSDK and the screens keep the session in. */
    public static EncryptedPreferences sessionPreferences() {
        return new EncryptedPreferences.Builder(RuntimeEnvironment.getApplication())
                .withEncryptionPassword("YOUR_ENCRYPTION_PASSWORD").build();
    }

    /** Opens an SDK screen ("Entry" or "UserInfo") as LorvaniaSDK does. */
    public static BaseActivity open(String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("fragment", screen);
        return Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
    }

    /** Types the user name and password on the Entry screen's Login tab and taps Login. */
    public static void logIn(BaseActivity entry, String username, String password) {
        ((EditText) entry.findViewById(R.id.com_lorvania_edit_username)).setText(username);
        ((EditText) entry.findViewById(R.id.com_lorvania_edit_password)).setText(password);
        entry.findViewById(R.id.com_lorvania_btn_login).performClick();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads first). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
