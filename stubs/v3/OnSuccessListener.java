// Stand-in for the tasks library's success listener.
package v3;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
