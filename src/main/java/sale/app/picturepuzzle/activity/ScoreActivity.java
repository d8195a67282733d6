/*
 * Shows the high scores of three levels and opens a detail list per level. onCreate binds the
 * views, builds a progress dialog and starts a ScoreLoadTask. The same load runs again when
 * ScoreDetailActivity returns RESULT_OK for request 302, which it does only after a reset. Levels
 * travel as the int codes 3, 4 and 5, which the detail screen maps to the easy, medium and hard
 * keys.
 */
package sale.app.picturepuzzle.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import mod.house.games.R;

import sale.app.picturepuzzle.BaseActivity;
import sale.app.picturepuzzle.model.ScoreList;

public class ScoreActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;

    /**
     * Holds only the latest load; loadHighScores and onDestroy cancel it.
     */
    private ScoreLoadTask loadTask;

    TextView easyHighScoreView;
    TextView mediumHighScoreView;
    TextView hardHighScoreView;

    ScoreList easyScores;
    ScoreList mediumScores;
    ScoreList hardScores;

    private void bindViews() {
        easyHighScoreView = (TextView) findViewById(R.id.easy_highscore_textview);
        mediumHighScoreView = (TextView) findViewById(R.id.medium_highscore_textview);
        hardHighScoreView = (TextView) findViewById(R.id.hard_highscore_textview);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_high_score));
    }

    /**
     * Any earlier task is cancelled and dropped before the new one starts, so a reload after a
     * reset never leaves two loads held.
     */
    private void loadHighScores() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        loadTask = new ScoreLoadTask(this);
        loadTask.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Example: pressing reset in the hard detail screen returns RESULT_OK with request 302 and
        // triggers a reload; leaving with the OK button keeps RESULT_CANCELED, so nothing reloads.
        if(Activity.RESULT_OK == resultCode && 302 == requestCode){
            loadHighScores();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.score_layout);

        context = this;

        bindViews();
        loadHighScores();
    }

    @Override
    public void onDestroy() {
        if(context != null){
            if(loadTask != null){
                loadTask.cancel(true);
                loadTask = null;
            }

            if(progressDialog != null){
                // Dismissing a still-showing dialog here keeps its window from leaking once the
                // activity is gone.
                progressDialog.dismiss();
                progressDialog = null;
            }

            easyScores = null;
            hardScores = null;
            mediumScores = null;

            context = null;

            super.onDestroy();
        }
    }

    public void viewClickHandler(View v) {
        switch (v.getId()) {
            case R.id.easy_level_layout: {
                Intent intent = new Intent(context, ScoreDetailActivity.class);
                // 3 is the easy code; ScoreDetailActivity also falls back to 3 when this extra is
                // absent.
                intent.putExtra("extra_level", 3);
                startActivityForResult(intent, 302);
                break;
            }
            case R.id.medium_level_layout: {
                Intent intent = new Intent(context, ScoreDetailActivity.class);
                intent.putExtra("extra_level", 4);
                startActivityForResult(intent, 302);
                break;
            }
            case R.id.hard_level_layout: {
                Intent intent = new Intent(context, ScoreDetailActivity.class);
                intent.putExtra("extra_level", 5);
                startActivityForResult(intent, 302);
                break;
            }
        }
    }
}
