/*
 * Starts the push-message service with an intent whose extras form the message, then reads what
 * the notification manager posted. A title and body must give one notification on the expected
 * channel, whose tap opens MainActivity. A title alone must still post one with SDK_INT forced to
 * 30. Extras without a title or body must post nothing.
 */
package com.quaronia.goodmorning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {
    private static List<Notification> receive(Intent intent) {
        // create() then startCommand hands the intent to the service as a started command. The
        // posted list comes from the shadowed NotificationManager of the test application.
        Robolectric.buildService(FirebaseMessageReceiver.class, intent).create().startCommand(0, 1);
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void messageWithPayloadPostsANotificationThatOpensMainActivity() {
        List<Notification> posted = receive(new Intent()
                .putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "Good morning"));
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("notification channel id new", notification.getChannelId());
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Good morning", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithPayloadPostsANotificationBelowApi31() {
        // Forces the code path taken below API 31.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        assertEquals(1, receive(new Intent().putExtra("gcm.notification.title", "Hello")).size());
    }

    @Test
    public void messageWithoutPayloadPostsNothing() {
        assertTrue(receive(new Intent().putExtra("key", "value")).isEmpty());
    }
}
