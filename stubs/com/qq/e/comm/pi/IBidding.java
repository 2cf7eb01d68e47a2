package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT bidding notices, kept by ad in NOTICES for a test to read.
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
