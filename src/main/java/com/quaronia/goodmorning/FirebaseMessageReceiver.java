/*
 * Posts a notification for each incoming message whose I() result is non-null, using its a and b
 * fields as title and body and attaching a PendingIntent for MainActivity. On Android O and later
 * it first creates the channel that the builder names, with high importance. Every post uses
 * notification id 0, so a newer notification replaces the one shown before it.
 */
package com.quaronia.goodmorning;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import b.i.b.k;

import c.b.d.y.p0;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

    @Override
    public void e(p0 message) {
        int flags;
        // Messages without that payload post nothing.
        if (message.I() != null) {
            String title = message.I().a;
            String body = message.I().b;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
            // alone, which updates the extras of a matching pending intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
            k builder = new k(getApplicationContext(), "notification channel id new");
            Notification notification = builder.s;
            notification.icon = R.drawable.ic_stat_ic_notification;
            builder.e(Notification.FLAG_AUTO_CANCEL, true);
            // The pattern alternates waiting and vibrating: wait 1000 ms, vibrate 1000 ms, pause
            // 1000 ms, vibrate 1000 ms, pause 1000 ms.
            notification.vibrate = new long[]{1000L, 1000L, 1000L, 1000L, 1000L};
            builder.e(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.g = pendingIntent;
            builder.d(title);
            builder.c(body);
            notification.icon = R.drawable.ic_stat_ic_notification;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not add a duplicate, so
                // repeating this on every message is harmless.
                notificationManager.createNotificationChannel(new NotificationChannel("notification channel id new", "web_app", NotificationManager.IMPORTANCE_HIGH));
            }
            // The fixed id 0 makes each message overwrite the previous notification instead of
            // stacking.
            notificationManager.notify(0, builder.a());
        }
    }
}
