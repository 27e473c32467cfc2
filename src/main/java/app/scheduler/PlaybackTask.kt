package app.scheduler

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore

/** An upload run: the events it drops are counted in [dropStore]. */
class PlaybackTask(@JvmField val dropStore: ClientHealthMetricsStore)
