/*
 * Checks that Ad_inti.ADSinit, pointed at a local settings server that serves a temporary JSON
 * file, stores the fetched ad unit ids where AppManager.getString reads them and then calls
 * onStart. A good answer replaces the held settings. A 404, an empty object or a stopped server
 * leaves the held settings as they were, and the app still starts.
 */
package com.google.ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennolor.keel.stubs.adsettings.AdSettingsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The library's start: Ad_inti.ADSinit fetches the ad settings from the settings server, then calls onStart. */
@RunWith(RobolectricTestRunner.class)
public class AdIntiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AdSettingsServer server = new AdSettingsServer();
    private Path settingsFile;
    private String domain;
    private Ad_inti splash;

    @Before
    public void startServer() throws Exception {
        settingsFile = folder.getRoot().toPath().resolve("settings.json");
        // The port that start returns goes into the base URL, and Retrofit needs the trailing
        // slash to resolve the relative "settings" path.
        domain = "http://127.0.0.1:" + server.start(0, settingsFile) + "/";
        // the app's splash screen, created (it calls ADSinit in onCreate) but not started yet
        splash = Robolectric.buildActivity(Ad_inti.class).create().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs ADSinit and waits until it calls onStart. */
    private void adsInit(String licensedDomain) throws InterruptedException {
        // A one-element array, because the lambda may only capture an effectively final local but
        // still has to set the flag.
        boolean[] started = {false};
        splash.ADSinit(splash, 0, licensedDomain, () -> started[0] = true);
        // Polls for up to ten seconds, idling the main looper each round so that work posted to
        // it, such as the call to onStart, gets to run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!started[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("onStart called", started[0]);
    }

    @Test
    public void fetchesTheSettingsThenCallsOnStart() throws Exception {
        // b1 is held before the fetch and is missing from the server's JSON, so it shows that the
        // answer is not merged with what was held.
        HeldSettings.hold("b1", "unit-old");
        Files.write(settingsFile, "{\"i1\":\"unit-i1\",\"n2\":\"unit-n2\",\"o1\":\"unit-o1\"}".getBytes(StandardCharsets.UTF_8));
        adsInit(domain);
        assertEquals("unit-i1", AppManager.getString("i1"));
        assertEquals("unit-n2", AppManager.getString("n2"));
        assertEquals("unit-o1", AppManager.getString("o1"));
        // the server's settings replace the held ones
        assertEquals("", AppManager.getString("b1"));
    }

    @Test
    public void keepsTheHeldSettingsAndStartsWhenNoSettingsCome() throws Exception {
        // One held value has to survive all three failing answers in turn: a 404, an empty object
        // and a stopped server.
        HeldSettings.hold("i1", "unit-held");
        // no settings file: the server answers 404
        adsInit(domain);
        assertEquals("unit-held", AppManager.getString("i1"));
        // an empty settings object
        Files.write(settingsFile, "{}".getBytes(StandardCharsets.UTF_8));
        adsInit(domain);
        assertEquals("unit-held", AppManager.getString("i1"));
        // server down
        server.stop();
        adsInit(domain);
        assertEquals("unit-held", AppManager.getString("i1"));
    }
}
