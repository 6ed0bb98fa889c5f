// Stand-in for the listener that takes a finished request off its connection's pending list.
package d3;

import c5.o_2;

import v3.OnCompleteListener;
import v3.Task;
import v3.TaskCompletionSource;

public final class r0_2 implements OnCompleteListener {
    private final o_2 connection;
    private final TaskCompletionSource source;

    public r0_2(o_2 connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
