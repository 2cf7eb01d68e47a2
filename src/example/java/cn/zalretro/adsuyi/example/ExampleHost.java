package cn.zalretro.adsuyi.example;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class ExampleHost {

    /**
     * 宿主的一个 Activity
     */
    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * 创建并显示最近一次被启动的 Activity
     */
    public static Activity startedActivity() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * 像用户一样点一下 root 之内带该 tag 的视图：“ad” 是广告，“close” 是关闭
     */
    public static void tap(View root, String tag) {
        root.findViewWithTag(tag).performClick();
    }
}
