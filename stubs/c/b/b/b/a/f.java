// Stand-in for the ad SDK's ad request (AdRequest) and its builder a_2.
package c.b.b.b.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
