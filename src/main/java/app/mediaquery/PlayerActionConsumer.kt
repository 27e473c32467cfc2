package app.mediaquery

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Whether a library sync runs: [activity] takes each change, [syncing] hands it to the observers. */
object PlayerActionConsumer {
    @JvmField
    val syncing: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    @JvmField
    val activity: Consumer<Boolean> = Consumer { syncing.onNext(it) }
}
