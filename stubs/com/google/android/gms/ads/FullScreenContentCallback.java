// Stand-in for the ad SDK's full-screen content callback; nothing here shows an ad.
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's class, which declares ad event hooks.
 */
public abstract class FullScreenContentCallback {
}
