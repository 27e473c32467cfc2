/*
 * Shows the first-play battery optimization dialog on the main thread when isCheckBattery(true, …)
 * allows it, no MediaSessionHolder session is initialized and no other dialog is showing. Once the
 * KEY_SHOWN_ON preference reads true, it disposes the caller's playback subscription so later
 * plays stop triggering this check.
 */
package dialog.priority

import android.app.Activity
import app.battery.BatteryOptimizationDialog
import app.battery.BatteryOptimizationHelper
import app.player.rxfunctions.MediaSessionHolder
import strings.StringDecoder
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.bottomsheet.DialogShowHelper

/**
 * Checks first-play battery optimization dialog conditions and shows dialog.
 */
suspend fun onFirstPlay(activity: Activity, disposable: Disposable?) = withContext(Dispatchers.Main) {
    if (isCheckBattery(true, activity)) {
        val hasWindow = MediaSessionHolder.initialized
        // Both gates must hold. Otherwise nothing is shown and the subscription stays alive, so
        // the next playing event tries again.
        if (!hasWindow && !DialogShowHelper.isDialogShowing()) {
            BatteryOptimizationDialog.Manager.show(true, activity)
            // Dispose subscription if dialog was already shown (single-show behavior)
            if (BatteryOptimizationHelper.getPrefs().getBoolean(BatteryOptimizationHelper.KEY_SHOWN_ON,
                    false)
            ) {
                disposable?.dispose()
            }
        } else {
            StringDecoder.decode("GGE4bidpEGwBZw==", "htCGgbdP")
            StringDecoder.decode("BW4CaRRzIVA6YRQoYSAMcC9yJGQ0RFlhC28qUwJvFmkEZ2Q9IA==", "gMjafgcW")
            StringDecoder.decode("AiB6byx0Im08aVNsXWcOYQNhFmU-Li5zFmgedyFuX0RQYVRvPyhkIEUg", "p798XM6E")
            DialogShowHelper.isDialogShowing()
        }
    }
}
