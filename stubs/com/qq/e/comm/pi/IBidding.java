package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

/**
 * 桩（广点通 SDK）：竞价结果通知。通知按广告记在 NOTICES 中，测试可读。
 */
public interface IBidding {

    Map<IBidding, String> NOTICES = new HashMap<>();

    default void sendWinNotification(int price) {
        NOTICES.put(this, "win " + price);
    }

    default void sendLossNotification(int price, int reason) {
        NOTICES.put(this, "loss " + price + " " + reason);
    }
}
