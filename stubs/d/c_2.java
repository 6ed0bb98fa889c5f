// Stand-in for the drawer toggle: the toolbar's navigation icon opens or closes the start drawer, and
// the icon's level follows the drawer state (0 closed, 10000 open).
package d;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final Drawable c = new ColorDrawable(Color.WHITE);
    /** Content descriptions for the closed and open states: none here. */
    public int d, e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawerLayout;
        toolbar.setNavigationOnClickListener(v -> b.setDrawerOpen(!DrawerLayout.m(b.e(Gravity.START))));
    }

    public void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0);
    }

    public static final class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** A toolbar always shows its navigation icon. */
        public boolean a() {
            return true;
        }

        public void b(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
