// Stand-in for the rate prompt library: one instance g on the application context; c days after
// install, d launches and e days after a remind before it shows; f shows it regardless.
package x5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Consumer;

public final class a_2 {
    public static a_2 g;
    public final Context a;
    public final e_2 b = new e_2();
    public int c, d, e;
    public boolean f;

    private a_2(Context context) {
        this.a = context.getApplicationContext();
    }

    public static synchronized a_2 a(Context context) {
        if (g == null) {
            g = new a_2(context);
        }
        return g;
    }

    /** Stores a button's choice and tells the listener which button it was. */
    static void answer(Context context, Consumer<SharedPreferences.Editor> choice, f_2 listener, int which) {
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        choice.accept(editor);
        editor.apply();
        if (listener != null) {
            listener.a(-which);
        }
    }
}
