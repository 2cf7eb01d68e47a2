/*
 * Reports a Tianmu bid outcome on the ad itself: one overload sends the win notice, and the other
 * sends the loss notice with a reason and the prices.
 */
package cn.zalretro.adsuyi.adapter.tianmu.util;

import com.tianmu.ad.base.BaseAdInfo;

import java.util.List;

/**
 * Sends the bidding result to Tianmu.
 */
public class BiddingReporter {

    public static void reportBidding(BaseAdInfo info) {
        info.sendWinNotice();
    }

    /**
     * state is why the ad lost; prices are the round's, highest first.
     */
    public static void reportBidding(BaseAdInfo info, int state, List<Double> prices) {
        info.sendLossNotice(state, prices);
    }
}
