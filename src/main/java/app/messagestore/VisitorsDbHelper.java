/*
 * Defines the visitors-messages SQLite schema: one table with a message column and a second text
 * column stored alongside it. onCreate builds the table the first time the database is opened, and
 * onUpgrade drops and rebuilds it. The contract names are reused by the raw query in
 * DiversFragment, which reads both columns back by name.
 */
package app.messagestore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VisitorsDbHelper extends SQLiteOpenHelper {
    public static class VisitorsContract {
        public static final String VISITOR_MESSAGE = "MESSAGE",
                VISITOR_MESSAGE_DEP = "MESSAGE_DEP",
                TABLE_VISITOR = "VISITORS";
    }

    public VisitorsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE " + VisitorsContract.TABLE_VISITOR + " ( "
                + VisitorsContract.VISITOR_MESSAGE + " TEXT,"
                + VisitorsContract.VISITOR_MESSAGE_DEP + " TEXT"
                + ");"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change wipes the stored visitor messages before the empty table is
        // recreated.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + VisitorsContract.TABLE_VISITOR + " ");
        sqLiteDatabase.execSQL("CREATE TABLE " + VisitorsContract.TABLE_VISITOR + " ( "
                + VisitorsContract.VISITOR_MESSAGE + " TEXT,"
                + VisitorsContract.VISITOR_MESSAGE_DEP + " TEXT"
                + ");"
        );
    }
}
