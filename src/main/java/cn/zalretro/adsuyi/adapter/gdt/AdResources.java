/*
 * Makes the GDT interstitial activity's layout id from the module's R available under a GDT-local
 * name.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import cn.zalretro.adsuyi.R;

/**
 * Resource ids of the GDT adapter
 */
public final class AdResources {

    public static final class layout {
        public static final int adsuyi_gdt_activity_interstitial = R.layout.adsuyi_gdt_activity_interstitial;
    }
}
