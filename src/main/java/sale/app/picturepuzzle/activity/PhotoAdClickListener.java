package sale.app.picturepuzzle.activity;

import com.appnext.ads.interstitial.OnAdLoaded;

/**
 * Shows the screen's interstitial once it has loaded.
 */
public class PhotoAdClickListener implements OnAdLoaded {

    private final ChoosePhotosGridActivity activity;

    public PhotoAdClickListener(ChoosePhotosGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adLoaded() {
        activity.interstitialAd.showAd();
    }
}
