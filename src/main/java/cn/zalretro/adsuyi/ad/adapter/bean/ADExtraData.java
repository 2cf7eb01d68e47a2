/*
 * Plain holder that the host fills in and passes to every adapterLoadAd call; the setters store
 * values and maps by reference.
 */
package cn.zalretro.adsuyi.ad.adapter.bean;

import java.util.Map;

/**
 * The settings the host fills in for each ad request
 */
public class ADExtraData {

    /**
     * Set from -DuserId in ExampleHost; it stays null when absent.
     */
    private String rewardUserId;
    private String rewardCustom;
    /**
     * False unless set; ExampleHost sets it to true only for -Dmute=true.
     */
    private boolean mute;
    /**
     * "flow": a feed ad stands in for the splash
     */
    private String adType;
    /**
     * Never set by ExampleHost, so it stays false there.
     */
    private boolean adShakeDisable;
    /**
     * ExampleHost passes 0 for width and height unless -Dwidth or -Dheight is given.
     */
    private int adWidth;
    private int adHeight;
    /**
     * ExampleHost asks for 1 ad unless -Dcount is given.
     */
    private int adCount;
    /**
     * Reward callback extras, such as rewardName and rewardAmount
     */
    private Map<String, Object> rewardCallbackExtraData;
    /**
     * ExampleHost passes 0 unless -Dorientation is given.
     */
    private int screenOrientation;
    private boolean immersive;
    /**
     * Further settings that ADSSPExtraUtil reads, such as showCloseView and closeTime
     */
    private Map<String, Object> extraMap;

    /**
     * The maps returned by the getters are the stored instances themselves, so a host that puts
     * entries after setting a map changes what the loader reads, as ExampleHost does.
     */
    public String getRewardUserId() {
        return rewardUserId;
    }

    public void setRewardUserId(String rewardUserId) {
        this.rewardUserId = rewardUserId;
    }

    public String getRewardCustom() {
        return rewardCustom;
    }

    public void setRewardCustom(String rewardCustom) {
        this.rewardCustom = rewardCustom;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public boolean isAdShakeDisable() {
        return adShakeDisable;
    }

    public void setAdShakeDisable(boolean adShakeDisable) {
        this.adShakeDisable = adShakeDisable;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public Map<String, Object> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public void setRewardCallbackExtraData(Map<String, Object> rewardCallbackExtraData) {
        this.rewardCallbackExtraData = rewardCallbackExtraData;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap;
    }
}
