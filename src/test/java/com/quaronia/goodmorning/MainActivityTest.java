/*
 * Taps each launcher button and checks which activity class was started. getNextStartedActivity
 * removes the intent it returns, so the second check sees only the favourites start.
 */
package com.quaronia.goodmorning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsOpenMessagesAndFavourites() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.messagesButton).performClick();
        assertEquals(DiversFragment.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.favoritesButton).performClick();
        assertEquals(FavoritesFragments.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
