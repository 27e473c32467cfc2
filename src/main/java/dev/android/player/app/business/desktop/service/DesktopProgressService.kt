/*
 * Keeps the registered widgets' progress bars in step with playback through one repeating
 * main-thread task. register adds a widget and starts the task if it is idle. Each tick reads the
 * player's position and duration, partially updates every widget's bar, and schedules itself
 * again. The task stops on its own when playback stops, so only a later register call restarts it.
 */
package dev.android.player.app.business.desktop.service

import android.appwidget.AppWidgetManager
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import app.AppContext
import app.media.ListManager
import app.widget2.PracticalWidget4x4
import app.widget2.StandardWidget3x2
import dev.android.player.app.business.desktop.model.ProgressUpdateMeta
import musicplayer.playmusic.audioplayer.R

/** Moves the progress bars of the registered widgets once a second while the player plays. */
object DesktopProgressService {
    private const val INTERVAL_MS = 1000L
    private val handler = Handler(Looper.getMainLooper())
    private val widgets = LinkedHashMap<Int, ProgressUpdateMeta>()
    /**
     * Stops register from posting a second loop while one is already running.
     */
    private var ticking = false

    private val tick = object : Runnable {
        override fun run() {
            val service = ListManager.service
            if (service == null || !service.isPlaying || widgets.isEmpty()) {
                ticking = false
                return
            }
            update(service.position.toInt(), service.totalDuration.toInt())
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    @JvmStatic
    fun register(meta: ProgressUpdateMeta) {
        // Entries are keyed by widget id, so registering the same widget again replaces its entry.
        widgets[meta.widgetId] = meta
        if (!ticking) {
            ticking = true
            handler.post(tick)
        }
    }

    @JvmStatic
    fun postProgressUpdate(meta: ProgressUpdateMeta) = register(meta)

    private fun update(position: Int, duration: Int) {
        val context = AppContext.context
        val manager = AppWidgetManager.getInstance(context)
        for (meta in widgets.values) {
            val layout = when (meta.widgetClass) {
                StandardWidget3x2::class.java -> R.layout.standard_widget_3x2
                PracticalWidget4x4::class.java -> R.layout.standard_widget_practical_4x4
                else -> continue
            }
            val views = RemoteViews(context.packageName, layout)
            // Duration is the maximum: a position of 30000 out of 180000 fills one sixth of the
            // bar.
            views.setProgressBar(R.id.widget_music_progress, duration, position, false)
            manager.partiallyUpdateAppWidget(meta.widgetId, views)
        }
    }
}
