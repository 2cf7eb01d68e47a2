package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the GroMore SDK entry. init starts the SDK on the main looper's next turn; an empty
 * app id fails. It is also its own ad manager: createAdNative gives null until the SDK has started.
 */
public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static boolean started;

    public static void init(String appId, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId)) {
                callback.fail(4000, "appId is empty");
                return;
            }
            started = true;
            callback.success();
        });
    }

    /**
     * Gives a new TTAdSdk on each call; the CSJ SDK returns a TTAdManager here.
     */
    public static TTAdSdk getAdManager() {
        return new TTAdSdk();
    }

    public TTAdNative createAdNative(Context context) {
        return started ? new TTAdNative(context) : null;
    }
}
