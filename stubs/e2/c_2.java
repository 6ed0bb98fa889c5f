// Stand-in for the ads AdListener: b() on a load error, d() on a loaded ad.
package e2;

public abstract class c_2 {
    public void b(i_2 loadError) {
    }

    public void d() {
    }
}
