// Stand-in for AppCompat's activity delegate; g_2 is the activity's action bar.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;

public class v {
    public final ActionBar g_2;

    public v(Activity activity) {
        g_2 = new ActionBar(activity);
    }
}
