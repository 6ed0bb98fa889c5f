// Stand-in for the tasks library's Task: it completes once, with a result or an exception, and calls
// its listeners then (at once when added after).
package v3;

import java.util.ArrayList;
import java.util.List;

public abstract class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** The result; null when the task failed. */
    public T h() {
        return result;
    }

    public boolean k() {
        return complete && exception == null;
    }

    public Task<T> l(OnCompleteListener<T> listener) {
        synchronized (listeners) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public Task<T> m(OnSuccessListener<? super T> listener) {
        return l(task -> {
            if (task.k()) {
                listener.onSuccess(task.h());
            }
        });
    }

    void complete(T result, Exception exception) {
        synchronized (listeners) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (OnCompleteListener<T> listener : listeners) {
            listener.onComplete(this);
        }
    }
}
