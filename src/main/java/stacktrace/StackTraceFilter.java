/*
 * Contract for turning a stack trace array into a filtered or shorter one.
 */
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(final StackTraceElement[] elements);
}
