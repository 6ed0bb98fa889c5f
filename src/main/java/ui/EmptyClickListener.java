/*
 * No-op dialog button handler; ReviewRequestListener puts it on two of the rating dialog's
 * buttons.
 */
package ui;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
