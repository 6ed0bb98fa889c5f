// Stand-in for the update library's provider: a_8() makes the update manager.
package y1;

public final class k_2 {
    public k_2(int kind, Object context) {
    }

    public Object a_8() {
        return new x4.b_2();
    }
}
