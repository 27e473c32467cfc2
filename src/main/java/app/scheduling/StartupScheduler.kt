package app.scheduling

import app.tasks2.EventStore
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler

/** At start, schedules the upload of every transport context that still has stored events. */
class StartupScheduler(val store: EventStore, val scheduler: WorkScheduler)
