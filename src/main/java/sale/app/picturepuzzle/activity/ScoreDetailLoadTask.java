/*
 * Shows the progress dialog on the main thread and queries one level's scores off it. Back on the
 * main thread, it either shows the no-score message or stores the list and its adapter on the
 * activity and attaches them to the list view.
 */
package sale.app.picturepuzzle.activity;

import android.os.AsyncTask;

import sale.app.picturepuzzle.adapter.ScoreAdapter;
import sale.app.picturepuzzle.database.ScoreDatabase;
import sale.app.picturepuzzle.model.ScoreList;

/**
 * Reads one level's scores in the background and lists them, or shows the no-score message.
 */
public class ScoreDetailLoadTask extends AsyncTask<Void, Void, ScoreList> {

    private final ScoreDetailActivity activity;
    private final String levelKey;

    public ScoreDetailLoadTask(ScoreDetailActivity activity, String levelKey) {
        this.activity = activity;
        this.levelKey = levelKey;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.show();
    }

    @Override
    protected ScoreList doInBackground(Void... params) {
        // A fresh helper is made for each load; closing it in finally releases the database even
        // when the query throws.
        ScoreDatabase database = new ScoreDatabase(activity);
        try {
            return database.getScores(levelKey);
        } finally {
            database.close();
        }
    }

    @Override
    protected void onPostExecute(ScoreList result) {
        activity.progressDialog.dismiss();

        // An empty result leaves the list without an adapter.
        if (result.isEmpty()) {
            activity.showNoScoreMessage();
        } else {
            activity.scores = result;
            activity.scoreAdapter = new ScoreAdapter(activity, result);
            activity.listView.setAdapter(activity.scoreAdapter);
        }
    }
}
