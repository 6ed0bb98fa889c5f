/*
 * Ad-load callback for View_More_Activity. n logs the e2.i_2 it receives under the
 * View_More_Activity tag, and q casts its argument to w2.a_2 and registers a new
 * ViewMoreFullScreenCallback on it through c.
 */
package ui;

import android.util.Log;

import com.cyrivik.View_More_Activity;

import o2.b_2;

public final class ViewMoreAdLoader extends b_2 {
    public final View_More_Activity activity;

    public ViewMoreAdLoader(View_More_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void n(e2.i_2 loadError) {
        Log.d("View_More_Activity", loadError.toString());
    }

    @Override
    public final void q(Object o) {
        w2.a_2 ad = (w2.a_2) o;
        ad.c(new ViewMoreFullScreenCallback(this));
    }
}
