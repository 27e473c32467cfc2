/*
 * Wraps CountDownTimer with one-second ticks: each tick stores the time left and sets running on
 * the shared state. The finish clears the timer, the time left, running and stopAtEnd before
 * posting the final event.
 */
package timer;

import android.os.CountDownTimer;

import events.TickEvent;
import org.greenrobot.eventbus.EventBus;

/** Counts the sleep timer down each second, posting a TickEvent at each tick and a finished one at its end. */
public final class SleepCountDownTimer extends CountDownTimer {
    public final AppContext owner;

    public SleepCountDownTimer(AppContext owner, long millis) {
        super(millis, 1000L);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.durationMs = millisUntilFinished;
        owner.running = true;
        // false marks an ordinary tick; the finish posts 0 with true.
        EventBus.getDefault().post(new TickEvent(millisUntilFinished, false));
    }

    @Override
    public void onFinish() {
        owner.timer = null;
        owner.durationMs = 0L;
        owner.running = false;
        owner.stopAtEnd = false;
        EventBus.getDefault().post(new TickEvent(0L, true));
    }
}
