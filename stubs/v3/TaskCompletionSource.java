// Stand-in for the tasks library's TaskCompletionSource: completes its task a.
package v3;

public final class TaskCompletionSource<T> {
    public final v<T> a = new v<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
