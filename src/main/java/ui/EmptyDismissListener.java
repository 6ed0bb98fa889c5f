package ui;

import android.content.DialogInterface;

import com.cyrivik.MainActivity;

/**
 * Dismiss listener with no effect beyond reading updateRequestCode.
 */
public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Integer num = MainActivity.updateRequestCode;
    }
}
