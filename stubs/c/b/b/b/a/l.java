// Stand-in for the ad SDK's load error (LoadAdError); the stand-in ads never fail.
package c.b.b.b.a;

public class l {
}
