package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GDT express feed: loads the requested count of ad views
 */
public class NativeExpressAD {

    /**
     * Lacks GDT's onRenderSuccess.
     */
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> ads);

        void onNoAD(AdError error);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }

    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        AdError error = AdError.checkPosId(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        List<NativeExpressADView> ads = new ArrayList<>();
        // Answers at once with exactly count views; GDT loads over the network, answers later and
        // may return fewer.
        for (int i = 0; i < count; i++) {
            ads.add(new NativeExpressADView(context, size, posId + "-" + i, listener));
        }
        listener.onADLoaded(ads);
    }
}
