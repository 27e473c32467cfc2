/*
 * Holds one mutable static formatter, which stays null until something assigns it.
 */
package events;

import listeners.LogFormatter;

/** The formatter that the music service installs for its log lines. */
public final class DebugFormat {
    public static LogFormatter formatter;
}
