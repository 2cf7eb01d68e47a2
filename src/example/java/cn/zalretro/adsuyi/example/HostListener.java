/*
 * Records every init and ad callback in the order it arrives and prints each one, so a run can be
 * read from the console or checked through events.
 */
package cn.zalretro.adsuyi.example;

import cn.zalretro.adsuyi.ad.adapter.ADBaseIniter;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBaseLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's listener: prints and keeps each callback; ad is the feed ad a callback was for
 */
public class HostListener implements ADBaseLoader.Listener, ADBaseIniter.Listener {

    public final List<String> events = new ArrayList<>();
    public Object ad;

    private void hear(String event, Object ad) {
        // The ad is overwritten on every callback, so callbacks that carry no ad reset it to null.
        this.ad = ad;
        events.add(event);
        System.out.println("callback: " + event + (ad == null ? "" : " " + ad));
    }

    @Override
    public void onInitSuccess() {
        hear("init", null);
    }

    @Override
    public void onAdReceive() {
        hear("receive", null);
    }

    @Override
    public void onAdFailed(int code, String message) {
        // Code and message are folded into the event text, for example "failed 1 timeout".
        hear("failed " + code + " " + message, null);
    }

    @Override
    public void onAdExpose(Object ad) {
        hear("expose", ad);
    }

    @Override
    public void onAdClick(Object ad) {
        hear("click", ad);
    }

    @Override
    public void onAdClose(Object ad) {
        hear("close", ad);
    }

    @Override
    public void onAdReward() {
        hear("reward", null);
    }
}
