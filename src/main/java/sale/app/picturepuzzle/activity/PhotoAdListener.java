/*
 * Shows the photo screen's interstitial as soon as the ad library reports that it has loaded, so
 * no separate step is needed to show it.
 */
package sale.app.picturepuzzle.activity;

import com.appnext.ads.interstitial.OnAdLoaded;

/**
 * Shows the screen's interstitial once it has loaded.
 */
public class PhotoAdListener implements OnAdLoaded {

    private final ChoosePhotosGridActivity activity;

    public PhotoAdListener(ChoosePhotosGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adLoaded() {
        activity.interstitialAd.showAd();
    }
}
