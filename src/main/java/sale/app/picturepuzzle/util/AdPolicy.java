package sale.app.picturepuzzle.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ads are asked for only while the device has a connected network.
 */
public class AdPolicy {

    public static boolean shouldShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as no ads.
        NetworkInfo network = manager.getActiveNetworkInfo();

        return network != null && network.isConnected();
    }
}
