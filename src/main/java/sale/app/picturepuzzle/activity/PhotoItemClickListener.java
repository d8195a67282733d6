/*
 * Ends the photo picker by handing the tapped file back to the screen that started it, as a file
 * URI in the result intent.
 */
package sale.app.picturepuzzle.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

/**
 * The tapped photo becomes the screen's result, and the screen closes.
 */
public class PhotoItemClickListener implements AdapterView.OnItemClickListener {

    private final ChoosePhotosGridActivity activity;

    public PhotoItemClickListener(ChoosePhotosGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid's items are the File objects that the adapter holds, so the cast matches them.
        File photo = (File) parent.getItemAtPosition(position);

        Intent data = new Intent();
        data.setData(Uri.fromFile(photo));

        // The result is set before finish so the caller receives RESULT_OK with the URI.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
