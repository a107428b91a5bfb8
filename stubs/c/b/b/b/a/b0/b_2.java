// Stand-in for the ad SDK's interstitial load callback: b(ad) on a load, a(error) on a failure.
package c.b.b.b.a.b0;

import c.b.b.b.a.l;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(l error);
}
