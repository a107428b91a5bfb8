/*
 * Starts the launcher headless and prints its view tree. If asked, it then taps a button and
 * builds the activity named by the captured start intent. It lets five seconds of main-looper time
 * pass and prints that screen too.
 */
package com.quaronia.goodmorning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app and prints its screen; -Dopen=messages or favorites then presses that button. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(screen.getWindow().getDecorView());
        String open = System.getProperty("open");
        if (open == null) return;
        // Any value other than messages presses the favourites button.
        screen.findViewById(open.equals("messages") ? R.id.messagesButton : R.id.favoritesButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        // Five seconds covers posted deliveries and the offline fallback that DiversFragmentTest
        // expects at that mark.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Button is checked before TextView because Button extends TextView; if the checks were
        // swapped, buttons would print without brackets.
        if (view instanceof Button) System.out.println("[" + ((Button) view).getText() + "]");
        else if (view instanceof TextView) System.out.println(((TextView) view).getText());
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
