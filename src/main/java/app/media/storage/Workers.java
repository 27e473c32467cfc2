/*
 * Provides a shared single-thread executor, created once when the class is first loaded, so the
 * tasks given to it run one at a time off the caller's thread.
 */
package app.media.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class Workers {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        new AtomicBoolean();
        new AtomicLong(0L);
    }
}
