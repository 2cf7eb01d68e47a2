package cn.zalretro.adsuyi.adapter.gdt.util;

import com.qq.e.comm.pi.IBidding;

import java.util.List;

/**
 * 向广点通发送竞价结果，prices 为本轮的价格，从高到低
 */
public class BiddingReporter {

    public static void reportBidding(IBidding ad, List<Double> prices) {
        ad.sendWinNotification(highestPrice(prices));
    }

    /**
     * state 为竞价失败的原因
     */
    public static void reportBiddingState(IBidding ad, int state, List<Double> prices) {
        ad.sendLossNotification(highestPrice(prices), state);
    }

    private static int highestPrice(List<Double> prices) {
        return prices == null || prices.isEmpty() ? 0 : (int) Math.round(prices.get(0));
    }
}
