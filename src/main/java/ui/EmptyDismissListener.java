package ui;

import android.content.DialogInterface;

/**
 * Dismiss listener with no effect.
 */
public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
