// Stand-in for the ads AdRequest and its builder: a request carries nothing here.
package e2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
