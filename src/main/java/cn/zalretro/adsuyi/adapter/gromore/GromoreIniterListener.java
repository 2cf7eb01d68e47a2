/*
 * Receives the GroMore SDK's start result from the loader manager and only writes it to the debug
 * log, tagged with the initer's adapter version on success.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.util.ADSuyiLogUtil;

/**
 * Logs how the GroMore SDK's start ended; the initer has reported success already.
 */
public class GromoreIniterListener implements AdLoadCallback {

    private final ADSuyiIniter initer;

    public GromoreIniterListener(ADSuyiIniter initer) {
        this.initer = initer;
    }

    @Override
    public void success() {
        ADSuyiLogUtil.d("gromoreadapter sdk started, adapter " + initer.getAdapterVersion());
    }

    @Override
    public void fail(int errorCode, String reason) {
        // Failure is logged with the SDK's code and reason; nothing is passed to the host from
        // here.
        ADSuyiLogUtil.d("gromoreadapter sdk start failed : " + errorCode + " " + reason);
    }
}
