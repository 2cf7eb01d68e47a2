/*
 * Robolectric tests for the GroMore adapter: the initer and each loader run against the SDK test
 * doubles, and a recording host listener collects the events. Each test starts from a fresh loader
 * manager and a skip frequency of 0, and inits through helpers that drain the main looper. The
 * tests check the event order, what the requests carried, and how the adapter behaves when the SDK
 * is missing or its start is skipped.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.adapter.ADBaseIniter;
import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBaseLoader;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;
import cn.zalretro.adsuyi.adapter.gromore.data.NativeAdWrapper;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;
import cn.zalretro.adsuyi.example.ExampleHost;
import cn.zalretro.adsuyi.example.HostListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static cn.zalretro.adsuyi.example.ExampleHost.activity;
import static cn.zalretro.adsuyi.example.ExampleHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GromoreAdapterTest {

    private final HostListener host = new HostListener();
    private Activity activity;

    @Before
    public void newManager() throws Exception {
        // The manager is a lazily created singleton, so clearing its private static field drops
        // any start result or queued callbacks left by an earlier test.
        Field instance = GromoreLoaderManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        GromoreConfig.getInstance().setSkipInitFrequency(0);
        activity = activity();
    }

    private void init(String appId) {
        ADSuyiIniter initer = new ADSuyiIniter();
        initer.setListener(host);
        initer.init(activity, appId, "key", null);
        // Runs any main-thread work the init posted, so its results arrive before the test checks
        // events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * loaded inits first so the load is answered at once; load alone may be queued behind a start.
     */
    private <T extends ADBaseLoader> T loaded(T loader, ADExtraData extraData) {
        init("app");
        return load(loader, extraData);
    }

    private <T extends ADBaseLoader> T load(T loader, ADExtraData extraData) {
        loader.setListener(host);
        return ExampleHost.load(loader, activity, "g1", extraData);
    }

    @Test
    public void initStartsTheSdkAndLoadsWaitForIt() {
        load(new BannerAdLoader(), new ADExtraData());
        // The load waits silently, and the queued load is answered right after init is reported.
        assertEquals(Collections.emptyList(), host.events);
        init("app");
        assertEquals(Arrays.asList("init", "receive"), host.events);
    }

    @Test
    public void skipFrequencySkipsTheFirstInitsAcrossIniters() {
        // With frequency 2, the first two inits are skipped, even from separate initers, and
        // report nothing to the host.
        GromoreConfig.getInstance().setSkipInitFrequency(2);
        init("app");
        init("app");
        SplashAdLoader splash = load(new SplashAdLoader(), new ADExtraData());
        // A load after a skipped init fails at once with -10004 and the not-inited message.
        assertEquals(Arrays.asList("failed -10004 " + GromoreConfigCheck.errorMessage), host.events);
        loaded(splash, new ADExtraData());
        // The third init starts the SDK, and the same loader then receives.
        assertEquals(Arrays.asList("failed -10004 " + GromoreConfigCheck.errorMessage, "init", "receive"), host.events);
    }

    @Test
    public void emptyAppIdReportsNoSuccess() {
        init("");
        // An empty app id gives no init event and no failure.
        assertEquals(Collections.emptyList(), host.events);
    }

    @Test
    public void withoutTheSdkInitSucceedsAndEveryLoaderFails() throws Exception {
        // Child-first loader for the adapter's classes: the SDK entry class throws
        // ClassNotFoundException, other names go to the parent, and adapter classes are defined
        // anew so that their availability check runs against this loader.
        ClassLoader withoutSdk = new URLClassLoader(new URL[]{new File("target/classes").toURI().toURL()}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("com.bytedance.sdk.openadsdk.TTAdSdk")) throw new ClassNotFoundException(name);
                if (!name.startsWith("cn.zalretro.adsuyi.adapter.gromore")) return super.loadClass(name, resolve);
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    // Returns an already defined class on repeat requests, because defining the
                    // same name twice in one loader throws LinkageError.
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
        ADBaseIniter initer = (ADBaseIniter) withoutSdk.loadClass(ADSuyiIniter.class.getName()).getConstructor().newInstance();
        initer.setListener(host);
        initer.init(activity, "app", "key", null);
        String failed = "failed " + GromoreConfigCheck.errorCode + " " + GromoreConfigCheck.errorMessage;
        for (Class<?> type : Arrays.asList(BannerAdLoader.class, InterstitialAdLoader.class, NativeAdLoader.class, RewardVodAdLoader.class, SplashAdLoader.class)) {
            load((ADBaseLoader) withoutSdk.loadClass(type.getName()).getConstructor().newInstance(), new ADExtraData());
        }
        // Init still reports success without the SDK, while every loader type fails with the
        // check's code and message.
        assertEquals(Arrays.asList("init", failed, failed, failed, failed, failed), host.events);
    }

    @Test
    public void bannerShowsAloneRendersAndClosesOnDislike() {
        BannerAdLoader loader = loaded(new BannerAdLoader(), new ADExtraData());
        assertFalse(loader.hasExpired());
        FrameLayout container = new FrameLayout(activity);
        // A stale child shows that show leaves the banner alone in the container.
        container.addView(new FrameLayout(activity));
        loader.adapterShow(container);
        assertEquals(1, container.getChildCount());
        tap(container, "ad");
        tap(container, "close");
        assertEquals(Arrays.asList("init", "receive", "expose", "click", "close"), host.events);
        loader.adapterRelease();
        // Releasing the banner makes it count as expired.
        assertTrue(loader.hasExpired());
    }

    @Test
    public void interstitialVolumeFollowsMuteAndShowsOnlyOnAnActivity() {
        ADExtraData extraData = new ADExtraData();
        extraData.setMute(true);
        InterstitialAdLoader muted = loaded(new InterstitialAdLoader(), extraData);
        // Mute gives a mediation volume of 0; without mute the slot carries 0.7.
        assertEquals(0F, muted.fullScreenAd.slot.mediationAdSlot.volume, 0);
        InterstitialAdLoader loud = loaded(new InterstitialAdLoader(), new ADExtraData());
        assertEquals(0.7F, loud.fullScreenAd.slot.mediationAdSlot.volume, 0);

        host.events.clear();
        loud.adapterShow(RuntimeEnvironment.getApplication());
        // Showing on a context that is not an activity does nothing and reports nothing.
        assertEquals(Collections.emptyList(), host.events);
        loud.adapterShow(activity);
        tap(activity.getWindow().getDecorView(), "close");
        assertEquals(Arrays.asList("expose", "close"), host.events);
    }

    @Test
    public void nativeLoadsTheRequestedAdsAndReleasesThem() {
        ADExtraData extraData = new ADExtraData();
        extraData.setAdCount(3);
        extraData.setAdWidth(300);
        // Releasing a loader that never loaded must not throw.
        new NativeAdLoader().adapterRelease();
        NativeAdLoader loader = loaded(new NativeAdLoader(), extraData);
        List<NativeAdWrapper> ads = NativeAdLoader.getNativeAds(loader);
        // adCount 3 yields three wrappers, and adWidth 300 reaches the slot width.
        assertEquals(3, ads.size());
        assertEquals(300, ads.get(0).getAdInfo().slot.width);
        loader.adapterRelease();
        // Release destroys every wrapped ad, down to the last one.
        assertFalse(ads.get(2).getAdInfo().isReady());
        loader.adapterLoadNativeAd(activity, "g1", extraData);
        // A self-render load fails with code -1 and the adapter's message.
        assertEquals(Arrays.asList("init", "receive", "failed -1 不支持自渲染类型"), host.events);
    }

    @Test
    public void rewardRequestCarriesTheRewardAndShowsOnAnActivity() throws Exception {
        ADExtraData extraData = new ADExtraData();
        extraData.setRewardUserId("u");
        extraData.setRewardCustom("c");
        extraData.setRewardCallbackExtraData(new HashMap<>());
        extraData.getRewardCallbackExtraData().put("rewardName", "coin");
        extraData.getRewardCallbackExtraData().put("rewardAmount", "10");
        extraData.setScreenOrientation(Configuration.ORIENTATION_LANDSCAPE);
        AdSlot slot = rewardSlot(loaded(new RewardVodAdLoader(), extraData));
        // The slot takes the name and amount from the callback extras, the custom value as media
        // extra and as gdt extra, the user id, and landscape as orientation 2.
        assertEquals(Arrays.asList("coin", 10, "c", "u", 2, "c"), Arrays.asList(slot.rewardName, slot.rewardAmount, slot.mediaExtra, slot.userId, slot.orientation, slot.mediationAdSlot.extras.get("gdt")));

        extraData.getRewardCallbackExtraData().put("rewardAmount", "ten");
        extraData.setScreenOrientation(Configuration.ORIENTATION_UNDEFINED);
        RewardVodAdLoader loader = loaded(new RewardVodAdLoader(), extraData);
        slot = rewardSlot(loader);
        // A non-numeric amount such as "ten" falls back to 1, and an undefined orientation also
        // becomes 1.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(slot.rewardAmount, slot.orientation));

        host.events.clear();
        loader.adapterShow(activity);
        tap(activity.getWindow().getDecorView(), "close");
        // Reward events: exposure, reward, then close.
        assertEquals(Arrays.asList("expose", "reward", "close"), host.events);
    }

    private AdSlot rewardSlot(RewardVodAdLoader loader) throws Exception {
        // Reads the private rewardVideoAd field by reflection to reach the request slot the loader
        // built.
        Field ad = RewardVodAdLoader.class.getDeclaredField("rewardVideoAd");
        ad.setAccessible(true);
        return ((TTRewardVideoAd) ad.get(loader)).slot;
    }

    @Test
    public void splashShowsIntoTheContainer() {
        SplashAdLoader loader = loaded(new SplashAdLoader(), new ADExtraData());
        FrameLayout container = new FrameLayout(activity);
        loader.adapterShow(container);
        tap(container, "ad");
        tap(container, "close");
        assertEquals(Arrays.asList("init", "receive", "expose", "click", "close"), host.events);
    }

    @Test
    public void mistakesEndInFailure() {
        BannerAdLoader banner = new BannerAdLoader();
        banner.setListener(host);
        // Calling success on a banner that was never asked to load reports failure -1.
        banner.success();
        loaded(new SplashAdLoader(), new ADExtraData()).adapterLoadAd(activity, "", new ADExtraData());
        // After a normal init and receive, the splash's empty code id fails with 40004.
        assertEquals(Arrays.asList("failed -1 广告请求配置异常", "init", "receive", "failed 40004 code id is empty"), host.events);
    }
}
