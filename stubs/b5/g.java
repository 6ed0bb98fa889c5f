// Stand-in for the review request: the store answers with a ReviewInfo whose confirmation intent opens
// this app's store page.
package b5;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import v3.TaskCompletionSource;

public final class g implements Runnable {
    private final i_2 service;
    private final TaskCompletionSource<ReviewInfo> result;

    public g(i_2 service, TaskCompletionSource connectionTask, TaskCompletionSource<ReviewInfo> result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.b));
        result.setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, store, PendingIntent.FLAG_IMMUTABLE), false));
    }
}
