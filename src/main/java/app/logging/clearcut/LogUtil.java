/*
 * Writes an error and its throwable to Log under the tag LogUtil.
 */
package app.logging.clearcut;

import android.util.Log;

public final class LogUtil {
    public static void error(String message, Throwable throwable) {
        Log.e("LogUtil", message, throwable);
    }
}
