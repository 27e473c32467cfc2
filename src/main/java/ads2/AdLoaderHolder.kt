package ads2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/** Stores a transport event and schedules its upload: the event store and the work scheduler it uses. */
class AdLoaderHolder(@JvmField val loader: EventStore, @JvmField val scheduler: WorkScheduler)
