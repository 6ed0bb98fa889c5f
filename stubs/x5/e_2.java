// Stand-in for the rate prompt's options: a shows the neutral button, b the listener.
package x5;

import java.lang.ref.Reference;

public final class e_2 {
    public boolean a;
    public Reference<f_2> b;
}
