package playerutil

/** A playback statistics event: its kind, its name and its extras. */
class StatisticsEvent(val what: Int, val action: String, val statistics: Map<*, *>?)
