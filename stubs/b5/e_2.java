// Stand-in for the review flow's result receiver: any result completes the flow's task.
package b5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import v3.TaskCompletionSource;

public final class e_2 extends ResultReceiver {
    private final TaskCompletionSource<Void> flow;

    public e_2(Handler handler, TaskCompletionSource<Void> flow) {
        super(handler);
        this.flow = flow;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flow.setResult(null);
    }
}
