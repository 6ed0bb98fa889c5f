// Stand-in for the interstitial load callback: n() on a load error, q() with the loaded ad.
package o2;

public abstract class b_2 {
    public abstract void n(e2.i_2 loadError);

    public abstract void q(Object ad);
}
