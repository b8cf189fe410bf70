package com.fennolor.keel.mediation.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The host's side of an adapter test: an activity to load and show ads in, and the recorder of the callbacks. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    protected final HostEvents events = new HostEvents();
    protected Activity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Server parameters holding the custom-event parameter, as the host hands them to an adapter. */
    protected static Bundle server(String parameter) {
        Bundle bundle = new Bundle();
        bundle.putString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD, parameter);
        return bundle;
    }

    /** Runs what the main looper holds. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a native ad out as an app would (a headline in the container, tracked as a clickable asset), shows it
     *  in the activity and clicks the headline. */
    protected TextView clickHeadline(NativeAdMapper mapper, FrameLayout container) {
        TextView headline = new TextView(activity);
        container.addView(headline);
        mapper.trackViews(container, Map.of("3001", headline), Collections.emptyMap());
        activity.setContentView(container);
        headline.performClick();
        return headline;
    }
}
