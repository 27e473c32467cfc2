package app.scheduler

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/** An upload run: it loads the stored events from [store]; the events it drops are counted in [dropStore]. */
class PlaybackTask(@JvmField val dropStore: ClientHealthMetricsStore, @JvmField val store: EventStore)
