// Stand-in for the update library's component: a provides the update manager.
package x4;

public final class l {
    public final y1.k_2 a;

    public l(y1.k_2 a) {
        this.a = a;
    }
}
