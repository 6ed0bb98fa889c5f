/*
 * Media scan completion listener that ignores the reported path and content URI.
 */
package ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        //Do Nothing
    }

}
