/*
 * Turns a bidding round's prices into GDT win and loss notices; both send the round's first price,
 * which is taken to be the highest.
 */
package cn.zalretro.adsuyi.adapter.gdt.util;

import com.qq.e.comm.pi.IBidding;

import java.util.List;

/**
 * Sends the bidding result to GDT; prices are the round's, highest first
 */
public class BiddingReporter {

    public static void reportBidding(IBidding ad, List<Double> prices) {
        ad.sendWinNotification(highestPrice(prices));
    }

    /**
     * state is why the ad lost
     */
    public static void reportBiddingState(IBidding ad, int state, List<Double> prices) {
        ad.sendLossNotification(highestPrice(prices), state);
    }

    private static int highestPrice(List<Double> prices) {
        // The price is rounded and then cast to int; for example, [12.6, 10.0] sends 13, and a
        // null or empty list sends 0.
        return prices == null || prices.isEmpty() ? 0 : (int) Math.round(prices.get(0));
    }
}
