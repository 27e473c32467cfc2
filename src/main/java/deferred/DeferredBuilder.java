/*
 * Declares DeferredProvider, a callback that receives a DeferredValue result.
 */
package deferred;

public interface DeferredBuilder<T> {
    interface DeferredProvider<T> {
        void onResult(DeferredValue<T> value);
    }
}
