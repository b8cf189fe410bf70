/*
 * Plays the host's part for one mediation adapter chosen by -Dadapter. The class is loaded by
 * name; a MediationBannerAd goes to createCoreBanner, and anything else is built as a
 * MediationAdapter and taken through a settings check, initialisation, agent creation (directly,
 * or through a bidding unit that is told it won), loading, then showing or placing its view, and
 * disposal. Every callback is printed. Work that an adapter posts to the main looper runs only
 * when idle() advances Robolectric's clock, so idle() follows each step that may finish
 * asynchronously.
 */
package com.fennolor.keel.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.cleversolutions.ads.AdFormat;
import com.cleversolutions.ads.AdSize;
import com.velvovik.mediation.AdsSettings;
import com.velvovik.mediation.AgentListener;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.MediationAdapter;
import com.velvovik.mediation.MediationAgent;
import com.velvovik.mediation.MediationBannerAgent;
import com.velvovik.mediation.MediationInfo;
import com.velvovik.mediation.MediationPrivacy;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.bidding.AuctionNotice;
import com.velvovik.mediation.bidding.BidRequest;
import com.velvovik.mediation.bidding.BiddingUnit;
import com.velvovik.mediation.core.AdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Does the velvovik mediation SDK's part for one adapter: creates it by class name, initialises it with the
 * settings given, creates an agent for one format (or, with -Dbid=true, a bidding unit that bids and wins
 * first), loads it, shows it or takes its view, and prints every callback. A banner ad class of the core API
 * (com.velvovik.mediation.core) is asked for its view instead (-Dplacement=ID).
 * Run: mvn -q -pl examples -am test -Dtest=VelvovikHostExample -Dadapter=CLASS -Dformat=banner|native|interstitial|rewarded -Dsettings=JSON [-Dbid=true] [-Dfloor=CPM] [-Dsize=WxH]
 */
@RunWith(RobolectricTestRunner.class)
public class VelvovikHostExample {
    @Test
    public void run() throws Exception {
        String adapterClass = System.getProperty("adapter", "com.velvovik.adapters.PangleAdapter");
        String format = System.getProperty("format", "interstitial");
        String settings = System.getProperty("settings", "{\"AppID\":\"8025677\",\"inter_Id\":\"980088192\"}");
        boolean bid = Boolean.parseBoolean(System.getProperty("bid", "false"));
        // "320x50" splits into ["320", "50"]; a value without an x leaves one element, and
        // size.get(1) then throws.
        List<String> size = Arrays.asList(System.getProperty("size", "320x50").split("x"));
        // setup() takes the activity through create, start and resume, so it can show ads and hold
        // views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextService contextService = new ContextService(activity, activity);
        MediationInfo info = new MediationInfo(settings);

        Class<?> pluginClass = Class.forName(adapterClass);
        // A core-API banner class takes its own path, and the test ends there.
        if (MediationBannerAd.class.isAssignableFrom(pluginClass)) {
            createCoreBanner(pluginClass, activity, settings, size);
            return;
        }
        // Needs an accessible no-argument constructor; failures inside it come out wrapped in
        // InvocationTargetException.
        MediationAdapter adapter = (MediationAdapter) pluginClass.getDeclaredConstructor().newInstance();
        adapter.setContextService(contextService);
        adapter.setInitListener((a, error) -> System.out.println("callback onInitialized(" + (error == null ? "" : error) + ")"));
        // prepareSettings reads the JSON settings; a non-null verify error stops the run before
        // any initialisation.
        adapter.prepareSettings(info);
        String verifyError = adapter.getVerifyError();
        if (verifyError != null) {
            System.out.println("verify error: " + verifyError);
            return;
        }
        System.out.println(adapterClass + " " + adapter.getAdapterVersion() + ", SDK " + adapter.getVersionAndVerify());
        // Initialisation may finish on the main looper, so idle lets onInitialized print before
        // any agent is made.
        adapter.initMain();
        idle();

        // Ad type numbers this host passes: interstitial 2, rewarded 4, anything else (banner,
        // native or an unknown word) 1.
        int adType = format.equals("interstitial") ? 2 : format.equals("rewarded") ? 4 : 1;
        // Native gets no size; other formats get the -Dsize size, e.g. 320x50.
        AdSize adSize = format.equals("native") ? null
                : new AdSize(Integer.parseInt(size.get(0)), Integer.parseInt(size.get(1)), false, false);
        AgentListener listener = (agent, event, detail) ->
                System.out.println("callback " + event + "(" + (detail == null ? "" : detail) + ")");
        MediationAgent agent;
        if (bid) {
            // null means the adapter offers no bidding unit for this type.
            BiddingUnit unit = adapter.initBidding(adType, info, adSize);
            if (unit == null) {
                System.out.println("no bidding unit for " + format);
                return;
            }
            unit.setContextService(contextService);
            unit.setListener((u, error) -> System.out.println("bid " + (error == null
                    ? "price " + u.getBid().getPrice() + " USD CPM" : "failed " + error)));
            // The floor comes from -Dfloor (default 0). The result arrives through the listener
            // above once idle runs the posted work; with no bid, getBid stays null and the run
            // ends.
            unit.bid(new BidRequest(activity, Double.parseDouble(System.getProperty("floor", "0"))));
            idle();
            if (unit.getBid() == null) {
                return;
            }
            // Tells the unit it won at its own price; getAnswer is printed after sendNotice so
            // whatever the unit stored in the notice shows.
            AuctionNotice won = new AuctionNotice(true, unit.getBid().getPrice(), adapter.getNetwork(), 0);
            unit.sendNotice(won);
            System.out.println("win notice answered " + won.getAnswer());
            agent = unit.initAgent();
        } else {
            agent = adType == 2 ? adapter.initInterstitial(info) : adType == 4 ? adapter.initRewarded(info)
                    : adapter.initBanner(info, adSize);
        }
        // attach comes before setSize and beginRequest, so the agent has the context, settings and
        // listener when it loads.
        agent.attach(contextService, new AdsSettings(), listener);
        if (agent instanceof MediationBannerAgent && adSize != null) {
            ((MediationBannerAgent) agent).setSize(adSize);
        }
        // An agent that is already cached skips the request; otherwise idle lets the load
        // callbacks arrive before the ad is shown or its view taken.
        if (!agent.isAdCached()) {
            agent.beginRequest();
            idle();
        }
        if (agent instanceof MediationBannerAgent) {
            View view = ((MediationBannerAgent) agent).getView();
            if (view != null) {
                // Reads the layout params the adapter set; a view with none would throw
                // NullPointerException here.
                System.out.println("view " + view.getClass().getSimpleName() + " " + view.getLayoutParams().width
                        + "x" + view.getLayoutParams().height + "px");
                activity.setContentView(view);
                view.performClick();
            }
        } else if (agent.isAdCached()) {
            agent.showAd(activity);
        }
        // idle before and after disposeAd lets the show and dispose callbacks print before the
        // test ends.
        idle();
        agent.disposeAd();
        idle();
    }

    /**
     * A banner of the core API wraps the network's banner view, made for the placement id (-Dplacement, a
     * number): the host asks the ad for its view with a request that carries the settings as parameters.
     */
    private static void createCoreBanner(Class<?> adClass, Activity activity, String settings, List<String> size) throws Exception {
        // Takes the first declared constructor and expects its first parameter to be the network's
        // banner View class, built from (Context, long); the placement defaults to 1.
        Constructor<?> constructor = adClass.getDeclaredConstructors()[0];
        // Lets a non-public constructor be called.
        constructor.setAccessible(true);
        View banner = (View) constructor.getParameterTypes()[0].getConstructor(Context.class, long.class)
                .newInstance(activity, Long.parseLong(System.getProperty("placement", "1")));
        MediationBannerAd ad = (MediationBannerAd) constructor.newInstance(banner);
        JSONObject json = new JSONObject(settings);
        Map<String, String> parameters = new HashMap<>();
        // Flattens the settings JSON into string parameters, e.g. {"key":"7"} gives key -> 7.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            parameters.put(key, json.getString(key));
        }
        // The request carries the banner format, the flattened parameters and the -Dsize size; all
        // privacy values are null.
        AdUnitRequest request = new AdUnitRequest(AdFormat.BANNER, parameters, new MediationPrivacy(null, null, null), null,
                new AdSize(Integer.parseInt(size.get(0)), Integer.parseInt(size.get(1)), false, false));
        // The empty anonymous listener overrides nothing, so no callbacks print from this view.
        View view = ad.createView(request, new MediationAdListener() {});
        System.out.println(adClass.getName());
        // A reference comparison tells whether createView returned the wrapped banner itself.
        System.out.println("view " + view.getClass().getSimpleName() + (view == banner ? ", the banner the ad wraps" : ""));
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock by one second and runs everything due by
        // then, including delayed posts within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
