// Stand-in for the ad SDK's interstitial ad: b(...) answers on the main thread with a blank ad,
// c(...) keeps its full-screen callback.
package c.b.b.b.a.b0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.b.a.f;

import com.google.android.gms.ads.FullScreenContentCallback;

public class a_2 {
    public FullScreenContentCallback callback;

    public static void b(Context context, String adUnitId, f request, b_2 loadCallback) {
        // Ignores its inputs and never fails, unlike a real load.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
