/*
 * Loads the easy, medium and hard scores, in that order, into a three-item array. It stores them
 * on the activity and writes each level's top score, or the no-score text, into that level's view.
 * The progress dialog shown before loading is dismissed only after all three views are set.
 */
package sale.app.picturepuzzle.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import mod.house.games.R;

import sale.app.picturepuzzle.database.ScoreDatabase;
import sale.app.picturepuzzle.model.ScoreList;

/**
 * Reads the three levels' scores in the background and shows each level's best score. A
 * cancelled task touches nothing.
 */
public class ScoreLoadTask extends AsyncTask<Void, Void, ScoreList[]> {

    private final ScoreActivity activity;

    public ScoreLoadTask(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.show();
    }

    @Override
    protected ScoreList[] doInBackground(Void... params) {
        // The helper is closed in finally, so it is released even when one of the three queries
        // throws.
        ScoreDatabase database = new ScoreDatabase(activity);
        try {
            return new ScoreList[]{
                    database.getScores("easy_level"),
                    database.getScores("medium_level"),
                    database.getScores("hard_level")};
        } finally {
            database.close();
        }
    }

    @Override
    protected void onPostExecute(ScoreList[] result) {
        activity.easyScores = result[0];
        activity.mediumScores = result[1];
        activity.hardScores = result[2];

        showBestScore(activity.easyHighScoreView, result[0]);
        showBestScore(activity.mediumHighScoreView, result[1]);
        showBestScore(activity.hardHighScoreView, result[2]);

        activity.progressDialog.dismiss();
    }

    private void showBestScore(TextView view, ScoreList scores) {
        if (scores.isEmpty()) {
            view.setText(R.string.no_score);
        } else {
            // get(0) is the best score because getScores sorts descending: easy scores 40 and 90
            // come back as [90, 40] and show "90".
            view.setText(String.valueOf(scores.get(0)));
        }
    }
}
