/*
 * Robolectric tests for the gdt adapter's loaders, driven through a recording host listener and a
 * shared example host that supplies activities, taps and the interstitial start. Each test asserts
 * the exact event sequence the host sees, plus SDK-side state such as the request options and the
 * bidding notices kept per ad.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import android.app.Activity;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.adapter.gdt.activity.InterstitialActivity;
import cn.zalretro.adsuyi.adapter.gdt.cache.AdCache;
import cn.zalretro.adsuyi.config.ErrorConfig;
import cn.zalretro.adsuyi.example.HostListener;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static cn.zalretro.adsuyi.example.ExampleHost.activity;
import static cn.zalretro.adsuyi.example.ExampleHost.gdtInterstitial;
import static cn.zalretro.adsuyi.example.ExampleHost.startedActivity;
import static cn.zalretro.adsuyi.example.ExampleHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {

    private final HostListener host = new HostListener();
    /**
     * The round's bidding prices, highest first; the tests expect 12 to be reported on both a win
     * and a loss.
     */
    private final ArrayList<Double> prices = new ArrayList<>(Arrays.asList(12.0, 8.0));

    @Test
    public void rewardVideoLoadsShowsRewardsAndReportsBidding() {
        Activity activity = activity();
        RewardVodAdLoader loader = new RewardVodAdLoader();
        loader.setListener(host);
        // A loader that holds no ad counts as expired.
        assertTrue(loader.hasExpired());
        loader.adapterLoadAd(activity, "r1", null);
        // Without extra data, the video loads with volume off and no verification options.
        assertFalse(loader.rewardVideoAd.volumeOn);
        assertNull(loader.rewardVideoAd.options);
        assertFalse(loader.hasExpired());

        loader.adapterShow(activity);
        tap(activity.getWindow().getDecorView(), "close");
        // Tapping close after show delivers exposure, reward and close, after the receive.
        assertEquals(Arrays.asList("receive", "expose", "reward", "close"), host.events);

        // Reason 99 reports a win at the top price of 12; reason 2 reports a loss carrying 12 and
        // the reason.
        loader.adapterBiddingResult(99, prices);
        assertEquals("win 12", IBidding.NOTICES.get(loader.rewardVideoAd));
        loader.adapterBiddingResult(2, prices);
        assertEquals("loss 12 2", IBidding.NOTICES.get(loader.rewardVideoAd));
    }

    @Test
    public void verificationOptionsGoOnlyWithUserIdOrCustomData() {
        ADExtraData extraData = new ADExtraData();
        extraData.setRewardCustom("c");
        RewardVodAdLoader loader = new RewardVodAdLoader();
        loader.setListener(host);
        // With only a custom value set, the options carry that value and the volume is on.
        loader.adapterLoadAd(activity(), "r1", extraData);
        assertTrue(loader.rewardVideoAd.volumeOn);
        assertEquals("c", loader.rewardVideoAd.options.customData);
    }

    @Test
    public void splashFetchesThenShowsIntoTheContainer() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        SplashAdLoader loader = new SplashAdLoader();
        loader.setListener(host);
        loader.adapterLoadAd(activity, "s1", null);
        // The splash load attaches a reward listener and stamps a load time above 0.
        assertTrue(loader.splashAd.rewardListener != null);
        assertTrue(loader.loadTime > 0);
        assertFalse(loader.hasExpired());
        assertEquals(Arrays.asList("receive"), host.events);

        loader.adapterShow(container);
        tap(container, "ad");
        tap(container, "close");
        // For the splash, the reward comes right after exposure and before the click.
        assertEquals(Arrays.asList("receive", "expose", "reward", "click", "close"), host.events);
        loader.adapterBiddingResult(3, prices);
        // Reason 3 sends a loss with the top price and the reason.
        assertEquals("loss 12 3", IBidding.NOTICES.get(loader.splashAd));
    }

    @Test
    public void flowSplashShowsOneFullWidthExpressAd() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        ADExtraData extraData = new ADExtraData();
        extraData.setAdType("flow");
        SplashAdLoader loader = new SplashAdLoader();
        loader.setListener(host);
        // The flow ad type makes the splash loader load one express ad at full width and auto
        // height.
        loader.adapterLoadAd(activity, "f1", extraData);
        assertEquals(1, loader.nativeAds.size());
        assertEquals(ADSize.FULL_WIDTH, loader.flowAd.getAd().size.width);
        assertEquals(ADSize.AUTO_HEIGHT, loader.flowAd.getAd().size.height);
        assertFalse(loader.hasExpired());

        loader.adapterShow(container);
        // The express view becomes the container's first child.
        assertEquals(loader.flowAd.getAd(), container.getChildAt(0));
        tap(container, "close");
        // After its close, the flow ad counts as expired.
        assertTrue(loader.hasExpired());
        assertEquals(Arrays.asList("receive", "expose", "close"), host.events);
        loader.adapterBiddingResult(99, prices);
        assertEquals("win 12", IBidding.NOTICES.get(loader.flowAd.getAd()));
    }

    @Test
    public void interstitialActivityShowsTheAdAndFinishesOnClose() throws Exception {
        Activity caller = activity();
        gdtInterstitial(caller, "i1", host);
        InterstitialActivity activity = (InterstitialActivity) startedActivity();
        tap(activity.getWindow().getDecorView(), "close");
        assertEquals(Arrays.asList("receive", "expose", "close"), host.events);
        assertTrue(activity.isFinishing());
        activity.onDestroy();
        // Destroying the activity clears both the ad and the listener cached under its key.
        assertNull(AdCache.getInstance().getAd(activity.adKey));
        assertNull(AdCache.getInstance().getListener(activity.adKey));

        // Starting with a null ad opens no activity.
        InterstitialActivity.start(caller, null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mistakesEndInFailure() {
        RewardVodAdLoader reward = new RewardVodAdLoader();
        reward.setListener(host);
        // An empty posId fails with 4001.
        reward.adapterLoadAd(activity(), "", null);
        SplashAdLoader flow = new SplashAdLoader();
        flow.setListener(host);
        // An empty express list fails with the ad-is-empty code and message.
        new SplashExpressListener(flow).onADLoaded(new ArrayList<>());
        assertEquals(Arrays.asList("failed 4001 posId is empty",
                "failed " + ErrorConfig.AD_FAILED_AD_IS_EMPTY + " " + ErrorConfig.MSG_AD_FAILED_AD_IS_EMPTY), host.events);
    }
}
