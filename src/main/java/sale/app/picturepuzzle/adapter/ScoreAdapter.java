/*
 * Adapts a score list to a list view, one built-in single-line text row per score. A row's text is
 * the 1-based rank, a dot and two spaces, then the score, so position 0 holding 80 reads "1.  80".
 */
package sale.app.picturepuzzle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the scores in their order, each row with its rank.
 */
public class ScoreAdapter extends BaseAdapter {

    private Context context;
    private ArrayList scores;

    public ScoreAdapter(Context context, ArrayList scores) {
        this.context = context;
        this.scores = scores;
    }

    /**
     * Drops the list and the context once the screen is gone.
     */
    public void release() {
        // After this the count and row methods would read a null list, so call it only when the
        // list view no longer uses the adapter.
        scores = null;
        context = null;
    }

    @Override
    public int getCount() {
        return scores.size();
    }

    @Override
    public Object getItem(int position) {
        return scores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            row = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        row.setText((position + 1) + ".  " + scores.get(position));
        return row;
    }
}
