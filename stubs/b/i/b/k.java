// Stand-in for NotificationCompat.Builder: builds a platform Notification on the given channel from
// the title (d), text (c), content intent (g), flags (e) and the icon and vibration set on s.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class k {
    public final Notification s = new Notification();
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private CharSequence title, text;

    public k(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void d(CharSequence title) {
        this.title = title;
    }

    public void c(CharSequence text) {
        this.text = text;
    }

    public void e(int flag, boolean on) {
        s.flags = on ? s.flags | flag : s.flags & ~flag;
    }

    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId).setSmallIcon(s.icon)
                .setContentTitle(title).setContentText(text).setContentIntent(g).build();
        notification.vibrate = s.vibrate;
        notification.flags |= s.flags;
        return notification;
    }
}
