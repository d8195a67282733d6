/*
 * Keeps every score as a row of level key and number in one SQLite table in scores.db. getScores
 * reads one level's rows already sorted best first, and callers close the helper when they are
 * done.
 */
package sale.app.picturepuzzle.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sale.app.picturepuzzle.model.ScoreList;

/**
 * One table of scores; level is a level key ("easy_level", "medium_level", "hard_level") and a
 * higher score is better.
 */
public class ScoreDatabase extends SQLiteOpenHelper {

    public static final String TABLE = "scores";

    public ScoreDatabase(Context context) {
        super(context, "scores.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, level TEXT NOT NULL, score INTEGER NOT NULL)");
    }

    /**
     * At version 1 the platform calls only onCreate, so this is not reached until the version
     * passed above rises.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The scores of one level, best first.
     */
    public ScoreList getScores(String levelKey) {
        ScoreList scores = new ScoreList();

        // The level key is bound as an argument rather than joined into the SQL; score DESC puts
        // the highest score first.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"score"}, "level = ?",
                new String[]{levelKey}, null, null, "score DESC");
        try {
            while (cursor.moveToNext()) {
                scores.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        return scores;
    }
}
