/*
 * Loads tianmu native ads in one of two forms: express ads sized from the extra data, or plain
 * native ads. Both ask for the extra data's ad count. Results are kept as raw lists set through
 * setNativeAds and setExpressAds. The find methods map an SDK ad info back to the wrapper that
 * holds it, and release frees both SDK loaders and each stored express wrapper.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADNativeLoader;
import cn.zalretro.adsuyi.adapter.tianmu.data.NativeAdWrapper;
import cn.zalretro.adsuyi.adapter.tianmu.data.NativeExpressAdWrapper;

import com.tianmu.ad.NativeAd;
import com.tianmu.ad.NativeExpressAd;
import com.tianmu.ad.bean.NativeAdInfo;
import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.entity.AdSize;

import java.util.List;

public class NativeAdLoader extends ADNativeLoader {

    /**
     * These lists are untyped. Lookups and release cast each element, so nativeAds must hold
     * NativeAdWrapper items and expressAds NativeExpressAdWrapper items, or a ClassCastException
     * follows.
     */
    private List nativeAds;
    private List expressAds;

    private NativeAd nativeAd;
    private NativeExpressAd expressAd;

    @Override
    public void adapterLoadExpressAd(Context context, String codeId, ADExtraData extraData) {
        // extraData is read with no null check, so callers must pass it; the same holds for
        // adapterLoadNativeAd.
        int width = extraData.getAdWidth();
        int height = extraData.getAdHeight();
        boolean isMute = extraData.isMute();
        int adCount = extraData.getAdCount();

        expressAd = new NativeExpressAd(context, new AdSize(width, height));
        expressAd.setMute(isMute);
        expressAd.setListener(new NativeExpressListener(this));
        expressAd.setMute(isMute);
        expressAd.loadAd(codeId, adCount);
    }

    @Override
    public void adapterLoadNativeAd(Context context, String codeId, ADExtraData extraData) {
        boolean isMute = extraData.isMute();
        int adCount = extraData.getAdCount();

        nativeAd = new NativeAd(context);
        nativeAd.setMute(isMute);
        nativeAd.setListener(new NativeAdListener(this));
        nativeAd.setMute(isMute);
        nativeAd.loadAd(codeId, adCount);
    }

    @Override
    public void adapterRelease() {
        if(nativeAd != null)nativeAd.release();
        if(expressAd != null)expressAd.release();
        if(expressAds != null && expressAds.size() > 0){
            // Each express wrapper is released one by one; a null or empty list skips the loop.
            for(int i = 0 ; i < expressAds.size() ; i ++){
                ((NativeExpressAdWrapper)expressAds.get(i)).release();
            }
        }
    }

    public List getNativeAds() {
        return nativeAds;
    }

    public List getExpressAds() {
        return expressAds;
    }

    public void setExpressAds(List expressAds) {
        this.expressAds = expressAds;
    }

    public void setNativeAds(List nativeAds) {
        this.nativeAds = nativeAds;
    }

    public NativeAdWrapper findNativeAd(List ads, NativeAdInfo nativeAdInfo){
        return findNativeAdByInfo(ads, nativeAdInfo);
    }

    public NativeExpressAdWrapper findExpressAd(List ads, NativeExpressAdInfo expressAdInfo){
        return findExpressAdByInfo(ads, expressAdInfo);
    }

    private NativeAdWrapper findNativeAdByInfo(List ads, NativeAdInfo adInfo){
        // A null or empty list returns null without searching.
        if(ads == null || ads.size() <= 0){
            return null;
        }
        for(int i = 0 ; i < ads.size() ; i ++){
            NativeAdWrapper nativeAdWrapper = (NativeAdWrapper)ads.get(i);
            if(nativeAdWrapper == null || nativeAdWrapper.getAdInfo() == null){
                continue;
            }
            // Matching compares references, not equals(). The first wrapper holding that exact
            // info object wins, and null wrappers or null infos are skipped, so a null adInfo
            // never matches. For [w1 with info A, null, w2 with info B] and info B, the null is
            // skipped and w2 is returned.
            if(nativeAdWrapper.getAdInfo() == adInfo){
                return nativeAdWrapper;
            }
        }
        return null;
    }

    private NativeExpressAdWrapper findExpressAdByInfo(List ads, NativeExpressAdInfo adInfo){
        if(ads == null || ads.size() <= 0){
            return null;
        }
        for(int i = 0 ; i < ads.size() ; i ++){
            NativeExpressAdWrapper expressAdWrapper = (NativeExpressAdWrapper)ads.get(i);
            if(expressAdWrapper == null || expressAdWrapper.getAdInfo() == null){
                continue;
            }
            // Same reference match as the native lookup: the first wrapper whose info is this
            // exact object, with null entries skipped.
            if(expressAdWrapper.getAdInfo() == adInfo){
                return expressAdWrapper;
            }
        }
        return null;
    }
}
