package com.fennolor.keel.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.cleversolutions.ads.AdSize;
import com.velvovik.mediation.AdsSettings;
import com.velvovik.mediation.AgentListener;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.MediationAdapter;
import com.velvovik.mediation.MediationAgent;
import com.velvovik.mediation.MediationBannerAgent;
import com.velvovik.mediation.MediationInfo;
import com.velvovik.mediation.bidding.AuctionNotice;
import com.velvovik.mediation.bidding.BidRequest;
import com.velvovik.mediation.bidding.BiddingUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Does the velvovik mediation SDK's part for one adapter: creates it by class name, initialises it with the
 * settings given, creates an agent for one format (or, with -Dbid=true, a bidding unit that bids and wins
 * first), loads it, shows it or takes its view, and prints every callback.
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
        List<String> size = Arrays.asList(System.getProperty("size", "320x50").split("x"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextService contextService = new ContextService(activity, activity);
        MediationInfo info = new MediationInfo(settings);

        MediationAdapter adapter = (MediationAdapter) Class.forName(adapterClass).getDeclaredConstructor().newInstance();
        adapter.setContextService(contextService);
        adapter.setInitListener((a, error) -> System.out.println("callback onInitialized(" + (error == null ? "" : error) + ")"));
        adapter.prepareSettings(info);
        String verifyError = adapter.getVerifyError();
        if (verifyError != null) {
            System.out.println("verify error: " + verifyError);
            return;
        }
        System.out.println(adapterClass + " " + adapter.getAdapterVersion() + ", SDK " + adapter.getVersionAndVerify());
        adapter.initMain();
        idle();

        int adType = format.equals("interstitial") ? 2 : format.equals("rewarded") ? 4 : 1;
        AdSize adSize = format.equals("native") ? null
                : new AdSize(Integer.parseInt(size.get(0)), Integer.parseInt(size.get(1)), false, false);
        AgentListener listener = (agent, event, detail) ->
                System.out.println("callback " + event + "(" + (detail == null ? "" : detail) + ")");
        MediationAgent agent;
        if (bid) {
            BiddingUnit unit = adapter.initBidding(adType, info, adSize);
            if (unit == null) {
                System.out.println("no bidding unit for " + format);
                return;
            }
            unit.setContextService(contextService);
            unit.setListener((u, error) -> System.out.println("bid " + (error == null
                    ? "price " + u.getBid().getPrice() + " USD CPM" : "failed " + error)));
            unit.bid(new BidRequest(activity, Double.parseDouble(System.getProperty("floor", "0"))));
            idle();
            if (unit.getBid() == null) {
                return;
            }
            AuctionNotice won = new AuctionNotice(true, unit.getBid().getPrice(), adapter.getNetwork(), 0);
            unit.sendNotice(won);
            System.out.println("win notice answered " + won.getAnswer());
            agent = unit.initAgent();
        } else {
            agent = adType == 2 ? adapter.initInterstitial(info) : adType == 4 ? adapter.initRewarded(info)
                    : adapter.initBanner(info, adSize);
        }
        agent.attach(contextService, new AdsSettings(), listener);
        if (agent instanceof MediationBannerAgent && adSize != null) {
            ((MediationBannerAgent) agent).setSize(adSize);
        }
        if (!agent.isAdCached()) {
            agent.beginRequest();
            idle();
        }
        if (agent instanceof MediationBannerAgent) {
            View view = ((MediationBannerAgent) agent).getView();
            if (view != null) {
                System.out.println("view " + view.getClass().getSimpleName() + " " + view.getLayoutParams().width
                        + "x" + view.getLayoutParams().height + "px");
                activity.setContentView(view);
                view.performClick();
            }
        } else if (agent.isAdCached()) {
            agent.showAd(activity);
        }
        idle();
        agent.disposeAd();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
