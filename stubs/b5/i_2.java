// Stand-in for the review service: a connection a to the store only when the package manager has the
// store app, else null; b this app's package.
package b5;

import android.content.Context;
import android.content.pm.PackageManager;

import c5.o_2;

public final class i_2 {
    public static final c5.f_2 c = new c5.f_2("ReviewService");
    public final o_2 a;
    public final String b;
    final Context context;

    public i_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
        o_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new o_2(c);
        } catch (PackageManager.NameNotFoundException e) {
            // no store app: no connection
        }
        this.a = connection;
    }
}
