/*
 * A stack trace filter that returns the input array unchanged when it is short enough, and
 * otherwise a new array of exactly maxSize.
 */
package trimming;

import stacktrace.StackTraceFilter;

/** Keeps the first and last halves of a trace longer than maxSize, dropping its middle. */
public final class TraceTrimmer implements StackTraceFilter {
    public final int maxSize;

    public TraceTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= maxSize) {
            return elements;
        }
        // An odd maxSize gives the tail the extra frame: maxSize 5 on 10 frames keeps frames 0 to
        // 1 and 7 to 9.
        int head = maxSize / 2;
        int tail = maxSize - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxSize];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
