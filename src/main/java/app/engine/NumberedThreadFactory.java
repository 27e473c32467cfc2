/*
 * Names each new thread flutter-worker-N, with N counting up from 0 for each factory.
 */
package app.engine;

import java.util.concurrent.ThreadFactory;

public final class NumberedThreadFactory implements ThreadFactory {
    public int count = 0;

    @Override 
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("flutter-worker-" + this.count);
        // Incremented after naming, so the first thread is flutter-worker-0.
        this.count++;
        return thread;
    }
}
