/*
 * Reads and writes each setting under its own key in the private "settings" preference file, and
 * returns a default when a key has never been written. Writes go through apply, so a new value is
 * visible to later reads at once while the disk write happens in the background. No method checks
 * ranges, so any int is stored as given.
 */
package sale.app.picturepuzzle.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored settings. Sound, vibration and hint are on by default; the empty location is 0 to 2
 * and the difficulty 3 to 5, as in SettingsActivity.
 */
public class Preferences {

    /**
     * Every getter and setter opens the same named file, so all of them share one store.
     */
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Each put commits on its own, so two calls make two separate edits.
     */
    private static void put(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    private static void put(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static boolean isSoundEnabled(Context context) {
        return get(context).getBoolean("sound", true);
    }

    public static void setSoundEnabled(Context context, boolean enabled) {
        put(context, "sound", enabled);
    }

    public static boolean isVibrationEnabled(Context context) {
        return get(context).getBoolean("vibration", true);
    }

    public static void setVibrationEnabled(Context context, boolean enabled) {
        put(context, "vibration", enabled);
    }

    public static boolean isHintEnabled(Context context) {
        return get(context).getBoolean("hint", true);
    }

    public static void setHintEnabled(Context context, boolean enabled) {
        put(context, "hint", enabled);
    }

    public static int getEmptyLocation(Context context) {
        return get(context).getInt("empty_location", 0);
    }

    public static void setEmptyLocation(Context context, int location) {
        put(context, "empty_location", location);
    }

    public static int getDifficulty(Context context) {
        return get(context).getInt("difficulty", 3);
    }

    public static void setDifficulty(Context context, int difficulty) {
        put(context, "difficulty", difficulty);
    }

    /**
     * Nothing in the app sets this flag; there is no purchase here.
     */
    public static boolean isAdFree(Context context) {
        // Reads false unless the key exists in the file.
        return get(context).getBoolean("ad_free", false);
    }
}
