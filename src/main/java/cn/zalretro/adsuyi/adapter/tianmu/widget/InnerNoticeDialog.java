/*
 * Builds the Tianmu inner-notice dialog from its layout and exposes its views. render fills the
 * image, texts and icon, the close control takes the caller's listener, and the container and the
 * click list let the ad bind its views.
 */
package cn.zalretro.adsuyi.adapter.tianmu.widget;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zalretro.adsuyi.adapter.tianmu.R;

import java.util.Arrays;
import java.util.List;

/**
 * A notice at the top of the activity: the ad's image, title and description, the platform icon
 * and a close control.
 */
public class InnerNoticeDialog extends Dialog {

    public InnerNoticeDialog(Activity activity) {
        super(activity);
        // The content view is set here so that every later findViewById finds the layout's views.
        setContentView(R.layout.adsuyi_tianmu_dialog_inner_notice);
        getWindow().setGravity(Gravity.TOP);
    }

    public void setNotificationListener(View.OnClickListener listener) {
        findViewById(R.id.adsuyi_tianmu_notice_close).setOnClickListener(listener);
    }

    public void render(String imageUrl, String title, String desc, int iconRes) {
        ((ImageView) findViewById(R.id.adsuyi_tianmu_notice_image)).setImageURI(Uri.parse(imageUrl));
        ((TextView) findViewById(R.id.adsuyi_tianmu_notice_title)).setText(title);
        ((TextView) findViewById(R.id.adsuyi_tianmu_notice_desc)).setText(desc);
        ((ImageView) findViewById(R.id.adsuyi_tianmu_notice_icon)).setImageResource(iconRes);
    }

    public ViewGroup getNoticeAdContainer() {
        return findViewById(R.id.adsuyi_tianmu_notice_container);
    }

    public List<View> getClickViewListAll() {
        // Only the image, title and description are returned as clickable; the close control and
        // the icon are not in the list, and the list is fixed-size.
        return Arrays.asList(findViewById(R.id.adsuyi_tianmu_notice_image),
                findViewById(R.id.adsuyi_tianmu_notice_title), findViewById(R.id.adsuyi_tianmu_notice_desc));
    }
}
