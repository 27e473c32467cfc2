package dev.android.player.app.business.desktop.model

/** A widget whose progress bar follows the playing song: its id and its kind. */
data class ProgressUpdateMeta(val widgetId: Int, val widgetClass: Class<*>)
