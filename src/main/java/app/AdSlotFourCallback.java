/*
 * Full-screen ad callback type for slot four; it overrides no ad event.
 */
package app;

import c.b.b.b.a.b0.b_2;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdSlotFourCallback extends FullScreenContentCallback {
    public AdSlotFourCallback(b_2 loadCallback) {
    }
}
