package sale.app.picturepuzzle.activity;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Puts the settings screen's banner at the bottom of the screen once an ad has loaded.
 */
public class AdLoadListener extends AdListener {

    private final SettingsActivity activity;

    public AdLoadListener(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Until an ad loads the banner is never added, so the screen keeps no empty space for it.
     */
    @Override
    public void onAdLoaded() {
        // Overlays the content at the bottom edge, full width, only as tall as the ad.
        activity.addContentView(activity.adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
