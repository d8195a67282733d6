package sale.app.picturepuzzle.activity;

import com.appnext.ads.interstitial.OnAdLoaded;

/**
 * Shows the screen's interstitial once it has loaded.
 */
public class HomeAdListener implements OnAdLoaded {

    private final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the ad at once; interstitialAd must already be set on the activity.
     */
    @Override
    public void adLoaded() {
        activity.interstitialAd.showAd();
    }
}
