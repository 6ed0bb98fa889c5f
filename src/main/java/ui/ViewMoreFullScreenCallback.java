/*
 * Logging-only callback that ViewMoreAdLoader registers on a loaded ad. Each of its five overrides
 * writes one fixed message under the View_More_Activity tag and changes no state. The handler o
 * logs at error level and the other four at debug level.
 */
package ui;

import android.util.Log;

import a1.d_2;

public final class ViewMoreFullScreenCallback extends d_2 {
    public final ViewMoreAdLoader parent;

    public ViewMoreFullScreenCallback(ViewMoreAdLoader parent) {
        this.parent = parent;
    }

    @Override
    public final void m() {
        Log.d("View_More_Activity", "Ad dismissed fullscreen content.");
    }

    @Override
    public final void o() {
        Log.e("View_More_Activity", "Ad failed to show fullscreen content.");
    }

    @Override
    public final void r() {
        Log.d("View_More_Activity", "Ad showed fullscreen content.");
    }

    @Override
    public final void l() {
        Log.d("View_More_Activity", "Ad was clicked.");
    }

    @Override
    public final void p() {
        Log.d("View_More_Activity", "Ad recorded an impression.");
    }
}
