/*
 * Both fields start null and are set from outside; the class has no behaviour of its own.
 */
package listeners;

/** The receiver of session broadcasts that the music service registers, and the listener it hands them to. */
public final class MediaManager {
    public SessionReceiver sessionReceiver;
    public SessionReceiver.Listener listener;
}
