/*
 * Exposes the shared io scheduler as one value for callers that need a Scheduler.
 */
package rx

import io.reactivex.rxjava3.core.Scheduler
import schedulers.Schedulers

/** The scheduler on which the database client runs observed queries. */
object SchedulerProvider {
    val scheduler: Scheduler = Schedulers.io
}
