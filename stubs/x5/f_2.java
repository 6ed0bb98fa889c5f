// Stand-in for the rate prompt's listener: a() gets the button pressed (1 positive, 2 negative,
// 3 neutral).
package x5;

public interface f_2 {
    void a(int status);
}
