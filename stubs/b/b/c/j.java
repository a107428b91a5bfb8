// Stand-in for AppCompat's activity base (AppCompatActivity): a plain Activity with its delegate.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
    private v delegate;

    public v s() {
        if (delegate == null) delegate = new v(this);
        return delegate;
    }
}
