/*
 * Drives the photo picker against files written into Robolectric's Pictures folder. One test
 * checks which files appear and what a tap returns; the other checks that an empty folder shows
 * only the error text.
 */
package sale.app.picturepuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import mod.house.games.R;

@RunWith(RobolectricTestRunner.class)
public class ChoosePhotosGridActivityTest {

    private static File addFile(String name) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder may not exist yet, so it is created before writing.
        pictures.mkdirs();
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A single byte is enough, since the picker lists a file by its name and extension
            // alone.
            out.write(1);
        }
        return file;
    }

    @Test
    public void photosShowAndTheTappedOneIsTheResult() throws Exception {
        // The names make filtering and sorting matter: the upper-case .JPG still counts, notes.txt
        // is dropped, and sorting by name puts a.png at 0 and b.JPG at 1.
        File second = addFile("b.JPG");
        addFile("notes.txt");
        addFile("a.png");

        ChoosePhotosGridActivity activity = Robolectric.buildActivity(ChoosePhotosGridActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid_view);

        assertEquals(2, grid.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_container_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.error_textview).getVisibility());

        // Tapping position 1 must therefore return b.JPG's file URI.
        grid.performItemClick(grid.getChildAt(1), 1, 1);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(second), shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void withoutPhotosTheErrorTextStays() {
        ChoosePhotosGridActivity activity = Robolectric.buildActivity(ChoosePhotosGridActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_textview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_container_view).getVisibility());
        assertNull(((GridView) activity.findViewById(R.id.grid_view)).getAdapter());
    }
}
