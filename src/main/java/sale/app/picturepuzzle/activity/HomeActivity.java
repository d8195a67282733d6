/*
 * Start screen: it starts loading an interstitial ad when created and sends taps on three menu
 * rows to the photo chooser, the score screen and the settings screen.
 */
package sale.app.picturepuzzle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;

import mod.house.games.R;

import sale.app.picturepuzzle.BaseActivity;

public class HomeActivity extends BaseActivity {

    private Context context;

    Interstitial interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home_activity_layout);

        interstitialAd = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        interstitialAd.loadAd();
        // The loaded callback goes to a HomeAdListener built with this activity.
        interstitialAd.setOnAdLoadedCallback(new HomeAdListener(this));

        context = this;

    }

    @Override
    protected void onDestroy() {
        // Teardown runs only while context is still set, and clearing it is part of that step.
        if(context != null){
            context = null;

            super.onDestroy();
        }
    }
    
    /**
     * Builds each Intent from the context field set in onCreate; a view id outside the three cases
     * is ignored.
     */
    public void viewClickHandler(View v) {
        switch (v.getId()){
            case R.id.new_game_layout : {
                startActivity(new Intent(context, ChoosePhotosGridActivity.class));
                break;
            }
            case R.id.slidepuzzle_scores_layout : {
                startActivity(new Intent(context, ScoreActivity.class));
                break;
            }
            case R.id.setting_layout : {
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            }
        }
    }
}
