package app.scheduling

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/** At start, schedules the upload of every transport context that still has stored events. */
class StartupScheduler(val store: EventStore, val scheduler: WorkScheduler)
