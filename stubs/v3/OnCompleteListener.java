// Stand-in for the tasks library's completion listener.
package v3;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
