/*
 * Immutable: remainingMillis and finished are fixed at construction, so each tick posts a new
 * event.
 */
package events;

/** Posted on the event bus by the video sleep timer at each tick; [finished] once its time is up. */
public final class TickEvent {
    public final long remainingMillis;
    public final boolean finished;

    public TickEvent(long remainingMillis, boolean finished) {
        this.remainingMillis = remainingMillis;
        this.finished = finished;
    }
}
