// Stand-in for the review library's ReviewException: the store app is missing.
package b5;

public final class a_2 extends Exception {
    public a_2() {
        super("Play Store app is either not installed or not the official version");
    }
}
