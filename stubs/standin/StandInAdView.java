package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in: the ad view that the three SDK stand-ins show. A tap on it is a click on the ad; a
 * tap on its "关闭" closes the ad, and the view leaves its parent.
 */
public class StandInAdView extends FrameLayout {

    private final TextView closeView;

    public StandInAdView(Context context, String text) {
        super(context);
        setTag("ad");
        setBackgroundColor(0xFFFFF3E0);
        TextView body = new TextView(context);
        body.setText(text);
        body.setTextColor(0xFF212121);
        addView(body);
        closeView = new TextView(context);
        closeView.setText("关闭");
        closeView.setTag("close");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(0xFF616161);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    public StandInAdView on(Runnable click, Runnable close) {
        setOnClickListener(v -> click.run());
        closeView.setOnClickListener(v -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            close.run();
        });
        return this;
    }

    /**
     * Puts this view over the whole content of the Activity.
     */
    public void fill(Context activity) {
        ((Activity) activity).addContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
