/*
 * Defines the favorites SQLite schema: one table with two text columns, message text and message
 * type. onCreate builds the table the first time the database is opened, and onUpgrade rebuilds it
 * on a version change. The nested contract supplies the table and column names that FavoriteStore
 * uses in its queries.
 */
package app.messagestore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoriteDbHelper extends SQLiteOpenHelper {

    public static class FavoriteContract {
        public static final String FAVORITE_TEXT = "MESSAGE_TEXT",
                FAVORITE_TYPE = "MESSAGE_TYPE",
                TABLE_FAVORITE = "FAVORITE";
    }

    public FavoriteDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE " + FavoriteContract.TABLE_FAVORITE + " ( "
                + FavoriteContract.FAVORITE_TEXT + " TEXT ,"
                + FavoriteContract.FAVORITE_TYPE + " TEXT"
                + ");"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping before recreating discards every stored favorite on any version change, because
        // no rows are carried over.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + FavoriteContract.TABLE_FAVORITE + " ");
        sqLiteDatabase.execSQL("CREATE TABLE " + FavoriteContract.TABLE_FAVORITE + " ( "
                + FavoriteContract.FAVORITE_TEXT + " TEXT ,"
                + FavoriteContract.FAVORITE_TYPE + " TEXT"
                + ");"
        );
    }
}
