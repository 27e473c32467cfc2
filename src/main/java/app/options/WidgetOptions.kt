package app.options

/** A widget's size range in dp, as the launcher reports it. */
data class WidgetOptions(
    val appWidgetId: Int,
    val minWidth: Int,
    val minHeight: Int,
    val maxWidth: Int,
    val maxHeight: Int
)
