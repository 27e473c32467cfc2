package helpers

import base.Logger
import io.reactivex.rxjava3.functions.Consumer

/** Shared stream callbacks. */
object RxFunctions {
    /** Logs a stream's failure. */
    @JvmField
    val errorConsumer: Consumer<Throwable> = Consumer { Logger.log(it) }
}
