/*
 * Runnable that, if the player is not destroyed, stores the given duration in the AppContext
 * singleton and starts a new SleepCountDownTimer for that many milliseconds.
 */
package app.player.controls;

import timer.AppContext;
import timer.SleepCountDownTimer;
import com.lorrofen.player.widget.PlayerController;

public final class SleepTimerStartRunnable implements Runnable {

    public final PlayerController player;
    public final long durationMillis;

    public SleepTimerStartRunnable(PlayerController player, long durationMillis) {
        this.player = player;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void run() {
        if (player.destroyed) return;

        AppContext appContext = AppContext.instance;
        long ms = this.durationMillis;
        // Stored next to the timer so that durationMs describes the countdown now running; row 0
        // of the sleep menu resets it to 0.
        appContext.durationMs = ms;
        appContext.timer = new SleepCountDownTimer(appContext, ms);
        appContext.timer.start();
    }
}
