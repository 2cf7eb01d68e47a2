/*
 * Eagerly created singleton that watches activity creation through the Application. init stores
 * the application; register replaces any earlier class-name list and listener, then registers the
 * manager for lifecycle callbacks. Only onActivityCreated acts: it notifies the listener when the
 * created activity's exact class name is in the list. Since getName is used, nested classes must
 * be listed with a $ in their name.
 */
package cn.zalretro.adsuyi.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * Watches activities through the Application: tells the listener when one of the registered
 * class names is created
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
     * The host calls this once at start-up
     */
    public void init(Application application) {
        // Must be called before register, which uses the application without a null check.
        this.application = application;
    }

    public void register(List<String> activityClassNames, Listener listener) {
        // Unregistering first keeps the manager registered with the application at most once, even
        // when register is called repeatedly.
        unRegister();
        this.activityClassNames = activityClassNames;
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void unRegister() {
        listener = null;
        // The null check lets unRegister run before init.
        if (application != null) application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null listener after unRegister stops notifications even if callbacks are still
        // arriving.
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
