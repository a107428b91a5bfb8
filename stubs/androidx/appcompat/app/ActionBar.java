// Stand-in for AppCompat's ActionBar: n(title) sets the title that the window's action bar shows.
package androidx.appcompat.app;

import android.app.Activity;

public class ActionBar {
    private final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void n(CharSequence title) {
        activity.setTitle(title);
    }
}
