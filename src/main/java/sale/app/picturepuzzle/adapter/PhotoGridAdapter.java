/*
 * Backs the photo grid: each cell is a fixed 200-pixel square ImageView whose bitmap is decoded
 * from its file at a reduced sample size, so large photos are not loaded at full resolution.
 * Recycled cells are reused and only get a new bitmap.
 */
package sale.app.picturepuzzle.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * One cell per photo, each decoded at a small size.
 */
public class PhotoGridAdapter extends BaseAdapter {

    private static final int CELL_SIZE = 200;

    private final Context context;
    /**
     * A raw list whose items must be Files, since getView casts each one; setPhotos replaces it
     * and redraws the grid.
     */
    private ArrayList photos = new ArrayList();

    public PhotoGridAdapter(Context context) {
        this.context = context;
    }

    public void setPhotos(ArrayList photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new GridView.LayoutParams(CELL_SIZE, CELL_SIZE));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        String path = ((File) photos.get(position)).getAbsolutePath();

        // Reads the size first, then halves the sampling until the image is near the cell size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = 1;
        // Doubles the sample size while both halved sides stay at least 200. A 1600 by 1200 photo
        // goes 1, 2, 4 and stops there, since 1200 / 8 is 150, so it decodes at about 400 by 300.
        // An unreadable file reports a size of -1, so its sample size stays at 1.
        while (options.outWidth / (options.inSampleSize * 2) >= CELL_SIZE
                && options.outHeight / (options.inSampleSize * 2) >= CELL_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;

        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
        return imageView;
    }
}
