// Stand-in for the native template's style set: the plain template has no styles.
package w5;

public final class a_2 {
}
