// Stand-in for the tasks library's Task implementation, the one that sources and Tasks hand out.
package v3;

public final class v<T> extends Task<T> {
}
