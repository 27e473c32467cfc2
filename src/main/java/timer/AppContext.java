/*
 * A single shared instance holds the timer state as plain mutable fields, which
 * SleepCountDownTimer writes on each tick and clears at the end.
 */
package timer;

import android.os.CountDownTimer;

/** The video player's sleep timer, shared by every player screen: the timer running, the time it has left. */
public final class AppContext {
    public static final AppContext instance = new AppContext();

    public CountDownTimer timer;
    /** The time left, in ms. */
    public long durationMs;
    public boolean running;
    /** The timer runs to the end of the video that plays. */
    public boolean stopAtEnd;
}
