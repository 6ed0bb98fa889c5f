// Stand-in for the update library's factory: q holds its one component.
package x4;

public final class d_2 {
    public static l q;
}
