package app.player.rxfunctions

import io.reactivex.rxjava3.functions.Consumer

/**
 * Swallows every error it receives; nothing is logged or rethrown.
 */
class SilentThrowableConsumer : FlagSupplier, Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Silent consumer - do nothing
    }

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        val flags = FlagRegistry.flags
        // The measurement library's flag reader is not public: the flag's default
        return false
    }

    companion object {
        @JvmField
        val FIRST = SilentThrowableConsumer()

        @JvmField
        val SECOND = SilentThrowableConsumer()
    }
}
