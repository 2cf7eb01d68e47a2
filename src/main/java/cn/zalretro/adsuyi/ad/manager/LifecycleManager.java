package cn.zalretro.adsuyi.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * 经 Application 监听 Activity 的创建，创建的 Activity 类名在注册的列表中时通知监听
 */
public class LifecycleManager implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onActivityCreated(Activity activity);
    }

    private static final LifecycleManager instance = new LifecycleManager();

    private Application application;
    private List<String> activityClassNames;
    private Listener listener;

    public static LifecycleManager getInstance() {
        return instance;
    }

    /**
     * 宿主启动时调用一次
     */
    public void init(Application application) {
        this.application = application;
    }

    public void register(List<String> activityClassNames, Listener listener) {
        unRegister();
        this.activityClassNames = activityClassNames;
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void unRegister() {
        listener = null;
        if (application != null) application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (listener != null && activityClassNames.contains(activity.getClass().getName())) {
            listener.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
