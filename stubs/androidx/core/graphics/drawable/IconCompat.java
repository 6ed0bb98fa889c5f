// Stand-in for IconCompat: a type (1 for a bitmap) and the bitmap it carries.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;

public class IconCompat {
    public final int a;
    public Bitmap b;

    public IconCompat(int type) {
        this.a = type;
    }
}
