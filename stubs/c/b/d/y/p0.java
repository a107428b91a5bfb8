// Stand-in for the push-messaging client's message (RemoteMessage), made from the intent that starts
// the service; I() is its notification payload (a title, b body), or null when it carries none.
package c.b.d.y;

import android.content.Intent;

public class p0 {
    private final Notification notification;

    public p0(Intent intent) {
        String title = intent.getStringExtra("gcm.notification.title");
        String body = intent.getStringExtra("gcm.notification.body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification I() {
        return notification;
    }

    public static class Notification {
        public final String a, b;

        Notification(String title, String body) {
            a = title;
            b = body;
        }
    }
}
