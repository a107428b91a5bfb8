/*
 * Seeds FAVORITE with one, two and two before the screen opens, deletes through the second row,
 * and expects both "two" rows gone while "one" stays. The final deleteFavorite calls return
 * removed-row counts, 0 then 1, which proves the table changed and not just the screen.
 */
package com.quaronia.goodmorning;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.widget.TextView;

import app.messagestore.FavoriteDbHelper.FavoriteContract;
import app.messagestore.FavoriteStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentsTest {
    @Test
    public void deleteRemovesTheFavouriteAndItsTwinsFromScreenAndTable() {
        // Opened on the application context before the activity starts, so the screen's load sees
        // the three seeded rows.
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication()).open();
        for (String text : new String[]{"one", "two", "two"}) {
            ContentValues values = new ContentValues();
            values.put(FavoriteContract.FAVORITE_TEXT, text);
            values.put(FavoriteContract.FAVORITE_TYPE, "type");
            store.database.insert(FavoriteContract.TABLE_FAVORITE, null, values);
        }
        FavoritesFragments screen = Robolectric.buildActivity(FavoritesFragments.class).setup().get();
        assertEquals(3, screen.favoritesRecycler.getChildCount());
        screen.favoritesRecycler.getChildAt(1).findViewById(R.id.rowButton).performClick();
        assertEquals(1, screen.favoritesRecycler.getChildCount());
        assertEquals("one", ((TextView) screen.favoritesRecycler.getChildAt(0).findViewById(R.id.rowText)).getText().toString());
        assertEquals(0, store.deleteFavorite("two", "type"));
        assertEquals(1, store.deleteFavorite("one", "type"));
        store.helper.close();
    }
}
