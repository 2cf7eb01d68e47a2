package cn.zalretro.adsuyi.adapter.gdt;

import cn.zalretro.adsuyi.R;

/**
 * 广点通适配器用到的资源 id
 */
public final class AdResources {

    public static final class layout {
        public static final int adsuyi_gdt_activity_interstitial = R.layout.adsuyi_gdt_activity_interstitial;
    }
}
