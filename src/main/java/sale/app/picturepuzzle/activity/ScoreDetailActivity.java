/*
 * Lists the saved scores of one level and lets the player reset them. The level code comes in the
 * extra_level int, with 3 as the default. setupLevel turns 3, 4 or 5 into a title and the key
 * easy_level, medium_level or hard_level, and that key drives both the ScoreDetailLoadTask and
 * ScoreReset. The result stays RESULT_CANCELED unless reset is pressed, which returns RESULT_OK so
 * ScoreActivity reloads its totals.
 */
package sale.app.picturepuzzle.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import mod.house.games.R;

import sale.app.picturepuzzle.BaseActivity;
import sale.app.picturepuzzle.adapter.ScoreAdapter;
import sale.app.picturepuzzle.database.ScoreReset;

public class ScoreDetailActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;

    private ScoreDetailLoadTask loadTask;

    ListView listView;
    private TextView noScoreView;
    private TextView titleView;
    private Button resetButton;
    private Button okButton;

    private int level;
    private String levelKey;

    ArrayList scores;

    ScoreAdapter scoreAdapter;

    int selectedIndex;

    // Load scores
    private void loadScores(String key) {
        // Cancels and drops any earlier task, so only one load for this screen is held at a time.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }

        loadTask = new ScoreDetailLoadTask(this, key);
        loadTask.execute();
    }

    /**
     * A level other than 3, 4 or 5 leaves both the title text and levelKey unset, so levelKey
     * stays null.
     */
    private void setupLevel() {

        if (3 == level) {
            titleView.setText(R.string.easy_level_score);
            levelKey = "easy_level";
        } else if (4 == level) {
            titleView.setText(R.string.medium_level_score);
            levelKey = "medium_level";
        } else if (5 == level) {
            titleView.setText(R.string.hard_level_score);
            levelKey = "hard_level";
        }
    }

    private void bindViews() {
        resetButton = (Button) findViewById(R.id.reset_button);
        okButton = (Button) findViewById(R.id.ok_button);

        noScoreView = (TextView) findViewById(R.id.no_scorefound_textview);
        titleView = (TextView) findViewById(R.id.title);

        listView = (ListView) findViewById(R.id.list_view);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_scorelist));

    }

    /**
     * Hides the list and both buttons and shows the empty message, so no reset can be pressed
     * while nothing is listed.
     */
    public void showNoScoreMessage() {
        resetButton.setVisibility(View.GONE);
        okButton.setVisibility(View.GONE);

        listView.setVisibility(View.GONE);

        noScoreView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.score_detail_layout);

        context = this;

        setResult(Activity.RESULT_CANCELED);

        Intent i = getIntent();
        if(i != null){
            // Without the extra, level becomes 3; if getIntent returned null, level would stay 0.
            level = i.getIntExtra("extra_level", 3);
        }

        // Order matters: setupLevel writes to titleView, so the views are bound first, and
        // loadScores needs the levelKey that setupLevel sets.
        bindViews();
        setupLevel();
        loadScores(levelKey);
    }

    @Override
    public void onDestroy() {
        if(context != null){
            // Cancel Task
            if (loadTask != null) {
                loadTask.cancel(true);
                loadTask = null;
            }

            // Remove Adapter
            if (scoreAdapter != null) {
                // The adapter's release is called before its reference is dropped.
                scoreAdapter.release();
                scoreAdapter = null;
            }

            // Dismiss Progress Dialog
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            resetButton = null;
            okButton = null;

            titleView = null;
            noScoreView = null;

            context = null;

            super.onDestroy();
        }
    }

    public void viewClickHandler(View v) {
        switch (v.getId()) {
            case R.id.reset_button: {
                // The result is set before finish so that ScoreActivity receives RESULT_OK and
                // reloads; levelKey selects which level's scores are cleared.
                ScoreReset.reset(this.context, levelKey);
                setResult(Activity.RESULT_OK);
                finish();
                break;
            }
            case R.id.ok_button: {
                finish();
                break;
            }
        }
    }
}
