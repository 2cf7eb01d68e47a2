/*
 * Runs one mediated ad end to end as a single Robolectric test, driven by system properties. It
 * starts the lifecycle manager with the application, runs the GroMore init with a HostListener,
 * then builds the named loader by reflection and loads it. It then optionally sends a bidding
 * result, shows the ad in the way its loader type needs, and simulates the user's tap and close.
 * The one HostListener receives every init and ad callback, so its event list shows the whole run
 * in order. The main looper is idled after init and after load so that work posted to the main
 * thread runs before the next step. The GDT interstitial skips the loader path and is driven
 * through its own activity.
 */
package cn.zalretro.adsuyi.example;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBannerLoader;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBaseLoader;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInnerNoticeLoader;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInterstitialLoader;
import cn.zalretro.adsuyi.ad.adapter.loader.ADNativeLoader;
import cn.zalretro.adsuyi.ad.adapter.loader.ADRewardLoader;
import cn.zalretro.adsuyi.ad.adapter.loader.ADSplashLoader;
import cn.zalretro.adsuyi.ad.manager.LifecycleManager;
import cn.zalretro.adsuyi.adapter.gdt.activity.InterstitialActivity;
import cn.zalretro.adsuyi.adapter.gdt.cache.AdCache;
import cn.zalretro.adsuyi.adapter.gromore.ADSuyiIniter;
import cn.zalretro.adsuyi.adapter.gromore.GromoreConfig;
import cn.zalretro.adsuyi.adapter.tianmu.NativeAdLoader;
import cn.zalretro.adsuyi.adapter.tianmu.R;
import cn.zalretro.adsuyi.adapter.tianmu.data.NativeAdWrapper;
import cn.zalretro.adsuyi.adapter.tianmu.data.NativeExpressAdWrapper;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The mediation host's part, run under Robolectric: hands the core the Application, runs the
 * GroMore init (skipping -DskipInitFrequency times), creates the loader that -Dplatform and -Dkind
 * name, loads it with the request the other -D values give, sends -Dbid when given, shows what
 * loaded, taps the ad and closes it as a user would, and prints each callback. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() throws Exception {
        // The application must reach LifecycleManager before any adapter calls register, because
        // register hands it to registerActivityLifecycleCallbacks.
        Application application = RuntimeEnvironment.getApplication();
        LifecycleManager.getInstance().init(application);
        // The same listener serves as both the init listener and the loader listener, so every
        // callback lands in one ordered events list.
        HostListener host = new HostListener();
        ADSuyiIniter initer = new ADSuyiIniter();
        initer.setListener(host);
        // Integer.getInteger falls back to 0 when -DskipInitFrequency is absent or is not a
        // number; the value is set before init so it is in place while init runs.
        GromoreConfig.getInstance().setSkipInitFrequency(Integer.getInteger("skipInitFrequency", 0));
        initer.init(application, "example-app", "example-key", new ADSuyiInitConfig());
        // Runs whatever init posted to the main looper before any loader is created.
        shadowOf(Looper.getMainLooper()).idle();

        // With the defaults gdt, RewardVod and 1001, the reflective name below becomes
        // cn.zalretro.adsuyi.adapter.gdt.RewardVodAdLoader, loaded with code id 1001.
        String platform = System.getProperty("platform", "gdt");
        String kind = System.getProperty("kind", "RewardVod");
        String codeId = System.getProperty("codeId", "1001");
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The GDT interstitial is shown in a started InterstitialActivity, so the simulated user
        // acts on that activity's views instead of the host's, and no loader is released.
        if (platform.equals("gdt") && kind.equals("Interstitial")) {
            gdtInterstitial(activity, codeId, host);
            user(startedActivity().getWindow().getDecorView());
            return;
        }
        // For example, -Dplatform=gromore -Dkind=Banner resolves to
        // cn.zalretro.adsuyi.adapter.gromore.BannerAdLoader; the class needs a public no-argument
        // constructor and must extend ADBaseLoader.
        ADBaseLoader loader = (ADBaseLoader) Class.forName("cn.zalretro.adsuyi.adapter." + platform + "." + kind + "AdLoader").getConstructor().newInstance();
        // Set before load because the base call methods use the listener without a null check.
        loader.setListener(host);
        load(loader, activity, codeId, extraData());
        // Delivers load callbacks posted to the main thread, so the ad is ready before bidding and
        // show.
        shadowOf(Looper.getMainLooper()).idle();
        // Bidding is sent only when -Dbid is given; for example -Dbid=99 -Dprices=12.5,10 sends
        // state 99 with [12.5, 10.0], and the prices default to [10.0].
        if (System.getProperty("bid") != null) {
            ArrayList<Double> prices = new ArrayList<>();
            for (String price : System.getProperty("prices", "10").split(",")) prices.add(Double.valueOf(price));
            loader.adapterBiddingResult(Integer.getInteger("bid"), prices);
            System.out.println("bidding result sent: " + Integer.getInteger("bid") + " " + prices);
        }
        // The user acts on the host activity's views unless the show step moved the ad into a
        // dialog or a newly started activity.
        View root = activity.getWindow().getDecorView();
        if (loader instanceof ADBannerLoader) ((ADBannerLoader) loader).adapterShow(container);
        if (loader instanceof ADSplashLoader) ((ADSplashLoader) loader).adapterShow(container);
        if (loader instanceof ADRewardLoader) ((ADRewardLoader) loader).adapterShow(activity);
        if (loader instanceof ADInterstitialLoader) ((ADInterstitialLoader) loader).adapterShow(activity);
        // The notice ad shows in a dialog, so the root switches to the latest dialog; tagging its
        // image and close views lets tap find them as "ad" and "close".
        if (loader instanceof ADInnerNoticeLoader) {
            ((ADInnerNoticeLoader) loader).adapterShow(activity);
            root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            root.findViewById(R.id.adsuyi_tianmu_notice_image).setTag("ad");
            root.findViewById(R.id.adsuyi_tianmu_notice_close).setTag("close");
        }
        // Native ads are not shown by the loader; the host adds each loaded ad to the container
        // itself.
        if (loader instanceof ADNativeLoader) showNativeAds(loader, container);
        // peekNextStartedActivity leaves the intent in place, so startedActivity can still consume
        // it; a show that starts an activity, such as a reward video, moves the user there.
        if (shadowOf(application).peekNextStartedActivity() != null) root = startedActivity().getWindow().getDecorView();
        user(root);
        // Released only after the user step, so the close callback arrives while the ad is still
        // live.
        loader.adapterRelease();
    }

    /**
     * Defaults when a property is absent: mute false, width and height 0, count 1, orientation 0;
     * adType, userId and customData stay null.
     */
    private static ADExtraData extraData() {
        ADExtraData extraData = new ADExtraData();
        extraData.setMute(Boolean.getBoolean("mute"));
        extraData.setAdWidth(Integer.getInteger("width", 0));
        extraData.setAdHeight(Integer.getInteger("height", 0));
        extraData.setAdCount(Integer.getInteger("count", 1));
        extraData.setAdType(System.getProperty("adType"));
        extraData.setRewardUserId(System.getProperty("userId"));
        extraData.setRewardCustom(System.getProperty("customData"));
        extraData.setScreenOrientation(Integer.getInteger("orientation", 0));
        extraData.setRewardCallbackExtraData(new HashMap<>());
        // Only the reward keys that are given are put, so an absent rewardName leaves no entry
        // rather than a null value.
        for (String key : new String[]{"rewardName", "rewardAmount"}) {
            if (System.getProperty(key) != null) extraData.getRewardCallbackExtraData().put(key, System.getProperty(key));
        }
        extraData.setExtraMap(new HashMap<>());
        // showCloseView and closeTime are always present in the extra map, as false and 0 when not
        // given.
        extraData.getExtraMap().put("showCloseView", Boolean.getBoolean("showCloseView"));
        extraData.getExtraMap().put("closeTime", Integer.getInteger("closeTime", 0));
        return extraData;
    }

    /**
     * Loads as the host does; a native loader loads self-render ads for ad type "native".
     */
    public static <T extends ADBaseLoader> T load(T loader, Context context, String codeId, ADExtraData extraData) {
        // Each instanceof check is independent, and every matching load is called; the returned
        // loader is the same instance that was passed in.
        if (loader instanceof ADBannerLoader) ((ADBannerLoader) loader).adapterLoadAd(context, codeId, extraData);
        if (loader instanceof ADSplashLoader) ((ADSplashLoader) loader).adapterLoadAd(context, codeId, extraData);
        if (loader instanceof ADRewardLoader) ((ADRewardLoader) loader).adapterLoadAd(context, codeId, extraData);
        if (loader instanceof ADInterstitialLoader) ((ADInterstitialLoader) loader).adapterLoadAd(context, codeId, extraData);
        if (loader instanceof ADInnerNoticeLoader) ((ADInnerNoticeLoader) loader).adapterLoadAd(context, codeId, extraData);
        // The literal comes first in the equals call, so a null ad type falls through to the
        // express branch, as does any value other than "native".
        if (loader instanceof ADNativeLoader && "native".equals(extraData.getAdType())) {
            ((ADNativeLoader) loader).adapterLoadNativeAd(context, codeId, extraData);
        } else if (loader instanceof ADNativeLoader) {
            ((ADNativeLoader) loader).adapterLoadExpressAd(context, codeId, extraData);
        }
        return loader;
    }

    /**
     * The host shows each native ad: express views render, self-render ads get a title and register it.
     */
    private static void showNativeAds(ADBaseLoader loader, FrameLayout container) {
        // The Tianmu loader exposes separate self-render and express lists, either of which may be
        // null; any other native loader is taken to be GroMore's and read through its static
        // accessor.
        List<Object> ads = new ArrayList<>();
        if (loader instanceof NativeAdLoader) {
            if (((NativeAdLoader) loader).getNativeAds() != null) ads.addAll(((NativeAdLoader) loader).getNativeAds());
            if (((NativeAdLoader) loader).getExpressAds() != null) ads.addAll(((NativeAdLoader) loader).getExpressAds());
        } else {
            List<?> gromore = cn.zalretro.adsuyi.adapter.gromore.NativeAdLoader.getNativeAds((cn.zalretro.adsuyi.adapter.gromore.NativeAdLoader) loader);
            if (gromore != null) ads.addAll(gromore);
        }
        // Express ads are added and then rendered; a self-render ad gets a title tagged "ad" so
        // tap can click it, and is registered with the container; a GroMore ad only has its view
        // added.
        for (Object ad : ads) {
            if (ad instanceof NativeExpressAdWrapper) {
                container.addView(((NativeExpressAdWrapper) ad).getAdInfo().getAdView());
                ((NativeExpressAdWrapper) ad).getAdInfo().render();
            } else if (ad instanceof NativeAdWrapper) {
                TextView title = new TextView(container.getContext());
                title.setText(((NativeAdWrapper) ad).getAdInfo().getTitle());
                title.setTag("ad");
                container.addView(title);
                ((NativeAdWrapper) ad).getAdInfo().registerView(container, title);
            } else {
                container.addView(((cn.zalretro.adsuyi.adapter.gromore.data.NativeAdWrapper) ad).getAdInfo().getAdView());
            }
        }
    }

    /**
     * The user taps the ad, then closes it, or waits -DcloseTime seconds for it to close itself.
     */
    private static void user(View root) {
        // The ad is always tapped first, then closed.
        tap(root, "ad");
        // For example, -DcloseTime=5 advances the main looper clock by 5 seconds so a timed close
        // can fire, and close is never tapped.
        if (Integer.getInteger("closeTime", 0) > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.getInteger("closeTime")));
        } else {
            tap(root, "close");
        }
    }

    /**
     * The GDT interstitial's caller: loads the ad, starts InterstitialActivity with it, and passes
     * the ad's close on through AdCache.
     */
    public static void gdtInterstitial(Activity activity, String codeId, HostListener host) {
        // A one-element array lets the anonymous listener reach the ad that is created in the same
        // expression.
        UnifiedInterstitialAD[] ad = new UnifiedInterstitialAD[1];
        ad[0] = new UnifiedInterstitialAD(activity, codeId, new UnifiedInterstitialADListener() {
            public void onADReceive() {
                host.onAdReceive();
                // The activity is started only after the ad is received, with the ad itself.
                InterstitialActivity.start(activity, ad[0]);
            }

            public void onNoAD(AdError error) {
                host.onAdFailed(error.getErrorCode(), error.getErrorMsg());
            }

            public void onADExposure() {
                host.onAdExpose(null);
            }

            public void onADClicked() {
                host.onAdClick(null);
            }

            public void onADClosed() {
                host.onAdClose(null);
                // Forwards the close to the activity's close listener, which is looked up by the
                // ad's hashCode; this relies on InterstitialActivity having stored it under that
                // key before the ad closes.
                AdCache.getInstance().getListener(ad[0].hashCode()).onADClosed();
            }
        });
        // Loading starts only after the listener is in place, so no callback can be missed.
        ad[0].loadAD();
    }

    /**
     * An Activity of the host's
     */
    public static Activity activity() {
        // setup drives the activity through create, start and resume, so views added to it are
        // attached.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Creates and shows the Activity started last
     */
    public static Activity startedActivity() throws ClassNotFoundException {
        // getNextStartedActivity consumes the intent; the activity is built with that intent so it
        // sees its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Taps the view with that tag in root, as a user would: "ad" is the ad, "close" its close;
     * nothing when there is none
     */
    public static void tap(View root, String tag) {
        // findViewWithTag searches root and all its descendants and returns the first view whose
        // tag equals the given one.
        View view = root.findViewWithTag(tag);
        if (view != null) view.performClick();
    }
}
