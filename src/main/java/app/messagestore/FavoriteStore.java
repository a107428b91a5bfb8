/*
 * Deletes favorites from the "favorite" database at version 1. The constructor only prepares the
 * helper, so open() must run before deleteFavorite, which needs the database field to be set.
 */
package app.messagestore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class FavoriteStore {
    public FavoriteDbHelper helper;
    public SQLiteDatabase database;

    public FavoriteStore(Context context) {
        helper = new FavoriteDbHelper(context, "favorite", null, 1);
    }

    public FavoriteStore open() {
        database = helper.getWritableDatabase();
        return this;
    }

    /**
     * Both values are bound as parameters, and the call returns the count of rows that match both;
     * duplicate pairs are all removed together.
     */
    public int deleteFavorite(String messageTxt, String messageTyp) {
        return database.delete(FavoriteDbHelper.FavoriteContract.TABLE_FAVORITE, FavoriteDbHelper.FavoriteContract.FAVORITE_TEXT
                        + "=?" + " AND " + FavoriteDbHelper.FavoriteContract.FAVORITE_TYPE + "=?",
                new String[]{messageTxt, messageTyp});
    }
}
