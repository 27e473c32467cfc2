/*
 * Lets callers read a value lazily through a single get call.
 */
package deferred;

/** A value that a deferred dependency provides once it is there. */
public interface DeferredValue<T> {
    T get();
}
