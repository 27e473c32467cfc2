package app.player.rxfunctions

import io.reactivex.rxjava3.functions.Consumer

/**
 * Prints the error's stack trace only; the error is not rethrown.
 */
class StackTracePrinter : FlagSupplier, Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        val flags = FlagRegistry.flags
        // The measurement library's flag reader is not public: the flag's default
        return false
    }

    companion object {
        @JvmField
        val FIRST = StackTracePrinter()

        @JvmField
        val SECOND = StackTracePrinter()
    }
}
