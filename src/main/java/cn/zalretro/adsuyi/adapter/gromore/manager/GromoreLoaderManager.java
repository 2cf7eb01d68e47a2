/*
 * Starts the GroMore SDK and queues every load that asks before the start has ended. Loaders
 * register a callback, and the manager answers at once if init is skipped, done or failed.
 * Otherwise it keeps the callback until its own SDK init callback records the outcome and drains
 * the queue. All of this state lives in one lazily created instance.
 */
package cn.zalretro.adsuyi.adapter.gromore.manager;

import android.content.Context;

import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.config.ErrorConfig;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the GroMore SDK and holds loads back until it has started.
 */
public class GromoreLoaderManager implements TTAdSdk.InitCallback {

    private static GromoreLoaderManager instance;

    private final List<AdLoadCallback> callbacks = new ArrayList<>();
    /**
     * Every init call clears skipInit, so a skip lasts only until the SDK is next started.
     */
    private boolean skipInit;
    private boolean started;
    private int errorCode;
    private String errorMessage;

    public static synchronized GromoreLoaderManager getInstance() {
        if (instance == null) instance = new GromoreLoaderManager();
        return instance;
    }

    public void setSkipInit(boolean skipInit) {
        this.skipInit = skipInit;
    }

    public void init(String appId, String appKey) {
        skipInit = false;
        TTAdSdk.init(appId, this);
    }

    /**
     * Tells the callback at once when the SDK has started, failed to start or skips init this
     * time; else once it has started.
     */
    public void register(AdLoadCallback callback) {
        // The checks run in this order: a skip comes before a finished start, and a recorded
        // failure is used only while no start has succeeded.
        if (skipInit) {
            callback.fail(ErrorConfig.ADAPTER_IS_NOT_INITED, ErrorConfig.MSG_ADAPTER_IS_NOT_INITED);
        } else if (started) {
            callback.success();
        } else if (errorMessage != null) {
            callback.fail(errorCode, errorMessage);
        } else {
            callbacks.add(callback);
        }
    }

    public void unregister(AdLoadCallback callback) {
        callbacks.remove(callback);
    }

    public TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void success() {
        started = true;
        for (AdLoadCallback callback : takeCallbacks()) callback.success();
    }

    @Override
    public void fail(int code, String message) {
        errorCode = code;
        errorMessage = message;
        for (AdLoadCallback callback : takeCallbacks()) callback.fail(code, message);
    }

    private List<AdLoadCallback> takeCallbacks() {
        // Copies and clears the queue before notifying. A callback that registers or unregisters
        // while it is being told cannot change the list being iterated, and each queued callback
        // hears exactly once.
        List<AdLoadCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        return waiting;
    }
}
