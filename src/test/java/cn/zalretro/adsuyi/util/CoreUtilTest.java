/*
 * Checks two shared helpers: reading a typed value from an ADExtraData's extra map with a default,
 * and moving an ad view into a new container.
 */
package cn.zalretro.adsuyi.util;

import android.view.View;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilTest {

    @Test
    public void extraValueFallsBackToTheDefaultWhenAbsentOrOfAnotherType() {
        ADExtraData extraData = new ADExtraData();
        // With no extra map set at all, the default still comes back.
        assertEquals(0, (int) ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0));
        extraData.setExtraMap(new HashMap<>());
        extraData.getExtraMap().put("closeTime", "3");
        // The String 3 is not converted to a number, so the default 0 comes back.
        assertEquals(0, (int) ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0));
        extraData.getExtraMap().put("closeTime", 3);
        assertEquals(3, (int) ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0));
    }

    @Test
    public void adViewLeavesItsOldParent() {
        FrameLayout old = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View adView = new View(RuntimeEnvironment.getApplication());
        old.addView(adView);
        // Android throws if a view that still has a parent is added elsewhere, so the helper must
        // detach the view from old first.
        ADSuyiViewUtil.addAdViewToAdContainer(container, adView);
        assertEquals(0, old.getChildCount());
        assertEquals(container, adView.getParent());
    }
}
