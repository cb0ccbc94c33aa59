/*
 * Result callback giving a typed value on success or a message on failure.
 */
package unnamed;

public interface BidCallback<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
