// Stand-in for the update library's AppUpdateOptions: c() the default options.
package x4;

public final class c_2 {
    public static c_2 c() {
        return new c_2();
    }
}
