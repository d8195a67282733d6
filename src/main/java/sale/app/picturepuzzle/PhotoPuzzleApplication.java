package sale.app.picturepuzzle;

import android.app.Application;

import mod.house.games.R;

/**
 * Keeps its instance so that static calls can reach the app's resources.
 */
public class PhotoPuzzleApplication extends Application {

    /**
     * Set in onCreate, so getShareMessage works only after the application has been created.
     */
    private static PhotoPuzzleApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
    }

    /**
     * The message to share: a line of text and the app's store link.
     */
    public static String getShareMessage() {
        // The link fills the string's one format argument and is built from the running package's
        // name.
        return instance.getString(R.string.share_message,
                "http://play.google.com/store/apps/details?id=" + instance.getPackageName());
    }
}
