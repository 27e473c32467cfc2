/*
 * One shared RxJava consumer that does nothing, static for Java, for chains whose errors may be
 * dropped.
 */
package app.player.rxfunctions

import io.reactivex.rxjava3.functions.Consumer

/** An rx error consumer that drops the error. */
object IgnoreErrors {
    @JvmField
    val consumer: Consumer<Throwable> = Consumer { }
}
