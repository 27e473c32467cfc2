/*
 * Maps the rows of the sleep timer list to actions. Row 0 cancels any running timer and clears the
 * timer state held in the AppContext singleton. Rows 1 to 4 start fixed-length timers, and row 5
 * times the rest of the current video.
 */
package app.player.controls;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import timer.AppContext;
import com.lorrofen.player.widget.PlayerController;

public final class SleepTimerItemClickListener implements AdapterView.OnItemClickListener {

    public final PlayerController player;

    public SleepTimerItemClickListener(PlayerController player) {
        this.player = player;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlayerController player = this.player;
        if (player.destroyed) return;

        switch (position) {
            // Cancels the timer before dropping it so the old countdown sends no further
            // callbacks, then resets the duration and flags and closes the popup.
            case 0:
                AppContext appContext = AppContext.instance;
                CountDownTimer countDownTimer = appContext.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                appContext.timer = null;
                appContext.durationMs = 0L;
                AppContext.instance.running = false;
                PopupWindow popupWindow = player.sleepTimerPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                AppContext.instance.stopAtEnd = false;
                break;
            case 1:
                // Rows 1 to 4 are 15, 30, 45 and 60 minutes in milliseconds; for example, 15 × 60
                // × 1000 = 900000.
                PlayerController.startSleepTimer(player, 900000L, false);
                break;
            case 2:
                PlayerController.startSleepTimer(player, 1800000L, false);
                break;
            case 3:
                PlayerController.startSleepTimer(player, 2700000L, false);
                break;
            case 4:
                PlayerController.startSleepTimer(player, 3600000L, false);
                break;
            case 5:
                // Stop when the current video ends
                AppContext.instance.stopAtEnd = true;
                // The remaining time is duration minus position; for example, a 600000 ms video at
                // 240000 ms gives 360000 ms.
                PlayerController.startSleepTimer(player, player.getDurationMs() - player.getPositionMs(), true);
                break;
        }
    }
}
