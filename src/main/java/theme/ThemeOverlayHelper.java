/*
 * Wraps a context in the theme overlay named by materialThemeOverlay in the view's attributes or
 * default style, then layers the view's own theme attribute on top. wrapContext reads the overlay
 * id first and returns the context unchanged when the id is zero or the context is already a
 * ContextThemeWrapper whose field a equals that id. Otherwise it builds the wrapper and applies
 * android:theme, or R.attr.theme when android:theme is unset.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cyrivik.R;

import h.ContextThemeWrapper;

public final class ThemeOverlayHelper {

    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};
    /**
     * Order matters: index 0 is read as android:theme and index 1 as the fallback.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayResourceId = attributes.getResourceId(0, 0);
        attributes.recycle();

        // Without this check, nested views inflated from the same wrapped context would each add
        // another wrapper for the same overlay.
        boolean isAlreadyWrapped = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).a == themeOverlayResourceId;
        if (themeOverlayResourceId != 0 && !isAlreadyWrapped) {
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayResourceId);
            attributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int themeResourceId = attributes.getResourceId(0, 0);
            int appTheme = attributes.getResourceId(1, 0);
            attributes.recycle();
            if (themeResourceId == 0) {
                themeResourceId = appTheme;
            }
            if (themeResourceId != 0) {
                // With force true, values from the view's theme replace those the overlay set;
                // with both ids zero, only the overlay applies.
                wrappedContext.getTheme().applyStyle(themeResourceId, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
