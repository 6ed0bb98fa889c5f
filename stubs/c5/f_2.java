// Stand-in for the store library's logger: a is its tag.
package c5;

import android.util.Log;

import java.util.Locale;

public final class f_2 {
    public final String a;

    public f_2(String tag) {
        this.a = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(a, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
