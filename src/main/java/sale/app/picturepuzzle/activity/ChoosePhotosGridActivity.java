/*
 * Shows the photos held by the shared PhotoStore in a grid to choose from. onCreate inflates the
 * layout, starts an interstitial load, sets a cancelled result, binds the views and then fills the
 * grid once. The grid adapter is made on the first non-empty list and reused after that. Item taps
 * go to a PhotoItemClickListener built with this activity.
 */
package sale.app.picturepuzzle.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;

import java.util.ArrayList;

import mod.house.games.R;

import sale.app.picturepuzzle.BaseActivity;
import sale.app.picturepuzzle.adapter.PhotoGridAdapter;
import sale.app.picturepuzzle.data.PhotoStore;

public class ChoosePhotosGridActivity extends BaseActivity {

    Context context;

    private View bottomContainer;
    private TextView errorView;
    private GridView gridView;

    private PhotoGridAdapter photoAdapter;
    private ArrayList photos;

    Interstitial interstitialAd;

    private void bindViews() {

        bottomContainer = findViewById(R.id.bottom_container_view);
        errorView = (TextView) findViewById(R.id.error_textview);

        gridView = (GridView) findViewById(R.id.grid_view);
        gridView.setOnItemClickListener(new PhotoItemClickListener(this));

    }

    private void showPhotos() {

        // A null or empty list changes nothing, so the container and the error view keep the
        // visibility the layout gives them.
        if(photos != null && photos.size() > 0){

            // The adapter is created and attached only once; later calls just hand it the new
            // list.
            if(photoAdapter == null) {
                photoAdapter = new PhotoGridAdapter(context);
                gridView.setAdapter(photoAdapter);
            }

            photoAdapter.setPhotos(photos);

            bottomContainer.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.choose_favorite_photos_layout);

        interstitialAd = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setOnAdLoadedCallback(new PhotoAdListener(this));

        // The caller sees a cancelled result unless something sets another one before the activity
        // finishes.
        setResult(Activity.RESULT_CANCELED);

        // Must be set before showPhotos, which builds the adapter from this field.
        context = this;

        bindViews();

        photos = PhotoStore.getInstance().getPhotos();

        showPhotos();
    }

    @Override
    public void onDestroy() {
        if(context != null){
            context = null;

            super.onDestroy();
        }
    }
}
