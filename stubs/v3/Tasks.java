// Stand-in for the tasks library's Tasks: d() a failed task, e() a successful one.
package v3;

public final class Tasks {
    public static <T> v<T> d(Exception exception) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.a;
    }

    public static <T> v<T> e(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.a;
    }
}
