package app.directory2

import java.util.function.Function
import java.util.stream.Stream

    /**
     * Adapts a Kotlin function to a stream mapping function.
     **/
    internal class StreamMapper<T, R>(
        private val mapper: (T) -> Stream<out R>
    ) : Function<T, Stream<out R>> {

        override fun apply(t: T): Stream<out R> {
            return mapper(t)
        }
    }
