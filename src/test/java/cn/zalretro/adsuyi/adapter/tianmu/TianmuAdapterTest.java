/*
 * Drives each adapter loader of this package under Robolectric through load, show, simulated taps,
 * bidding results and release, and checks the callback names the HostListener records in call
 * order. A test makes a loader, sets the host as its listener, and loads with a code id and
 * optional ADExtraData. It then shows into a container or the Activity and reads private fields by
 * reflection to see what reached the SDK ad object and its info. JUnit builds a new test instance
 * for every test, so host and its events start empty each time, but every loader used within one
 * test reports into the same list.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBaseLoader;
import cn.zalretro.adsuyi.ad.manager.LifecycleManager;
import cn.zalretro.adsuyi.adapter.tianmu.data.NativeAdWrapper;
import cn.zalretro.adsuyi.adapter.tianmu.data.NativeExpressAdWrapper;
import cn.zalretro.adsuyi.example.HostListener;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static cn.zalretro.adsuyi.example.ExampleHost.activity;
import static cn.zalretro.adsuyi.example.ExampleHost.startedActivity;
import static cn.zalretro.adsuyi.example.ExampleHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TianmuAdapterTest {

    private final HostListener host = new HostListener();
    /**
     * Sent with every bidding result; the loss notice ends with this list's own text, [12.0, 8.0],
     * after the given number.
     */
    private final ArrayList<Double> prices = new ArrayList<>(Arrays.asList(12.0, 8.0));
    private Activity activity;

    @Before
    public void start() {
        // Initialised with the application before every test, ahead of building the Activity the
        // loaders are given.
        LifecycleManager.getInstance().init(RuntimeEnvironment.getApplication());
        activity = activity();
    }

    /**
     * Reads a private field declared on the owner's own runtime class; getDeclaredField does not
     * search superclasses, so a field a loader only inherits throws NoSuchFieldException. The cast
     * is unchecked, so a wrong target type surfaces only as a ClassCastException where the caller
     * uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /**
     * Sends two results to the same info: the call with 99 must leave the notice win, and the
     * later call with 4 must replace it with loss 4 [12.0, 8.0], built from that number and the
     * prices list. The order matters, since the second check proves that a loss overwrites an
     * earlier win.
     */
    private void assertBidding(ADBaseLoader loader, BaseAdInfo info) {
        loader.adapterBiddingResult(99, prices);
        assertEquals("win", info.notice);
        loader.adapterBiddingResult(4, prices);
        assertEquals("loss 4 [12.0, 8.0]", info.notice);
    }

    /**
     * Showing into a plain FrameLayout and tapping its ad and close views must give exactly one
     * event per step, in step order; bidding and release are then checked on the same loader.
     */
    @Test
    public void bannerShowsRendersBidsAndReleases() throws Exception {
        BannerAdLoader loader = new BannerAdLoader();
        loader.setListener(host);
        loader.adapterLoadAd(activity, "b1", null);
        FrameLayout container = new FrameLayout(activity);
        loader.adapterShow(container);
        tap(container, "ad");
        tap(container, "close");
        assertEquals(Arrays.asList("receive", "expose", "click", "close"), host.events);
        BaseAdInfo info = field(loader, "bannerAdInfo");
        assertBidding(loader, info);
        // Release must reach the SDK ad itself, seen through its released flag, and must also
        // leave the loader expired.
        loader.adapterRelease();
        assertTrue(((BaseAd<?, ?>) field(loader, "bannerAd")).released);
        assertTrue(loader.hasExpired());
    }

    /**
     * This ad shows as a Dialog on the Activity, filled from the loaded ad and dismissed by its
     * own close view.
     */
    @Test
    public void innerNoticeShowsADialogThatClicksAndCloses() {
        InnerNoticeAdLoader loader = new InnerNoticeAdLoader();
        loader.setListener(host);
        // Showing before any load must add nothing: the final list begins with receive and holds a
        // single expose.
        loader.adapterShow(activity);
        loader.adapterLoadAd(activity, "n1", null);
        loader.adapterShow(activity);
        // getLatestDialog picks the dialog opened by the second show, the first one after the
        // load.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both texts carry the code id n1 that was passed to the load.
        assertEquals("Title n1-0", ((TextView) dialog.findViewById(R.id.adsuyi_tianmu_notice_title)).getText().toString());
        assertEquals("Description n1-0", ((TextView) dialog.findViewById(R.id.adsuyi_tianmu_notice_desc)).getText().toString());
        ImageView icon = dialog.findViewById(R.id.adsuyi_tianmu_notice_icon);
        // The icon is the adapter's own platform drawable, checked through the resource id it was
        // created from.
        assertEquals(R.drawable.adsuyi_tianmu_platform_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.adsuyi_tianmu_notice_image).performClick();
        dialog.findViewById(R.id.adsuyi_tianmu_notice_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("receive", "expose", "click", "close"), host.events);

        // A fresh show after the close opens a new dialog, and release must dismiss that one too.
        loader.adapterShow(activity);
        loader.adapterRelease();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Loads and shows an interstitial for code id i1 with mute and shake disabled; showCloseView
     * and closeTime are autoboxed into the extra map as a Boolean and an Integer.
     */
    private InterstitialAdLoader interstitial(boolean showCloseView, int closeTime) throws Exception {
        ADExtraData extraData = new ADExtraData();
        extraData.setMute(true);
        extraData.setAdShakeDisable(true);
        extraData.setExtraMap(new HashMap<>());
        extraData.getExtraMap().put("showCloseView", showCloseView);
        extraData.getExtraMap().put("closeTime", closeTime);
        InterstitialAdLoader loader = new InterstitialAdLoader();
        loader.setListener(host);
        loader.adapterLoadAd(activity, "i1", extraData);
        BaseAd<?, ?> ad = field(loader, "interstitialAd");
        // Mute and the shake switch must already have reached the SDK ad as mute and sensorDisable
        // before it is shown.
        assertTrue(ad.mute && ad.sensorDisable);
        // Showing starts another Activity, which the callers then fetch with startedActivity.
        loader.adapterShow(activity);
        return loader;
    }

    @Test
    public void interstitialClosesItselfAfterCloseTime() throws Exception {
        InterstitialAdLoader loader = interstitial(true, 3);
        Activity sdkActivity = startedActivity();
        assertEquals(Arrays.asList("receive", "expose"), host.events);
        // Advancing the main looper by exactly the closeTime of 3, taken as seconds, must be
        // enough for the ad to finish its Activity and report close without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(sdkActivity.isFinishing());
        assertEquals(Arrays.asList("receive", "expose", "close"), host.events);
        // Bidding must still work after the ad has closed itself.
        assertBidding(loader, field(loader, "interstitialAdInfo"));
    }

    @Test
    public void interstitialCloseControlShowsOnlyWhenAskedAndClosesOnTap() throws Exception {
        interstitial(false, 3);
        // With showCloseView false, the decor view gets no close control and keeps its single
        // child.
        assertEquals(1, ((ViewGroup) startedActivity().getWindow().getDecorView()).getChildCount());
        // With showCloseView true and a closeTime of 0, the close control is the decor view's last
        // child.
        interstitial(true, 0);
        ViewGroup decor = (ViewGroup) startedActivity().getWindow().getDecorView();
        decor.getChildAt(decor.getChildCount() - 1).performClick();
        // Running the looper on for 10 s while the list keeps one close shows that the tap's close
        // is not followed by a second one. Both interstitials report to the same host, hence the
        // two receive and expose pairs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Arrays.asList("receive", "expose", "receive", "expose", "close"), host.events);
    }

    @Test
    public void nativeAdsReachTheHostAsWrappers() {
        // Both loads use a width of 300 and a count of 2, and each load must yield two wrappers.
        ADExtraData extraData = new ADExtraData();
        extraData.setAdWidth(300);
        extraData.setAdCount(2);
        NativeAdLoader loader = new NativeAdLoader();
        loader.setListener(host);
        loader.adapterLoadExpressAd(activity, "e1", extraData);
        loader.adapterLoadNativeAd(activity, "s1", extraData);
        List<NativeExpressAdWrapper> express = loader.getExpressAds();
        List<NativeAdWrapper> natives = loader.getNativeAds();
        assertEquals(2, express.size());
        assertEquals(2, natives.size());
        // The requested width must reach the size held by the ad info.
        assertEquals(300, express.get(1).getAdInfo().size.width);

        // Rendering an express ad reports expose with its wrapper, not the SDK object, as the
        // host's ad.
        express.get(1).getAdInfo().render();
        assertSame(express.get(1), host.ad);
        FrameLayout container = new FrameLayout(activity);
        TextView title = new TextView(activity);
        // Registering the title view makes it clickable for the ad, and the click is reported with
        // the native wrapper.
        natives.get(1).getAdInfo().registerView(container, title);
        title.performClick();
        assertSame(natives.get(1), host.ad);
        // receive comes once per load, not once per ad, though each load returned two ads; both
        // exposes arrive before the click.
        assertEquals(Arrays.asList("receive", "receive", "expose", "expose", "click"), host.events);
        loader.adapterRelease();
        // Release leaves unavailable even the ads the test never rendered.
        assertFalse(express.get(0).getAdInfo().isAvailable());
    }

    @Test
    public void rewardPassesSettingsAndRewards() throws Exception {
        ADExtraData extraData = new ADExtraData();
        extraData.setMute(true);
        extraData.setRewardCustom("c");
        RewardVodAdLoader loader = new RewardVodAdLoader();
        loader.setListener(host);
        loader.adapterLoadAd(activity, "r1", extraData);
        BaseAd<?, ?> ad = field(loader, "rewardAd");
        // Mute and the reward custom string c reach the SDK ad, while sensorDisable stays false
        // because the shake switch was never set.
        assertEquals(Arrays.asList(true, false, "c"), Arrays.asList(ad.mute, ad.sensorDisable, ad.serverVerificationExtraInfo));
        loader.adapterShow(activity);
        // The reward ad fills the test's own Activity, so its close control is tapped there;
        // reward must be reported before close.
        tap(activity.getWindow().getDecorView(), "close");
        assertEquals(Arrays.asList("receive", "expose", "reward", "close"), host.events);
        assertBidding(loader, field(loader, "rewardAdInfo"));
    }

    @Test
    public void splashPassesSettingsAndShowsIntoTheContainer() throws Exception {
        ADExtraData extraData = new ADExtraData();
        extraData.setAdShakeDisable(true);
        extraData.setImmersive(true);
        SplashAdLoader loader = new SplashAdLoader();
        loader.setListener(host);
        loader.adapterLoadAd(activity, "p1", extraData);
        BaseAd<?, ?> ad = field(loader, "splashAd");
        // The shake switch and the immersive setting must both reach the SDK splash ad.
        assertTrue(ad.sensorDisable && ad.immersive);
        FrameLayout container = new FrameLayout(activity);
        // Unlike the interstitial and reward ads, the splash shows into a container that the
        // caller supplies.
        loader.adapterShow(container);
        tap(container, "ad");
        tap(container, "close");
        assertEquals(Arrays.asList("receive", "expose", "click", "close"), host.events);
        assertBidding(loader, field(loader, "splashAdInfo"));
    }

    @Test
    public void emptyCodeIdFails() {
        SplashAdLoader loader = new SplashAdLoader();
        loader.setListener(host);
        // An empty code id must fail at load with code -2001, giving the only event and leaving
        // the loader expired.
        loader.adapterLoadAd(activity, "", null);
        assertEquals(Arrays.asList("failed -2001 code id is empty"), host.events);
        assertTrue(loader.hasExpired());
    }
}
