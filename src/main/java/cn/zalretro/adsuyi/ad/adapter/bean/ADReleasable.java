package cn.zalretro.adsuyi.ad.adapter.bean;

/**
 * 交给宿主的、需要释放的广告对象
 */
public interface ADReleasable {
    void release();
}
