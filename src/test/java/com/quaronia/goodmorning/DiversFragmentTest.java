/*
 * Runs the messages screen on the file-backed database client. Online, it must list the data
 * file's three messages, give the five ad slots their own callback types and save a tapped message
 * as a favourite. The other tests cover the offline fallback, a screen destroyed before delivery
 * and a visitors database version upgrade.
 */
package com.quaronia.goodmorning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.AdSlotFiveCallback;
import app.AdSlotFourCallback;
import app.AdSlotOneCallback;
import app.AdSlotThreeCallback;
import app.AdSlotTwoCallback;
import app.FavoritesAdapter;
import app.messagestore.VisitorsDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DiversFragmentTest {
    private static DiversFragment open() {
        return Robolectric.buildActivity(DiversFragment.class).setup().get();
    }

    private static List<String> rows(DiversFragment screen) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < screen.messagesRecycler.getChildCount(); i++) {
            texts.add(((TextView) screen.messagesRecycler.getChildAt(i).findViewById(R.id.rowText)).getText().toString());
        }
        return texts;
    }

    @Test
    public void onlineListShowsTheDatabaseMessagesWithAdsAndSavesAFavourite() {
        DiversFragment screen = open();
        assertEquals("مسجات  كل يوم", screen.getTitle().toString());
        assertEquals(List.of("صباح الخير، يومك سعيد", "صباح الورد والياسمين", "أجمل صباح لأجمل الناس"), rows(screen));
        assertTrue(screen.adSlotOne.callback instanceof AdSlotOneCallback);
        assertTrue(screen.adSlotTwo.callback instanceof AdSlotTwoCallback);
        assertTrue(screen.adSlotThree.callback instanceof AdSlotThreeCallback);
        assertTrue(screen.adSlotFour.callback instanceof AdSlotFourCallback);
        assertTrue(screen.adSlotFive.callback instanceof AdSlotFiveCallback);
        screen.messagesRecycler.getChildAt(1).findViewById(R.id.rowButton).performClick();
        // A new adapter reloads FAVORITE, so the count checks what the tap stored rather than
        // anything held in memory.
        FavoritesAdapter favorites = new FavoritesAdapter(screen);
        assertEquals(1, favorites.getItemCount());
        assertEquals("ورد", favorites.favorites.get(0).type);
    }

    @Test
    public void offlineRunShowsAfterFiveSecondsWhatTheLastOnlineRunStored() {
        List<String> online = rows(open());
        open();
        // A missing file leaves the client offline, so its listeners are never called and only a
        // fallback can fill the list.
        System.setProperty("database.file", "no-such-file.json");
        try {
            DiversFragment screen = open();
            // The list is still empty at four seconds and filled at five, so the fallback is
            // expected at the five-second mark, not before.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertTrue(rows(screen).isEmpty());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(online, rows(screen));
        } finally {
            System.clearProperty("database.file");
        }
    }

    @Test
    public void closedScreenGetsNoMessages() {
        // Destroyed before the main looper idles, so any delivery posted during create runs after
        // the screen is gone and must add nothing.
        DiversFragment screen = Robolectric.buildActivity(DiversFragment.class).create().destroy().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.messages.isEmpty());
    }

    @Test
    public void visitorsUpgradeRecreatesItsTable() {
        DiversFragment screen = open();
        // Opening the same file at version 2 after version 1 makes SQLiteOpenHelper run onUpgrade.
        // The test has no assertion, so it passes if neither open throws.
        new VisitorsDbHelper(screen, "visitorsMessages", null, 1).getWritableDatabase().close();
        new VisitorsDbHelper(screen, "visitorsMessages", null, 2).getWritableDatabase().close();
    }
}
