package sale.app.picturepuzzle.data;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The image files in the device's shared Pictures folder.
 */
public class PhotoStore {

    private static PhotoStore instance;

    /**
     * The instance holds no state, so every getPhotos call scans the folder again.
     */
    public static synchronized PhotoStore getInstance() {
        if (instance == null) {
            instance = new PhotoStore();
        }
        return instance;
    }

    /**
     * The jpg, jpeg and png files, sorted by name; empty when there are none or the folder is
     * missing.
     */
    public ArrayList<File> getPhotos() {
        ArrayList<File> photos = new ArrayList<File>();

        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Null when the folder is missing or cannot be listed.
        File[] files = folder.listFiles();
        if (files == null) {
            return photos;
        }

        for (File file : files) {
            // Lowercased so that extensions match in any case, such as "b.JPG".
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                photos.add(file);
            }
        }

        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                // Case-sensitive name order, so "B.jpg" comes before "a.png".
                return first.getName().compareTo(second.getName());
            }
        });
        return photos;
    }
}
