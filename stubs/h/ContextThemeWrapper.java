// Stand-in for the compat ContextThemeWrapper: Android's own, keeping its theme resource id in a.
package h;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public final int a;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
