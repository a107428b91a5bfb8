/*
 * Holds a helper for the "visitorsMessages" database at version 1; callers assign the database
 * field themselves.
 */
package app.messagestore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class VisitorsStore {
    public VisitorsDbHelper helper;
    public SQLiteDatabase database;

    public VisitorsStore(Context context) {
        helper = new VisitorsDbHelper(context, "visitorsMessages", null, 1);
    }
}
